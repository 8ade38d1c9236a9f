/*
 * Builds BrandListRepository objects for Dagger from four providers: the brands facet use case, a
 * dispatcher provider, a file cache and a memory cache of BrandList. get pulls one value from each
 * provider in constructor order and passes them to newInstance, which calls the constructor
 * directly. newInstance can also be used without any providers.
 */
package com.bridabex.android.brands;

import com.bridabex.android.departments.FetchBrandsFacetUseCase;
import com.bridabex.android.manager.FileCache;
import com.bridabex.android.manager.MemoryCache;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrandListRepository_Factory implements Factory<BrandListRepository> {
  private final Provider<FetchBrandsFacetUseCase> fetchBrandsFacetProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FileCache> fileCacheProvider;

  /**
   * The provider must yield a cache typed to BrandList so that it matches the repository
   * constructor's parameter.
   */
  private final Provider<MemoryCache<BrandList>> memoryCacheProvider;

  private BrandListRepository_Factory(Provider<FetchBrandsFacetUseCase> fetchBrandsFacetProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FileCache> fileCacheProvider,
      Provider<MemoryCache<BrandList>> memoryCacheProvider) {
    this.fetchBrandsFacetProvider = fetchBrandsFacetProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.memoryCacheProvider = memoryCacheProvider;
  }

  @Override
  public BrandListRepository get() {
    // The factory keeps no instance, so each get call builds a new repository and takes fresh
    // values from all four providers.
    return newInstance(fetchBrandsFacetProvider.get(), dispatcherProvider.get(), fileCacheProvider.get(), memoryCacheProvider.get());
  }

  public static BrandListRepository_Factory create(
      Provider<FetchBrandsFacetUseCase> fetchBrandsFacetProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FileCache> fileCacheProvider,
      Provider<MemoryCache<BrandList>> memoryCacheProvider) {
    return new BrandListRepository_Factory(fetchBrandsFacetProvider, dispatcherProvider, fileCacheProvider, memoryCacheProvider);
  }

  public static BrandListRepository newInstance(FetchBrandsFacetUseCase fetchBrandsFacet,
      CoroutineDispatcherProvider dispatcherProvider, FileCache fileCache,
      MemoryCache<BrandList> memoryCache) {
    return new BrandListRepository(fetchBrandsFacet, dispatcherProvider, fileCache, memoryCache);
  }
}
