/*
 * Builds a BrandStore through StoreMod from a CCBrandService, which chains this binding onto the
 * brand service binding. Each request for a store first calls brandServiceProvider.get(), so
 * whatever that provider does to make a CCBrandService runs every time.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CCBrandService;
import com.bridabex.android.store.BrandStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreMod_ProvideBrandStoreFactory implements Factory<BrandStore> {
  private final StoreMod module;

  private final Provider<CCBrandService> brandServiceProvider;

  private StoreMod_ProvideBrandStoreFactory(
      StoreMod module, 
      Provider<CCBrandService> brandServiceProvider) {
    this.module = module;
    this.brandServiceProvider = brandServiceProvider;
  }

  @Override
  public BrandStore get() {
    // The brand service is fetched before the module runs. If provideBrandStore returns null,
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBrandStore(brandServiceProvider.get()));
  }

  public static StoreMod_ProvideBrandStoreFactory create(
      StoreMod module, 
      Provider<CCBrandService> brandServiceProvider) {
    return new StoreMod_ProvideBrandStoreFactory(module, brandServiceProvider);
  }

  public static BrandStore provideBrandStore(
      StoreMod instance, 
      CCBrandService brandService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandStore(brandService));
  }
}
