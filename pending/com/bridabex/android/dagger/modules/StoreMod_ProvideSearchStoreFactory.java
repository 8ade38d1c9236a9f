/*
 * Supplies a SearchStore from StoreMod.provideSearchStore, passing a SearchService and a File
 * taken from searchServiceProvider and cacheDirectoryProvider. Each get() fetches both again, in
 * that order, and calls the module once. In the static proxy, the File parameter named
 * searchCachePrefName takes the place of the File that get() draws from cacheDirectoryProvider.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.store.SearchStore;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class StoreMod_ProvideSearchStoreFactory implements Factory<SearchStore> {
  private final StoreMod module;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<File> cacheDirectoryProvider;

  public StoreMod_ProvideSearchStoreFactory(StoreMod module, Provider<SearchService> searchServiceProvider, Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.searchServiceProvider = searchServiceProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public SearchStore get() {
    // If the search service provider throws, the cache-directory provider is not called and no
    // store is built.
    SearchStore provided = module.provideSearchStore(searchServiceProvider.get(), cacheDirectoryProvider.get());
    // Converts a null result into a NullPointerException so injected SearchStore values are never
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchStore> create(StoreMod module, Provider<SearchService> searchServiceProvider, Provider<File> cacheDirectoryProvider) {
    return new StoreMod_ProvideSearchStoreFactory(module, searchServiceProvider, cacheDirectoryProvider);
  }

  /** Proxies {@link StoreMod#provideSearchStore} */
  public static SearchStore proxyProvideSearchStore(StoreMod instance, SearchService searchService, File searchCachePrefName) {
    return instance.provideSearchStore(searchService, searchCachePrefName);
  }
}
