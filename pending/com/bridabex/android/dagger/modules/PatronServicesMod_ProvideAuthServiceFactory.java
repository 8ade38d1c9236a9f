/*
 * Yields a PatronAuthService from PatronServicesMod.provideAuthService, feeding it the Retrofit
 * instance that the stored provider returns. Both the provider and the module method run on each
 * get(), since nothing is memoized here.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.PatronAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideAuthServiceFactory implements Factory<PatronAuthService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideAuthServiceFactory(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    // These checks run only when assertions are enabled; otherwise a null module or provider fails
    // with a NullPointerException on get().
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public PatronAuthService get() {
    return Preconditions.checkNotNull(
        module.provideAuthService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatronAuthService> create(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new PatronServicesMod_ProvideAuthServiceFactory(module, restAdapterProvider);
  }
}
