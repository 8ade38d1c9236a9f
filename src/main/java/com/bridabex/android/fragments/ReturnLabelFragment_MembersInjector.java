/*
 * Fills the injected fields of a ReturnLabelFragment from four providers. create wraps the
 * providers. injectMembers then calls get on each provider once per call and stores the results.
 * It sets the base-class field through BaseFragment_MembersInjector before the three fields
 * declared on the fragment itself. The static inject methods each write one field straight onto
 * the instance, so they can also be called one at a time.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.analytics.ReturnAnalyticsTracker;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReturnLabelFragment_MembersInjector implements MembersInjector<ReturnLabelFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<ReturnAnalyticsTracker> returnAnalyticsTrackerProvider;

  private ReturnLabelFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<ReturnAnalyticsTracker> returnAnalyticsTrackerProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.returnAnalyticsTrackerProvider = returnAnalyticsTrackerProvider;
  }

  /**
   * This is the only way to build the injector, because the constructor is private. The providers
   * are kept, not resolved, so no dependency is obtained until injectMembers runs.
   */
  public static MembersInjector<ReturnLabelFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<ReturnAnalyticsTracker> returnAnalyticsTrackerProvider) {
    return new ReturnLabelFragment_MembersInjector(
        viewModelProviderFactoryCreatorProvider,
        featureFlagRepositoryProvider,
        titaniteServiceProvider,
        returnAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ReturnLabelFragment instance) {
    // The base-class field is set first, then the subclass fields. A fresh get is made on every
    // call, so injecting the same fragment twice stores whatever each provider returns at that
    // moment.
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(
        instance, viewModelProviderFactoryCreatorProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectTitaniteService(instance, titaniteServiceProvider.get());
    injectReturnAnalyticsTracker(instance, returnAnalyticsTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. No null check is
   * made on the value.
   */
  public static void injectFeatureFlagRepository(
      ReturnLabelFragment instance, FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  public static void injectTitaniteService(
      ReturnLabelFragment instance, TitaniteService titaniteService) {
    instance.titaniteService = titaniteService;
  }

  public static void injectReturnAnalyticsTracker(
      ReturnLabelFragment instance, ReturnAnalyticsTracker returnAnalyticsTracker) {
    instance.returnAnalyticsTracker = returnAnalyticsTracker;
  }
}
