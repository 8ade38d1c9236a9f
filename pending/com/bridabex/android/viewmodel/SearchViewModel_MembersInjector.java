/*
 * Fills the four Dagger-injected fields of a SearchViewModel: the search service, the
 * recommendations helper, the lists collection helper and preferences. It holds one provider per
 * field, and injectMembers asks each provider for a value and assigns it directly to the view
 * model's package-visible field. The constructor and create only store the providers, so no value
 * is produced until injection time.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.service.SearchService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<RecommendationsHelper> recommendationsHelperProvider;

  private final Provider<ListsCollectionHelper> listsCollectionHelperProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  public SearchViewModel_MembersInjector(Provider<SearchService> searchServiceProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.recommendationsHelperProvider = recommendationsHelperProvider;
    this.listsCollectionHelperProvider = listsCollectionHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<SearchService> searchServiceProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    return new SearchViewModel_MembersInjector(searchServiceProvider,
        recommendationsHelperProvider, listsCollectionHelperProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // The null check comes before any provider call, so a null target never triggers work in the
    // providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order, so if a provider throws, the fields before it stay assigned
    // and the later ones stay unset.
    instance.searchService = searchServiceProvider.get();
    instance.recommendationsHelper = recommendationsHelperProvider.get();
    instance.listsCollectionHelper = listsCollectionHelperProvider.get();
    instance.preferencesProvider = preferencesProvider.get();
  }
}
