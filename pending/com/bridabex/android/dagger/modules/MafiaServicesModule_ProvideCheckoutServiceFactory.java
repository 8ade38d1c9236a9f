/*
 * Produces a CheckoutService from MafiaServicesModule, using a Retrofit supplied by
 * retrofitProvider. The provider is read inside get() and not in the constructor, so create can
 * wire it before the Retrofit exists. The static provideCheckoutService takes a Retrofit directly.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.CheckoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideCheckoutServiceFactory implements Factory<CheckoutService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideCheckoutServiceFactory(
      MafiaServicesModule module, 
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutService get() {
    // This resolves the Retrofit and then calls the module. Both steps run on every request, and a
    // null service throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCheckoutService(retrofitProvider.get()));
  }

  public static MafiaServicesModule_ProvideCheckoutServiceFactory create(
      MafiaServicesModule module, 
      Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideCheckoutServiceFactory(module, retrofitProvider);
  }

  public static CheckoutService provideCheckoutService(
      MafiaServicesModule instance, 
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutService(retrofit));
  }
}
