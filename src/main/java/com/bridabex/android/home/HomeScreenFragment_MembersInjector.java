/*
 * Fills the injected dependencies of a HomeScreenFragment from Dagger providers. create stores one
 * Provider per dependency. injectMembers then calls get on each provider and writes the result
 * into the fragment: the first goes through BaseFragment_MembersInjector, the rest through this
 * class's static inject methods. Each static inject method assigns exactly one field and does
 * nothing else, so it can be called on its own to set only that field.
 */
package com.bridabex.android.home;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.search.SearchAnalyticsTracker;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  /**
   * Its value is handed to BaseFragment_MembersInjector rather than to a method of this class.
   */
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsTrackerProvider;

  private final Provider<SearchAnalyticsTracker> searchAnalyticsTrackerProvider;

  private final Provider<HomeAnalyticsTracker> homeAnalyticsTrackerProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<NavBarItemProvider> navBarItemProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<kotlinx.serialization.json.Json> jsonParserProvider;

  /**
   * Private, so instances come only from create. Providers are stored without a null check, so a
   * null provider fails only later, when injectMembers calls get on it.
   */
  private HomeScreenFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsTrackerProvider,
      Provider<SearchAnalyticsTracker> searchAnalyticsTrackerProvider,
      Provider<HomeAnalyticsTracker> homeAnalyticsTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NavBarItemProvider> navBarItemProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<kotlinx.serialization.json.Json> jsonParserProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.checkoutAnalyticsTrackerProvider = checkoutAnalyticsTrackerProvider;
    this.searchAnalyticsTrackerProvider = searchAnalyticsTrackerProvider;
    this.homeAnalyticsTrackerProvider = homeAnalyticsTrackerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.navBarItemProvider = navBarItemProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
    injectCheckoutAnalyticsTracker(instance, checkoutAnalyticsTrackerProvider.get());
    injectSearchAnalyticsTracker(instance, searchAnalyticsTrackerProvider.get());
    injectHomeAnalyticsTracker(instance, homeAnalyticsTrackerProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectNavBarItemProvider(instance, navBarItemProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectJsonParser(instance, jsonParserProvider.get());
  }

  /**
   * Arguments map one-to-one, in the same order, onto the private constructor's parameters. The
   * returned injector can be reused for any number of fragments, since it holds only the
   * providers.
   */
  public static MembersInjector<HomeScreenFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsTrackerProvider,
      Provider<SearchAnalyticsTracker> searchAnalyticsTrackerProvider,
      Provider<HomeAnalyticsTracker> homeAnalyticsTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NavBarItemProvider> navBarItemProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<kotlinx.serialization.json.Json> jsonParserProvider) {
    return new HomeScreenFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, intentFactoryProvider, checkoutAnalyticsTrackerProvider, searchAnalyticsTrackerProvider, homeAnalyticsTrackerProvider, featureFlagRepositoryProvider, navBarItemProvider, authenticationRepositoryProvider, jsonParserProvider);
  }

  /**
   * Writes the field directly, so the field must stay visible to this class in the same package.
   * No null check is made, so a null from the provider is stored as is.
   */
  public static void injectAuthenticationRepository(HomeScreenFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectCheckoutAnalyticsTracker(HomeScreenFragment instance,
      CheckoutAnalytics checkoutAnalyticsTracker) {
    instance.checkoutAnalyticsTracker = checkoutAnalyticsTracker;
  }

  public static void injectFeatureFlagRepository(HomeScreenFragment instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  public static void injectHomeAnalyticsTracker(HomeScreenFragment instance,
      HomeAnalyticsTracker homeAnalyticsTracker) {
    instance.homeAnalyticsTracker = homeAnalyticsTracker;
  }

  public static void injectIntentFactoryProvider(HomeScreenFragment instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * The fragment receives exactly the kotlinx.serialization Json instance the provider returns,
   * with whatever configuration that instance was built with.
   */
  public static void injectJsonParser(HomeScreenFragment instance, kotlinx.serialization.json.Json jsonParser) {
    instance.jsonParser = jsonParser;
  }

  public static void injectNavBarItemProvider(HomeScreenFragment instance,
      NavBarItemProvider navBarItemProvider) {
    instance.navBarItemProvider = navBarItemProvider;
  }

  /**
   * Like the other single-field setters, this overwrites any value already in the field, so
   * calling injectMembers twice replaces every dependency with fresh provider results.
   */
  public static void injectSearchAnalyticsTracker(HomeScreenFragment instance,
      SearchAnalyticsTracker searchAnalyticsTracker) {
    instance.searchAnalyticsTracker = searchAnalyticsTracker;
  }
}
