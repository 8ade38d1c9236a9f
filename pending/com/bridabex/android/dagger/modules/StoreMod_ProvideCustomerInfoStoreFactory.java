/*
 * Creates CustomerInfoStore objects for injection. The factory holds StoreMod and a provider of
 * CustomerService. On each get() it pulls a CustomerService, passes it to the module's store
 * method, and fails if the store comes back null. The static proxy lets code supply its own
 * CustomerService instead of going through a provider.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.CustomerService;
import com.bridabex.android.store.CustomerInfoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreMod_ProvideCustomerInfoStoreFactory implements Factory<CustomerInfoStore> {
  private final StoreMod module;
  private final Provider<CustomerService> customerServiceProvider;

  public StoreMod_ProvideCustomerInfoStoreFactory(StoreMod module, Provider<CustomerService> customerServiceProvider) {  
    // Assertions guard these arguments only when enabled; a null provider would otherwise fail at
    // the first get().
    assert module != null;
    this.module = module;
    assert customerServiceProvider != null;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override
  public final CustomerInfoStore get() {  
    // The module's null return is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCustomerInfoStore(customerServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerInfoStore> create(StoreMod module, Provider<CustomerService> customerServiceProvider) {  
    return new StoreMod_ProvideCustomerInfoStoreFactory(module, customerServiceProvider);
  }

  /** Proxies {@link StoreMod#provideCustomerInfoStore(CustomerService)}. */
  public static CustomerInfoStore proxyProvideCustomerInfoStore(StoreMod instance, CustomerService customerService) {  
    // No null check on this route.
    return instance.provideCustomerInfoStore(customerService);
  }
}
