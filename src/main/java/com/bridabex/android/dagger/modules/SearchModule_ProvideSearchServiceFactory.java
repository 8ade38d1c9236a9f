/*
 * Yields a SearchService by passing the Retrofit instance from its provider to
 * SearchModule.provideSearchService, and rejects a null result with a NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * A {@link dagger.internal.Factory} for providing {@link com.bridabex.android.retrofit.service.SearchService} instances.
 */
public final class SearchModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final SearchModule module;

  private final Provider<Retrofit> restAdapterProvider;

  private SearchModule_ProvideSearchServiceFactory(SearchModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public SearchService get() {
    // The Retrofit provider is consulted on each call, and the module method runs again every
    // time.
    return provideSearchService(module, restAdapterProvider.get());
  }

  public static SearchModule_ProvideSearchServiceFactory create(SearchModule module, Provider<Retrofit> restAdapterProvider) {
    return new SearchModule_ProvideSearchServiceFactory(module, restAdapterProvider);
  }

  /**
   * Static, so the module method can be invoked with an explicit Retrofit without going through
   * the provider.
   */
  public static SearchService provideSearchService(SearchModule instance, Retrofit restAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(restAdapter));
  }
}
