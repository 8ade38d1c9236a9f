/*
 * Fills five fields of a SearchQueryFragment from Providers given at construction, as Dagger's
 * MembersInjector for that fragment: the view-model factory creator, intent factory,
 * TitaniteService, FeatureFlagRepository and SearchAnalyticsTracker. create takes the same
 * providers in the same order as the constructor and only forwards them. Each injectMembers call
 * rejects a null fragment, then asks every provider once and assigns the results in the order the
 * fields are declared.
 */
package com.bridabex.android.search;

import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchQueryFragment_MembersInjector implements MembersInjector<SearchQueryFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  // Despite its name this provider feeds the fragment's intentFactory field, and the values it
  // yields are of type IntentFactoryProvider.
  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<SearchAnalyticsTracker> searchTrackerProvider;

  public SearchQueryFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<SearchAnalyticsTracker> searchTrackerProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.searchTrackerProvider = searchTrackerProvider;
  }

  public static MembersInjector<SearchQueryFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<SearchAnalyticsTracker> searchTrackerProvider) {
    return new SearchQueryFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, intentFactoryProvider, titaniteServiceProvider, featureFlagRepositoryProvider, searchTrackerProvider);
  }

  @Override
  public void injectMembers(SearchQueryFragment instance) {
    // A null fragment fails before any provider is called, so no provider does work for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in sequence; if one provider throws, the fields set before it keep their
    // new values and the later ones are left untouched.
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreatorProvider.get();
    instance.intentFactory = intentFactoryProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    instance.featureFlagRepository = featureFlagRepositoryProvider.get();
    instance.searchTracker = searchTrackerProvider.get();
  }
}
