/*
 * Supplies a StockIdToAsinStore by passing a CCProductService from its provider to
 * StoreMod.provideStockIdToAsinStore. The same CCProductService type also feeds the ProductStore
 * factory. create keeps the module and the provider, and each get() resolves the service and calls
 * the module again, caching nothing.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;
import com.bridabex.android.store.StockIdToAsinStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreMod_ProvideStockIdToAsinStoreFactory implements Factory<StockIdToAsinStore> {
  private final StoreMod module;

  private final Provider<CCProductService> productServiceProvider;

  private StoreMod_ProvideStockIdToAsinStoreFactory(
      StoreMod module, Provider<CCProductService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public StockIdToAsinStore get() {
    // The service provider runs before the module, so a failing lookup means no store is built.
    return provideStockIdToAsinStore(module, productServiceProvider.get());
  }

  public static StoreMod_ProvideStockIdToAsinStoreFactory create(
      StoreMod module, Provider<CCProductService> productServiceProvider) {
    return new StoreMod_ProvideStockIdToAsinStoreFactory(module, productServiceProvider);
  }

  /** Proxies {@link StoreMod#provideStockIdToAsinStore(CCProductService)}. */
  public static StockIdToAsinStore provideStockIdToAsinStore(
      StoreMod instance, CCProductService productService) {
    // A null store from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideStockIdToAsinStore(productService));
  }
}
