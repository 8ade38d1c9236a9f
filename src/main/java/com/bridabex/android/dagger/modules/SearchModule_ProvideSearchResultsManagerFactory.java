/*
 * Assembles a SearchResultsManager from a SearchService, a FilterFacetParser, a
 * ListsCollectionHelper, a FeatureFlagRepository and a CoroutineDispatcherProvider. Each comes
 * from a provider that is resolved only when get runs. The values go in that order to
 * SearchModule.provideSearchResultsManager, and a null result becomes a NullPointerException. This
 * class caches nothing, so whether several managers share one parser or service depends on what
 * those providers return.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.search.results.FilterFacetParser;
import com.bridabex.android.search.results.SearchResultsManager;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideSearchResultsManagerFactory implements Factory<SearchResultsManager> {
  private final SearchModule module;

  private final Provider<SearchService> searchServiceProvider;

  /**
   * Its value becomes the second argument of the module call.
   */
  private final Provider<FilterFacetParser> filterFacetParserProvider;

  private final Provider<ListsCollectionHelper> listsCollectionHelperProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Its value is passed to the module as the dispatcher argument.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private SearchModule_ProvideSearchResultsManagerFactory(SearchModule module,
      Provider<SearchService> searchServiceProvider,
      Provider<FilterFacetParser> filterFacetParserProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.searchServiceProvider = searchServiceProvider;
    this.filterFacetParserProvider = filterFacetParserProvider;
    this.listsCollectionHelperProvider = listsCollectionHelperProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchResultsManager get() {
    // Five provider lookups run on every call, left to right, before the module method runs.
    return provideSearchResultsManager(module, searchServiceProvider.get(), filterFacetParserProvider.get(), listsCollectionHelperProvider.get(), featureFlagRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SearchModule_ProvideSearchResultsManagerFactory create(SearchModule module, Provider<SearchService> searchServiceProvider, Provider<FilterFacetParser> filterFacetParserProvider, Provider<ListsCollectionHelper> listsCollectionHelperProvider, Provider<FeatureFlagRepository> featureFlagRepositoryProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SearchModule_ProvideSearchResultsManagerFactory(module, searchServiceProvider, filterFacetParserProvider, listsCollectionHelperProvider, featureFlagRepositoryProvider, dispatcherProvider);
  }

  /**
   * Can be called directly with prepared dependencies when no providers are available.
   */
  public static SearchResultsManager provideSearchResultsManager(SearchModule instance, SearchService searchService, FilterFacetParser filterFacetParser, ListsCollectionHelper listsCollectionHelper, FeatureFlagRepository featureFlagRepository, CoroutineDispatcherProvider dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchResultsManager(searchService, filterFacetParser, listsCollectionHelper, featureFlagRepository, dispatcher));
  }
}
