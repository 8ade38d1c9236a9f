/*
 * Supplies an AddressService by handing the Retrofit instance from its provider to the module's
 * provider method on each get call.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.address.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutMod_ProvideAddressServiceFactory implements Factory<AddressService> {
  private final CheckoutMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public CheckoutMod_ProvideAddressServiceFactory(CheckoutMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public AddressService get() {
    // The Retrofit provider is consulted on every call, not once at construction. A null service
    // from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddressService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressService> create(CheckoutMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new CheckoutMod_ProvideAddressServiceFactory(module, restAdapterProvider);
  }
}
