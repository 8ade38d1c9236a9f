/*
 * Obtains a CheckoutFinalizeService from MafiaServicesModule.provideCheckoutFinalizeService,
 * feeding it a Retrofit read from the provider. No instance is cached, so each get() resolves the
 * Retrofit again and asks the module for another service.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.CheckoutFinalizeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideCheckoutFinalizeServiceFactory implements Factory<CheckoutFinalizeService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideCheckoutFinalizeServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MafiaServicesModule_ProvideCheckoutFinalizeServiceFactory create(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideCheckoutFinalizeServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance; if the module returns null, checkNotNullFromProvides
   * throws NullPointerException.
   */
  public static CheckoutFinalizeService provideCheckoutFinalizeService(MafiaServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutFinalizeService(retrofit));
  }

  @Override
  public CheckoutFinalizeService get() {
    // The Retrofit is pulled lazily here rather than in the constructor, so building the factory
    // does not build a Retrofit.
    return provideCheckoutFinalizeService(module, retrofitProvider.get());
  }
}
