/*
 * Supplies a SymphonyPagesStore from StoreMod.provideSymphonyPagesStore, using the same two inputs
 * as the component store factory: a SymphonyService and a cache File. create records the module
 * and both providers. Each get() resolves the service, then the File, then calls the module,
 * keeping no result between calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.store.SymphonyPagesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

public final class StoreMod_ProvideSymphonyPagesStoreFactory
    implements Factory<SymphonyPagesStore> {
  private final StoreMod module;

  private final Provider<SymphonyService> symphonyServiceProvider;

  private final Provider<File> cacheDirectoryProvider;

  private StoreMod_ProvideSymphonyPagesStoreFactory(
      StoreMod module,
      Provider<SymphonyService> symphonyServiceProvider,
      Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.symphonyServiceProvider = symphonyServiceProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public SymphonyPagesStore get() {
    // Resolution order is service then File, so a failing SymphonyService provider leaves the File
    // provider uncalled.
    return provideSymphonyPagesStore(
        module, symphonyServiceProvider.get(), cacheDirectoryProvider.get());
  }

  public static StoreMod_ProvideSymphonyPagesStoreFactory create(
      StoreMod module,
      Provider<SymphonyService> symphonyServiceProvider,
      Provider<File> cacheDirectoryProvider) {
    return new StoreMod_ProvideSymphonyPagesStoreFactory(
        module, symphonyServiceProvider, cacheDirectoryProvider);
  }

  /**
   * Proxies {@link StoreMod#provideSymphonyPagesStore(SymphonyService,File)}.
   */
  public static SymphonyPagesStore provideSymphonyPagesStore(
      StoreMod instance, SymphonyService symphonyService, File cacheDirectory) {
    // A null SymphonyPagesStore from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSymphonyPagesStore(symphonyService, cacheDirectory));
  }
}
