/*
 * Builds the CustomerInfoStore by passing a CustomerInfoService from its provider to
 * StoreMod.CustomerInfoStore, the one method in that module without a provide prefix. The static
 * helper keeps that exact name, which Java allows even though it matches the returned type's name.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.store.CustomerInfoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreMod_CustomerInfoStoreFactory implements Factory<CustomerInfoStore> {
  private final StoreMod module;

  private final Provider<CustomerInfoService> customerInfoServiceProvider;

  private StoreMod_CustomerInfoStoreFactory(StoreMod module,
      Provider<CustomerInfoService> customerInfoServiceProvider) {
    this.module = module;
    this.customerInfoServiceProvider = customerInfoServiceProvider;
  }

  @Override
  public CustomerInfoStore get() {
    // The unqualified CustomerInfoStore(...) here resolves to the static helper below, not to a
    // constructor, since there is no new.
    return CustomerInfoStore(module, customerInfoServiceProvider.get());
  }

  public static StoreMod_CustomerInfoStoreFactory create(StoreMod module,
      Provider<CustomerInfoService> customerInfoServiceProvider) {
    return new StoreMod_CustomerInfoStoreFactory(module, customerInfoServiceProvider);
  }

  public static CustomerInfoStore CustomerInfoStore(StoreMod instance,
      CustomerInfoService customerInfoService) {
    return Preconditions.checkNotNullFromProvides(instance.CustomerInfoStore(customerInfoService));
  }
}
