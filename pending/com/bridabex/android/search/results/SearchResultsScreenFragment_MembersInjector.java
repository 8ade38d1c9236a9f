/*
 * Fills the three injectable fields of a SearchResultsScreenFragment from Dagger providers. The
 * providers are stored at construction, either directly or through the create factory, and are
 * read only when injectMembers runs. Until that call the fragment's fields are still unset, so it
 * must happen before the fragment uses them.
 */
package com.bridabex.android.search.results;

import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.search.SearchAnalyticsTracker;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsScreenFragment_MembersInjector implements MembersInjector<SearchResultsScreenFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<SearchAnalyticsTracker> searchTrackerProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public SearchResultsScreenFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<SearchAnalyticsTracker> searchTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.searchTrackerProvider = searchTrackerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  public static MembersInjector<SearchResultsScreenFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<SearchAnalyticsTracker> searchTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new SearchResultsScreenFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, searchTrackerProvider, featureFlagRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchResultsScreenFragment instance) {
    // The explicit check gives a clear message; without it, the first field assignment would throw
    // a bare NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks every provider for a value again, so injecting the same
    // fragment twice can replace its fields. These fields are assigned directly from this class,
    // so they cannot be private in the fragment.
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreatorProvider.get();
    instance.searchTracker = searchTrackerProvider.get();
    instance.featureFlagRepository = featureFlagRepositoryProvider.get();
  }
}
