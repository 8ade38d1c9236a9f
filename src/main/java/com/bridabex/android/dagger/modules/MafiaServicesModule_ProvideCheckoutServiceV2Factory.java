/*
 * Supplies a CheckoutService from MafiaServicesModule.provideCheckoutServiceV2, given a Retrofit
 * from the provider. Each get() reads the provider and calls the module again, since nothing is
 * kept between calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.CheckoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideCheckoutServiceV2Factory implements Factory<CheckoutService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideCheckoutServiceV2Factory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MafiaServicesModule_ProvideCheckoutServiceV2Factory create(
      MafiaServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideCheckoutServiceV2Factory(module, retrofitProvider);
  }

  /**
   * The same return type as the V1 factory, but routed to provideCheckoutServiceV2; a null from
   * the module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static CheckoutService provideCheckoutServiceV2(MafiaServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutServiceV2(retrofit));
  }

  @Override
  public CheckoutService get() {
    // The provider is read on every call.
    return provideCheckoutServiceV2(module, retrofitProvider.get());
  }
}
