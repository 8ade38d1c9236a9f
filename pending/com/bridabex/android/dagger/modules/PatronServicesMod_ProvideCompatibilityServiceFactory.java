/*
 * Produces a CompatibilityService through PatronServicesMod.provideCompatibilityService, which
 * receives the Retrofit instance from restAdapterProvider. The provider and the module are
 * consulted again on each get(), so any reuse of instances is decided by them, not by this class.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.CompatibilityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideCompatibilityServiceFactory implements Factory<CompatibilityService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideCompatibilityServiceFactory(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    // These checks apply only when assertions are enabled; without them, a null is stored and
    // fails on get().
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CompatibilityService get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(
        module.provideCompatibilityService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompatibilityService> create(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new PatronServicesMod_ProvideCompatibilityServiceFactory(module, restAdapterProvider);
  }
}
