/*
 * Builds an AddressManager on demand. The get method takes an AddressService and a
 * CoroutineDispatcherProvider from their providers, passes both to the module's provider method
 * and rejects a null result. The constructor and create only store the module and the providers,
 * so no dependency is resolved until get runs.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.address.AddressManager;
import com.bridabex.android.address.AddressService;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutMod_ProvideAddressManagerFactory implements Factory<AddressManager> {
  private final CheckoutMod module;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CheckoutMod_ProvideAddressManagerFactory(CheckoutMod module,
      Provider<AddressService> addressServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.addressServiceProvider = addressServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddressManager get() {
    // Java evaluates arguments left to right, so the service provider is queried before the
    // dispatcher provider. Every call to get queries both again.
    return Preconditions.checkNotNull(
        module.provideAddressManager(addressServiceProvider.get(), dispatcherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressManager> create(CheckoutMod module,
      Provider<AddressService> addressServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckoutMod_ProvideAddressManagerFactory(module, addressServiceProvider, dispatcherProvider);
  }
}
