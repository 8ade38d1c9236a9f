/*
 * Dagger members injector for LandingPageFragment. create stores three providers, and
 * injectMembers takes one value from each and writes it into the fragment. The view-model factory
 * creator goes through BaseFragment_MembersInjector, so the base class field is set before
 * intentFactory and landingPageTracker. The static inject methods can also be called alone to set
 * a single field.
 */
package com.bridabex.android.landingPage;

import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.utils.BaseFragment_MembersInjector;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private final Provider<LandingPageTracker> landingPageTrackerProvider;

  /**
   * Private, so instances come only from create.
   */
  private LandingPageFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<LandingPageTracker> landingPageTrackerProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.landingPageTrackerProvider = landingPageTrackerProvider;
  }

  public static MembersInjector<LandingPageFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<LandingPageTracker> landingPageTrackerProvider) {
    return new LandingPageFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, intentFactoryProvider, landingPageTrackerProvider);
  }

  /**
   * Assigns the field directly, so intentFactory on the fragment must not be private and must be
   * reachable from this package.
   */
  public static void injectIntentFactory(LandingPageFragment instance,
      IntentFactoryProvider intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectLandingPageTracker(LandingPageFragment instance,
      LandingPageTracker landingPageTracker) {
    instance.landingPageTracker = landingPageTracker;
  }

  @Override
  public void injectMembers(LandingPageFragment instance) {
    // Each provider's get runs once per injectMembers call, so injecting the same fragment twice
    // asks every provider again.
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectLandingPageTracker(instance, landingPageTrackerProvider.get());
  }
}
