/*
 * Sets the four injected fields of a SearchActivity from Dagger providers. The static create
 * method builds an instance over one provider per field. injectMembers then asks each provider for
 * a value and hands it to a static setter, which writes the activity's field directly. Each setter
 * also works on its own, so one field can be set without touching the others.
 */
package com.bridabex.android.search;

import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.IntentFactoryProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Held until injectMembers runs; get() is called on each injection, not at construction.
   */
  private final Provider<SearchAnalyticsTracker> searchTrackerProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private final Provider<NavBarItemProvider> navBarItemProvider;

  /**
   * Private, so instances come only from create.
   */
  private SearchActivity_MembersInjector(
      Provider<SearchAnalyticsTracker> searchTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<NavBarItemProvider> navBarItemProvider) {
    this.searchTrackerProvider = searchTrackerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.navBarItemProvider = navBarItemProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchAnalyticsTracker> searchTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<NavBarItemProvider> navBarItemProvider) {
    return new SearchActivity_MembersInjector(searchTrackerProvider, featureFlagRepositoryProvider, intentFactoryProvider, navBarItemProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Fields are set in a fixed order, tracker first. Each get() runs just before its own
    // assignment, so an exception from a later provider leaves the earlier fields already set.
    injectSearchTracker(instance, searchTrackerProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
    injectNavBarItemProvider(instance, navBarItemProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null tracker is stored as is.
   */
  public static void injectSearchTracker(SearchActivity instance,
      SearchAnalyticsTracker searchTracker) {
    instance.searchTracker = searchTracker;
  }

  public static void injectFeatureFlagRepository(SearchActivity instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  public static void injectIntentFactoryProvider(SearchActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }

  public static void injectNavBarItemProvider(SearchActivity instance,
      NavBarItemProvider navBarItemProvider) {
    instance.navBarItemProvider = navBarItemProvider;
  }
}
