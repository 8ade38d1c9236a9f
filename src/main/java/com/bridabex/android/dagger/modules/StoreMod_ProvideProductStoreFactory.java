/*
 * Supplies a ProductStore from StoreMod.provideProductStore, which takes an application Context, a
 * CCProductService and a File used as the cache directory. Three providers feed it. create stores
 * them with the module, and each get() resolves all three and calls the module again. The factory
 * keeps no instance, so any sharing of ProductStore objects is decided outside this class.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;
import com.bridabex.android.store.ProductStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

public final class StoreMod_ProvideProductStoreFactory implements Factory<ProductStore> {
  private final StoreMod module;

  private final Provider<Context> appContextProvider;

  private final Provider<CCProductService> cloudCatalogProductServiceProvider;

  /**
   * Passed on as the cache directory. ZMod's provideCacheDirectory is one binding that returns a
   * File of this type, taken from Context.getCacheDir().
   */
  private final Provider<File> cacheDirectoryProvider;

  private StoreMod_ProvideProductStoreFactory(
      StoreMod module,
      Provider<Context> appContextProvider,
      Provider<CCProductService> cloudCatalogProductServiceProvider,
      Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.cloudCatalogProductServiceProvider = cloudCatalogProductServiceProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public ProductStore get() {
    // Providers run in argument order: Context, then CCProductService, then File. An exception in
    // one skips the ones after it and the module call.
    return provideProductStore(
        module,
        appContextProvider.get(),
        cloudCatalogProductServiceProvider.get(),
        cacheDirectoryProvider.get());
  }

  public static StoreMod_ProvideProductStoreFactory create(
      StoreMod module,
      Provider<Context> appContextProvider,
      Provider<CCProductService> cloudCatalogProductServiceProvider,
      Provider<File> cacheDirectoryProvider) {
    return new StoreMod_ProvideProductStoreFactory(
        module, appContextProvider, cloudCatalogProductServiceProvider, cacheDirectoryProvider);
  }

  /**
   * Proxies {@link StoreMod#provideProductStore(Context,CCProductService,File)}.
   */
  public static ProductStore provideProductStore(
      StoreMod instance,
      Context appContext,
      CCProductService cloudCatalogProductService,
      File cacheDirectory) {
    // A null ProductStore from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProductStore(appContext, cloudCatalogProductService, cacheDirectory));
  }
}
