/*
 * Produces GlobalBannerStore by reading a Context, a BridabexContentService and a File from three
 * providers and passing them to StoreMod.provideGlobalBannerStore. The module method is unscoped,
 * so every get() builds a new store through the module. Each of those calls also reads the banner
 * URI string from the Context again.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.retrofit.service.zcs.BridabexContentService;
import com.bridabex.android.store.GlobalBannerStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreMod_ProvideGlobalBannerStoreFactory implements Factory<GlobalBannerStore> {
  private final StoreMod module;

  private final Provider<Context> appContextProvider;

  private final Provider<BridabexContentService> bridabexContentServiceProvider;

  // Named for a cache directory, but the module method just calls its parameter directory; which
  // directory it is depends on whichever File binding the graph supplies.
  private final Provider<File> cacheDirectoryProvider;

  private StoreMod_ProvideGlobalBannerStoreFactory(StoreMod module,
      Provider<Context> appContextProvider,
      Provider<BridabexContentService> bridabexContentServiceProvider,
      Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.bridabexContentServiceProvider = bridabexContentServiceProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public GlobalBannerStore get() {
    // Reads the providers in constructor order: context, content service, directory.
    return provideGlobalBannerStore(module, appContextProvider.get(), bridabexContentServiceProvider.get(), cacheDirectoryProvider.get());
  }

  public static StoreMod_ProvideGlobalBannerStoreFactory create(StoreMod module,
      Provider<Context> appContextProvider,
      Provider<BridabexContentService> bridabexContentServiceProvider,
      Provider<File> cacheDirectoryProvider) {
    return new StoreMod_ProvideGlobalBannerStoreFactory(module, appContextProvider, bridabexContentServiceProvider, cacheDirectoryProvider);
  }

  public static GlobalBannerStore provideGlobalBannerStore(StoreMod instance, Context appContext,
      BridabexContentService zcsService, File directory) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalBannerStore(appContext, zcsService, directory));
  }
}
