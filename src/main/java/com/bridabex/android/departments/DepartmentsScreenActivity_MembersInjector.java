/*
 * Fills six fields of a DepartmentsScreenActivity with dependencies. create stores one Provider
 * per dependency, and injectMembers asks each Provider for a value and writes it into the matching
 * field through a static setter. The static inject methods can also be called alone to set one
 * field without the others. The activity's fields must be visible from this package, since each
 * setter assigns them directly.
 */
package com.bridabex.android.departments;

import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.navigation.BottomNavAnalytics;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.search.SearchAnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DepartmentsScreenActivity_MembersInjector implements MembersInjector<DepartmentsScreenActivity> {
  /**
   * One Provider per field; each is queried once on every injectMembers call.
   */
  private final Provider<SearchAnalyticsTracker> searchTrackerProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsTrackerProvider;

  private final Provider<NavBarItemProvider> navBarItemProvider;

  private final Provider<BottomNavAnalytics> bottomNavAnalyticsProvider;

  /**
   * Private, so instances come only from create, which takes the providers in this same order.
   */
  private DepartmentsScreenActivity_MembersInjector(
      Provider<SearchAnalyticsTracker> searchTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsTrackerProvider,
      Provider<NavBarItemProvider> navBarItemProvider,
      Provider<BottomNavAnalytics> bottomNavAnalyticsProvider) {
    this.searchTrackerProvider = searchTrackerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.checkoutAnalyticsTrackerProvider = checkoutAnalyticsTrackerProvider;
    this.navBarItemProvider = navBarItemProvider;
    this.bottomNavAnalyticsProvider = bottomNavAnalyticsProvider;
  }

  @Override
  public void injectMembers(DepartmentsScreenActivity instance) {
    // Fields are set in a fixed order, search tracker first and bottom nav analytics last. If a
    // Provider's get throws, the fields before it are already written and the ones after it keep
    // their earlier values.
    injectSearchTracker(instance, searchTrackerProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
    injectCheckoutAnalyticsTracker(instance, checkoutAnalyticsTrackerProvider.get());
    injectNavBarItemProvider(instance, navBarItemProvider.get());
    injectBottomNavAnalytics(instance, bottomNavAnalyticsProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers. The
   * arguments must follow the field order; because every Provider has a different type parameter,
   * swapping any two fails to compile.
   */
  public static MembersInjector<DepartmentsScreenActivity> create(
      Provider<SearchAnalyticsTracker> searchTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsTrackerProvider,
      Provider<NavBarItemProvider> navBarItemProvider,
      Provider<BottomNavAnalytics> bottomNavAnalyticsProvider) {
    return new DepartmentsScreenActivity_MembersInjector(searchTrackerProvider, featureFlagRepositoryProvider, intentFactoryProvider, checkoutAnalyticsTrackerProvider, navBarItemProvider, bottomNavAnalyticsProvider);
  }

  /**
   * Assigns the field directly with no null check, so a null tracker is stored as given.
   */
  public static void injectSearchTracker(DepartmentsScreenActivity instance,
      SearchAnalyticsTracker searchTracker) {
    instance.searchTracker = searchTracker;
  }

  public static void injectFeatureFlagRepository(DepartmentsScreenActivity instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  public static void injectIntentFactoryProvider(DepartmentsScreenActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }

  public static void injectCheckoutAnalyticsTracker(DepartmentsScreenActivity instance,
      CheckoutAnalytics checkoutAnalyticsTracker) {
    instance.checkoutAnalyticsTracker = checkoutAnalyticsTracker;
  }

  public static void injectNavBarItemProvider(DepartmentsScreenActivity instance,
      NavBarItemProvider navBarItemProvider) {
    instance.navBarItemProvider = navBarItemProvider;
  }

  /**
   * Like the other setters, this is a plain assignment, so calling it again replaces the earlier
   * value.
   */
  public static void injectBottomNavAnalytics(DepartmentsScreenActivity instance,
      BottomNavAnalytics bottomNavAnalytics) {
    instance.bottomNavAnalytics = bottomNavAnalytics;
  }
}
