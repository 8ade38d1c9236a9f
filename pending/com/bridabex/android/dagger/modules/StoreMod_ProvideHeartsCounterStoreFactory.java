/*
 * Supplies a HeartsCounterStore by passing the CCProductService from productServiceProvider to
 * StoreMod.provideHeartsCounterStore. get() fetches the product service and calls the module on
 * each call, with no caching here. proxyProvideHeartsCounterStore calls the same module method
 * with a service the caller supplies and does not check its result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;
import com.bridabex.android.store.HeartsCounterStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMod_ProvideHeartsCounterStoreFactory implements Factory<HeartsCounterStore> {
  private final StoreMod module;

  private final Provider<CCProductService> productServiceProvider;

  public StoreMod_ProvideHeartsCounterStoreFactory(StoreMod module, Provider<CCProductService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public HeartsCounterStore get() {
    HeartsCounterStore provided = module.provideHeartsCounterStore(productServiceProvider.get());
    // A null store from the module is turned into a NullPointerException at provision time.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HeartsCounterStore> create(StoreMod module, Provider<CCProductService> productServiceProvider) {
    return new StoreMod_ProvideHeartsCounterStoreFactory(module, productServiceProvider);
  }

  /** Proxies {@link StoreMod#provideHeartsCounterStore} */
  public static HeartsCounterStore proxyProvideHeartsCounterStore(StoreMod instance, CCProductService productService) {
    return instance.provideHeartsCounterStore(productService);
  }
}
