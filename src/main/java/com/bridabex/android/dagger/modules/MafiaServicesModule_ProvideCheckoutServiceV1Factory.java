/*
 * Supplies a CheckoutService from MafiaServicesModule.provideCheckoutServiceV1, given a Retrofit
 * from the provider. Each get() reads the provider and calls the module again, since nothing is
 * kept between calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.CheckoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideCheckoutServiceV1Factory implements Factory<CheckoutService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideCheckoutServiceV1Factory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MafiaServicesModule_ProvideCheckoutServiceV1Factory create(
      MafiaServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideCheckoutServiceV1Factory(module, retrofitProvider);
  }

  /**
   * Shares its return type with the V2 factory; the two differ only in which module method they
   * call. A null result becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static CheckoutService provideCheckoutServiceV1(MafiaServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutServiceV1(retrofit));
  }

  @Override
  public CheckoutService get() {
    // The provider is read on every call.
    return provideCheckoutServiceV1(module, retrofitProvider.get());
  }
}
