/*
 * Supplies a ShippingHolidaysStore built by StoreMod.provideShippingHolidaysStore from an
 * S3Service and a cache-directory File. It takes the same two inputs as the EasterEggStore
 * factory, through its own providers. Each get() pulls both again and calls the module once. The
 * static proxy's cd parameter is the File that get() otherwise obtains from
 * cacheDirectoryProvider.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.S3Service;
import com.bridabex.android.store.ShippingHolidaysStore;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class StoreMod_ProvideShippingHolidaysStoreFactory implements Factory<ShippingHolidaysStore> {
  private final StoreMod module;

  private final Provider<S3Service> s3ServiceProvider;

  private final Provider<File> cacheDirectoryProvider;

  public StoreMod_ProvideShippingHolidaysStoreFactory(StoreMod module, Provider<S3Service> s3ServiceProvider, Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.s3ServiceProvider = s3ServiceProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public ShippingHolidaysStore get() {
    // The S3Service is fetched before the File, so an exception from the S3Service provider skips
    // the directory lookup.
    ShippingHolidaysStore provided = module.provideShippingHolidaysStore(s3ServiceProvider.get(), cacheDirectoryProvider.get());
    // A null store from the module stops here as a NullPointerException instead of reaching
    // dependents.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ShippingHolidaysStore> create(StoreMod module, Provider<S3Service> s3ServiceProvider, Provider<File> cacheDirectoryProvider) {
    return new StoreMod_ProvideShippingHolidaysStoreFactory(module, s3ServiceProvider, cacheDirectoryProvider);
  }

  /** Proxies {@link StoreMod#provideShippingHolidaysStore} */
  public static ShippingHolidaysStore proxyProvideShippingHolidaysStore(StoreMod instance, S3Service s3Service,
      File cd) {
    return instance.provideShippingHolidaysStore(s3Service, cd);
  }
}
