/*
 * Produces an AddressService from Retrofit through CheckoutModule.Companion.provideAddressService.
 * There is no module field because the method is reached through the companion object.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.address.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_Companion_ProvideAddressServiceFactory implements Factory<AddressService> {
  private final Provider<Retrofit> restAdapterProvider;

  private CheckoutModule_Companion_ProvideAddressServiceFactory(
      Provider<Retrofit> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public AddressService get() {
    // Retrofit is taken from its provider on every call, and no service is cached here.
    return provideAddressService(restAdapterProvider.get());
  }

  public static CheckoutModule_Companion_ProvideAddressServiceFactory create(
      Provider<Retrofit> restAdapterProvider) {
    return new CheckoutModule_Companion_ProvideAddressServiceFactory(restAdapterProvider);
  }

  public static AddressService provideAddressService(Retrofit restAdapter) {
    // checkNotNullFromProvides throws if the companion returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideAddressService(restAdapter));
  }
}
