/*
 * Dagger members injector for LandingPageActivity. create stores five providers, and each
 * injectMembers call resolves them one by one and assigns the results to the activity's matching
 * fields. The resolution order is intent factory, view-model factory creator, feature flags,
 * authentication repository, then tracker. If one provider relies on side effects of an earlier
 * get, it sees them in that order. Each static inject method sets a single field and can be used
 * on its own.
 */
package com.bridabex.android.activities;

import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.landingPage.LandingPageTracker;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LandingPageActivity_MembersInjector implements MembersInjector<LandingPageActivity> {
  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<LandingPageTracker> landingPageTrackerProvider;

  /**
   * Private, so create is the only way to build one; each provider has a distinct type argument,
   * so passing two of them in swapped order fails to compile.
   */
  private LandingPageActivity_MembersInjector(Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LandingPageTracker> landingPageTrackerProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.landingPageTrackerProvider = landingPageTrackerProvider;
  }

  public static MembersInjector<LandingPageActivity> create(
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LandingPageTracker> landingPageTrackerProvider) {
    return new LandingPageActivity_MembersInjector(intentFactoryProvider, viewModelProviderFactoryCreatorProvider, featureFlagRepositoryProvider, authenticationRepositoryProvider, landingPageTrackerProvider);
  }

  /**
   * Nothing is cached between calls, so a second call on the same activity replaces each of the
   * five fields with a new get result.
   */
  @Override
  public void injectMembers(LandingPageActivity instance) {
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
    injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectLandingPageTracker(instance, landingPageTrackerProvider.get());
  }

  /**
   * Assigns without a null check, so a null from the provider leaves the activity's field null.
   */
  public static void injectIntentFactoryProvider(LandingPageActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }

  public static void injectViewModelProviderFactoryCreator(LandingPageActivity instance,
      ViewModelProviderFactoryCreator viewModelProviderFactoryCreator) {
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreator;
  }

  public static void injectFeatureFlagRepository(LandingPageActivity instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  /**
   * Follows the same pattern as the other setters; the activity's authenticationRepository field
   * has to be non-private for this package-level assignment to compile.
   */
  public static void injectAuthenticationRepository(LandingPageActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectLandingPageTracker(LandingPageActivity instance,
      LandingPageTracker landingPageTracker) {
    instance.landingPageTracker = landingPageTracker;
  }
}
