/*
 * Assembles a RecommendationsTracker from six dependencies: a TitaniteService, a P13NService, an
 * AuthenticationRepository, a PreferencesRepository, a CoroutineDispatcherProvider and an
 * analytics tracker. get resolves all six providers in that fixed order and then calls the module.
 * The module's return value is checked for null. The factory stores only provider references, so
 * every get call repeats the lookups and asks the module for a new result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.retrofit.service.janus.P13NService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.trackers.AmplitudeTracker;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkHelperMod_ProvideRecommendationsAnalyticsFactory implements Factory<RecommendationsTracker> {
  private final NetworkHelperMod module;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<P13NService> recommendationServiceProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private NetworkHelperMod_ProvideRecommendationsAnalyticsFactory(NetworkHelperMod module,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<P13NService> recommendationServiceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    this.module = module;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.recommendationServiceProvider = recommendationServiceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public RecommendationsTracker get() {
    // The six provider calls run left to right before the module is called. If one throws, the
    // later providers are not consulted and no tracker is built.
    return provideRecommendationsAnalytics(module, titaniteServiceProvider.get(), recommendationServiceProvider.get(), authenticationRepositoryProvider.get(), preferencesRepositoryProvider.get(), dispatcherProvider.get(), amplitudeTrackerProvider.get());
  }

  public static NetworkHelperMod_ProvideRecommendationsAnalyticsFactory create(
      NetworkHelperMod module, Provider<TitaniteService> titaniteServiceProvider,
      Provider<P13NService> recommendationServiceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    // The constructor is private, so create is the only way to get this factory. It resolves
    // nothing and only records the module and the six providers.
    return new NetworkHelperMod_ProvideRecommendationsAnalyticsFactory(module, titaniteServiceProvider, recommendationServiceProvider, authenticationRepositoryProvider, preferencesRepositoryProvider, dispatcherProvider, amplitudeTrackerProvider);
  }

  /**
   * Entry point for callers that already hold all six values. It skips the providers and goes
   * straight to the module, with the same null check as get.
   */
  public static RecommendationsTracker provideRecommendationsAnalytics(NetworkHelperMod instance,
      TitaniteService titaniteService, P13NService recommendationService,
      AuthenticationRepository authenticationRepository,
      PreferencesRepository preferencesRepository,
      CoroutineDispatcherProvider dispatcherProvider, AmplitudeTracker amplitudeTracker) {
    // A null return from the module throws NullPointerException here, so anything that receives
    // the tracker through this factory gets a non-null instance.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsAnalytics(titaniteService, recommendationService, authenticationRepository, preferencesRepository, dispatcherProvider, amplitudeTracker));
  }
}
