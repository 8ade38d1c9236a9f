/*
 * Supplies a SymphonyPageStore whose inputs are two services, a cache File and another store.
 * create keeps the module and the four providers, and get() resolves them and hands them to
 * StoreMod.provideSymphonyPageStore. No built store is kept, so each get() yields whatever the
 * module method returns for freshly resolved inputs. Of the Symphony stores here, only this one
 * needs a BridabexContentService or a GlobalBannerStore. The SymphonyService and File inputs match
 * those of the component and pages store factories.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.retrofit.service.zcs.BridabexContentService;
import com.bridabex.android.store.GlobalBannerStore;
import com.bridabex.android.store.SymphonyPageStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

/**
 * Supplies a SymphonyPageStore from StoreMod.provideSymphonyPageStore, which combines a
 * SymphonyService, BridabexContentService, a cache File and a GlobalBannerStore.
 */
public final class StoreMod_ProvideSymphonyPageStoreFactory implements Factory<SymphonyPageStore> {
  private final StoreMod module;

  private final Provider<SymphonyService> symphonyServiceProvider;

  private final Provider<BridabexContentService> bridabexContentServiceProvider;

  private final Provider<File> cacheDirectoryProvider;

  /**
   * Because this provider hands out a store, a cycle in which GlobalBannerStore itself required
   * SymphonyPageStore would recurse through get().
   */
  private final Provider<GlobalBannerStore> globalBannerStoreProvider;

  private StoreMod_ProvideSymphonyPageStoreFactory(
      StoreMod module,
      Provider<SymphonyService> symphonyServiceProvider,
      Provider<BridabexContentService> bridabexContentServiceProvider,
      Provider<File> cacheDirectoryProvider,
      Provider<GlobalBannerStore> globalBannerStoreProvider) {
    this.module = module;
    this.symphonyServiceProvider = symphonyServiceProvider;
    this.bridabexContentServiceProvider = bridabexContentServiceProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.globalBannerStoreProvider = globalBannerStoreProvider;
  }

  @Override
  public SymphonyPageStore get() {
    // Providers are asked left to right: SymphonyService, BridabexContentService, File,
    // GlobalBannerStore. A failure in any of them skips the rest. Because GlobalBannerStore comes
    // through a provider, building this store also builds or fetches a banner store each time.
    return provideSymphonyPageStore(
        module,
        symphonyServiceProvider.get(),
        bridabexContentServiceProvider.get(),
        cacheDirectoryProvider.get(),
        globalBannerStoreProvider.get());
  }

  /**
   * Arguments must match the constructor order. All four providers are Provider types, so passing
   * two of the same type in swapped positions would compile but wire the wrong values.
   */
  public static StoreMod_ProvideSymphonyPageStoreFactory create(
      StoreMod module,
      Provider<SymphonyService> symphonyServiceProvider,
      Provider<BridabexContentService> bridabexContentServiceProvider,
      Provider<File> cacheDirectoryProvider,
      Provider<GlobalBannerStore> globalBannerStoreProvider) {
    return new StoreMod_ProvideSymphonyPageStoreFactory(
        module,
        symphonyServiceProvider,
        bridabexContentServiceProvider,
        cacheDirectoryProvider,
        globalBannerStoreProvider);
  }

  /**
   * Proxies {@link StoreMod#provideSymphonyPageStore(SymphonyService,BridabexContentService,File,GlobalBannerStore)}.
   */
  public static SymphonyPageStore provideSymphonyPageStore(
      StoreMod instance,
      SymphonyService symphonyService,
      BridabexContentService bridabexContentService,
      File cacheDirectory,
      GlobalBannerStore globalBannerStore) {
    // A null from the module method is caught here and thrown as an exception rather than handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSymphonyPageStore(
        symphonyService, bridabexContentService, cacheDirectory, globalBannerStore));
  }
}
