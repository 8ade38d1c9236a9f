/*
 * Supplies CheckoutScreenActivity with five dependencies: the view model factory creator, the
 * intent factory, checkout analytics, the Bugsnag manager and the feature flag repository. create
 * stores the providers, and injectMembers reads each one once per call and assigns the results in
 * that order. The first result goes through BaseActivity_MembersInjector's setter and the other
 * four through this class's static setters. Those setters can also be called alone with ready
 * objects to fill a single field.
 */
package com.bridabex.android.checkout;

import com.bridabex.android.activities.base.BaseActivity_MembersInjector;
import com.bridabex.android.bugsnag.BugsnagManager;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CheckoutScreenActivity_MembersInjector implements MembersInjector<CheckoutScreenActivity> {

  /**
   * Feeds the only dependency that is not written by one of this class's own setters.
   */
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  private final Provider<BugsnagManager> bugsnagManagerProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Private; instances come only from create.
   */
  private CheckoutScreenActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<BugsnagManager> bugsnagManagerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.bugsnagManagerProvider = bugsnagManagerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  public static MembersInjector<CheckoutScreenActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<BugsnagManager> bugsnagManagerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new CheckoutScreenActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, intentFactoryProvider, checkoutAnalyticsProvider, bugsnagManagerProvider, featureFlagRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckoutScreenActivity instance) {
    // This class has no setter of its own for the view model factory creator, so the write goes
    // through BaseActivity_MembersInjector, and a change to that method's name or signature breaks
    // this call.
    BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
    injectCheckoutAnalytics(instance, checkoutAnalyticsProvider.get());
    injectBugsnagManager(instance, bugsnagManagerProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
  }

  public static void injectIntentFactoryProvider(CheckoutScreenActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }

  public static void injectCheckoutAnalytics(CheckoutScreenActivity instance,
      CheckoutAnalytics checkoutAnalytics) {
    instance.checkoutAnalytics = checkoutAnalytics;
  }

  /**
   * Assigns the field directly without a null check, so a null argument leaves the activity
   * holding null.
   */
  public static void injectBugsnagManager(CheckoutScreenActivity instance,
      BugsnagManager bugsnagManager) {
    instance.bugsnagManager = bugsnagManager;
  }

  public static void injectFeatureFlagRepository(CheckoutScreenActivity instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }
}
