/*
 * Returns the CreditCardService that PatronServicesMod.provideCrediCardService creates from the
 * Retrofit instance held by restAdapterProvider. Nothing is cached, so each get() fetches the
 * Retrofit instance and calls the module again.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.CreditCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideCrediCardServiceFactory implements Factory<CreditCardService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideCrediCardServiceFactory(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    // These are checked only when assertions are enabled; otherwise a null is stored and fails on
    // the first get().
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CreditCardService get() {
    // A null from the module becomes a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        module.provideCrediCardService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreditCardService> create(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new PatronServicesMod_ProvideCrediCardServiceFactory(module, restAdapterProvider);
  }
}
