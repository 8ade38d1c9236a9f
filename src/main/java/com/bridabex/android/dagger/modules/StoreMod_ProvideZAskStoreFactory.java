/*
 * Supplies a ZAskStore from StoreMod.provideZAskStore, using a BridabexAskService, a ProductStore
 * and a cache File. create keeps the module and three providers. Each get() resolves them in that
 * order and calls the module, caching nothing itself.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.BridabexAskService;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.store.ZAskStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

/**
 * Supplies a ZAskStore that depends on another store. A ProductStore is passed in alongside the
 * BridabexAskService and the cache File.
 */
public final class StoreMod_ProvideZAskStoreFactory implements Factory<ZAskStore> {
  private final StoreMod module;

  private final Provider<BridabexAskService> askServiceProvider;

  /**
   * Obtaining a ProductStore may mean building one through its own bindings, for example the
   * Context, CCProductService and File that StoreMod.provideProductStore takes.
   */
  private final Provider<ProductStore> productStoreProvider;

  private final Provider<File> cacheDirectoryProvider;

  private StoreMod_ProvideZAskStoreFactory(
      StoreMod module,
      Provider<BridabexAskService> askServiceProvider,
      Provider<ProductStore> productStoreProvider,
      Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.askServiceProvider = askServiceProvider;
    this.productStoreProvider = productStoreProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public ZAskStore get() {
    // The ask service is resolved first and the File last. An exception from any provider stops
    // the rest and leaves no ZAskStore built.
    return provideZAskStore(
        module, askServiceProvider.get(), productStoreProvider.get(), cacheDirectoryProvider.get());
  }

  public static StoreMod_ProvideZAskStoreFactory create(
      StoreMod module,
      Provider<BridabexAskService> askServiceProvider,
      Provider<ProductStore> productStoreProvider,
      Provider<File> cacheDirectoryProvider) {
    return new StoreMod_ProvideZAskStoreFactory(
        module, askServiceProvider, productStoreProvider, cacheDirectoryProvider);
  }

  /**
   * Proxies {@link StoreMod#provideZAskStore(BridabexAskService,ProductStore,File)}.
   */
  public static ZAskStore provideZAskStore(
      StoreMod instance,
      BridabexAskService askService,
      ProductStore productStore,
      File cacheDirectory) {
    // A null ZAskStore from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideZAskStore(askService, productStore, cacheDirectory));
  }
}
