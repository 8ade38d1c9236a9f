/*
 * Supplies an EasterEggStore from StoreMod.provideEasterEggStore, giving it an S3Service and a
 * cache-directory File, each fetched from its provider. Every get() fetches both inputs again and
 * calls the module once. The static proxy takes both values directly; its cd argument stands where
 * get() passes the File from cacheDirectoryProvider.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.S3Service;
import com.bridabex.android.store.EasterEggStore;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class StoreMod_ProvideEasterEggStoreFactory implements Factory<EasterEggStore> {
  private final StoreMod module;

  private final Provider<S3Service> s3ServiceProvider;

  private final Provider<File> cacheDirectoryProvider;

  public StoreMod_ProvideEasterEggStoreFactory(StoreMod module, Provider<S3Service> s3ServiceProvider, Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.s3ServiceProvider = s3ServiceProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public EasterEggStore get() {
    // The S3Service provider is asked before the cache-directory provider, so a failure there
    // means the directory provider is never called.
    EasterEggStore provided = module.provideEasterEggStore(s3ServiceProvider.get(), cacheDirectoryProvider.get());
    // Rejects a null store with a NullPointerException so dependents never see null through this
    // factory.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EasterEggStore> create(StoreMod module, Provider<S3Service> s3ServiceProvider, Provider<File> cacheDirectoryProvider) {
    return new StoreMod_ProvideEasterEggStoreFactory(module, s3ServiceProvider, cacheDirectoryProvider);
  }

  /** Proxies {@link StoreMod#provideEasterEggStore} */
  public static EasterEggStore proxyProvideEasterEggStore(StoreMod instance, S3Service s3Service, File cd) {
    return instance.provideEasterEggStore(s3Service, cd);
  }
}
