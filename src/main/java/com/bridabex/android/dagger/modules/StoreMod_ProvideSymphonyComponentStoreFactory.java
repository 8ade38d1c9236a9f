/*
 * Supplies a SymphonyComponentStore from StoreMod.provideSymphonyComponentStore, which takes a
 * SymphonyService and a File used as the cache directory. create keeps the module and both
 * providers. Each get() resolves the service first, then the File, then calls the module. Nothing
 * is cached, so any sharing of the store is decided outside this class.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.store.SymphonyComponentStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

public final class StoreMod_ProvideSymphonyComponentStoreFactory
    implements Factory<SymphonyComponentStore> {
  private final StoreMod module;

  private final Provider<SymphonyService> symphonyServiceProvider;

  /**
   * Passed on as the cache directory. The same File type also feeds the product, page, pages and
   * ask store factories.
   */
  private final Provider<File> cacheDirectoryProvider;

  private StoreMod_ProvideSymphonyComponentStoreFactory(
      StoreMod module,
      Provider<SymphonyService> symphonyServiceProvider,
      Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.symphonyServiceProvider = symphonyServiceProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public SymphonyComponentStore get() {
    // If the SymphonyService provider throws, the File provider and the module method are skipped.
    return provideSymphonyComponentStore(
        module, symphonyServiceProvider.get(), cacheDirectoryProvider.get());
  }

  public static StoreMod_ProvideSymphonyComponentStoreFactory create(
      StoreMod module,
      Provider<SymphonyService> symphonyServiceProvider,
      Provider<File> cacheDirectoryProvider) {
    return new StoreMod_ProvideSymphonyComponentStoreFactory(
        module, symphonyServiceProvider, cacheDirectoryProvider);
  }

  /**
   * Proxies {@link StoreMod#provideSymphonyComponentStore(SymphonyService,File)}.
   */
  public static SymphonyComponentStore provideSymphonyComponentStore(
      StoreMod instance, SymphonyService symphonyService, File cacheDirectory) {
    // A null SymphonyComponentStore from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSymphonyComponentStore(symphonyService, cacheDirectory));
  }
}
