/*
 * Creates FetchBrandsFacetUseCase objects for Dagger, each built around a SearchService drawn from
 * the Provider given to create.
 */
package com.bridabex.android.departments;

import com.bridabex.android.retrofit.service.SearchService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchBrandsFacetUseCase_Factory implements Factory<FetchBrandsFacetUseCase> {
  private final Provider<SearchService> searchServiceProvider;

  private FetchBrandsFacetUseCase_Factory(Provider<SearchService> searchServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public FetchBrandsFacetUseCase get() {
    // A new use case is built on each get call, around whatever SearchService the provider returns
    // at that moment.
    return newInstance(searchServiceProvider.get());
  }

  public static FetchBrandsFacetUseCase_Factory create(
      Provider<SearchService> searchServiceProvider) {
    return new FetchBrandsFacetUseCase_Factory(searchServiceProvider);
  }

  /**
   * Static, so a SearchService obtained elsewhere can build a use case without any factory
   * instance.
   */
  public static FetchBrandsFacetUseCase newInstance(SearchService searchService) {
    return new FetchBrandsFacetUseCase(searchService);
  }
}
