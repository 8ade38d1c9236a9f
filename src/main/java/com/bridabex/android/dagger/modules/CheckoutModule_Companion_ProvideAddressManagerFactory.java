/*
 * Builds an AddressManager from an AddressService and a CoroutineDispatcherProvider, both held as
 * providers, by calling CheckoutModule.Companion.provideAddressManager. The provider method is
 * reached through the companion object, so the factory keeps no module instance. get resolves both
 * dependencies each time it runs and returns whatever the companion builds.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.address.AddressManager;
import com.bridabex.android.address.AddressService;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_Companion_ProvideAddressManagerFactory implements Factory<AddressManager> {
  private final Provider<AddressService> addressServiceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private CheckoutModule_Companion_ProvideAddressManagerFactory(
      Provider<AddressService> addressServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.addressServiceProvider = addressServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddressManager get() {
    // The address service is resolved before the dispatcher, and each get call makes a new call to
    // the companion rather than reusing an earlier manager.
    return provideAddressManager(addressServiceProvider.get(), dispatcherProvider.get());
  }

  public static CheckoutModule_Companion_ProvideAddressManagerFactory create(
      Provider<AddressService> addressServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckoutModule_Companion_ProvideAddressManagerFactory(addressServiceProvider, dispatcherProvider);
  }

  public static AddressManager provideAddressManager(AddressService addressService,
      CoroutineDispatcherProvider dispatcher) {
    // A null manager from the companion method throws here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideAddressManager(addressService, dispatcher));
  }
}
