/*
 * Dagger factory that builds HeaderFooterRepository from four providers. create stores the
 * providers. get resolves each provider again on every call and passes the results to newInstance.
 * newInstance calls the repository constructor directly, so code that already holds the
 * dependencies can skip the providers.
 */
package com.bridabex.android.repositories;

import com.bridabex.android.mafiamodel.HeaderFooterResponse;
import com.bridabex.android.manager.FileCache;
import com.bridabex.android.manager.MemoryCache;
import com.bridabex.android.retrofit.service.TaxonomyServiceSuspend;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderFooterRepository_Factory implements Factory<HeaderFooterRepository> {
  private final Provider<TaxonomyServiceSuspend> taxonomyServiceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FileCache> fileCacheProvider;

  private final Provider<MemoryCache<HeaderFooterResponse>> memoryCacheProvider;

  // Private so that instances come only from create.
  private HeaderFooterRepository_Factory(Provider<TaxonomyServiceSuspend> taxonomyServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FileCache> fileCacheProvider,
      Provider<MemoryCache<HeaderFooterResponse>> memoryCacheProvider) {
    this.taxonomyServiceProvider = taxonomyServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.memoryCacheProvider = memoryCacheProvider;
  }

  @Override
  public HeaderFooterRepository get() {
    // Calls every provider on each get, so whether dependencies are shared depends on how those
    // providers are bound. The argument order must match newInstance and the
    // HeaderFooterRepository constructor.
    return newInstance(taxonomyServiceProvider.get(), dispatcherProvider.get(), fileCacheProvider.get(), memoryCacheProvider.get());
  }

  public static HeaderFooterRepository_Factory create(
      Provider<TaxonomyServiceSuspend> taxonomyServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FileCache> fileCacheProvider,
      Provider<MemoryCache<HeaderFooterResponse>> memoryCacheProvider) {
    return new HeaderFooterRepository_Factory(taxonomyServiceProvider, dispatcherProvider, fileCacheProvider, memoryCacheProvider);
  }

  // Usable without a factory instance. Any change to the repository constructor's parameters has
  // to be mirrored here and in get.
  public static HeaderFooterRepository newInstance(TaxonomyServiceSuspend taxonomyService,
      CoroutineDispatcherProvider dispatcher, FileCache fileCache,
      MemoryCache<HeaderFooterResponse> memoryCache) {
    return new HeaderFooterRepository(taxonomyService, dispatcher, fileCache, memoryCache);
  }
}
