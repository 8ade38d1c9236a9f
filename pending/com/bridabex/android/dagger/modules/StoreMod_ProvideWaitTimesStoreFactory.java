/*
 * Produces the CustomerServiceWaitTimesStore from an OpenMarketService. Since a Factory is also a
 * Provider, the OpenMarketService factory in this package has the right type to fill the provider
 * here. Each get() pulls a service, passes it to StoreMod, and refuses a null store.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.OpenMarketService;
import com.bridabex.android.store.CustomerServiceWaitTimesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreMod_ProvideWaitTimesStoreFactory implements Factory<CustomerServiceWaitTimesStore> {
  private final StoreMod module;
  /**
   * Read on every get(); this factory keeps no OpenMarketService of its own.
   */
  private final Provider<OpenMarketService> openMarketServiceProvider;

  public StoreMod_ProvideWaitTimesStoreFactory(StoreMod module, Provider<OpenMarketService> openMarketServiceProvider) {  
    assert module != null;
    this.module = module;
    assert openMarketServiceProvider != null;
    this.openMarketServiceProvider = openMarketServiceProvider;
  }

  @Override
  public final CustomerServiceWaitTimesStore get() {  
    // The module's null result ends here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWaitTimesStore(openMarketServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerServiceWaitTimesStore> create(StoreMod module, Provider<OpenMarketService> openMarketServiceProvider) {  
    return new StoreMod_ProvideWaitTimesStoreFactory(module, openMarketServiceProvider);
  }

  /** Proxies {@link StoreMod#provideWaitTimesStore(OpenMarketService)}. */
  public static CustomerServiceWaitTimesStore proxyProvideWaitTimesStore(StoreMod instance, OpenMarketService openMarketService) {  
    // Skips the null check that get() performs.
    return instance.provideWaitTimesStore(openMarketService);
  }
}
