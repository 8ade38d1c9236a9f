/*
 * Creates a HomeAnalyticsTracker from an AmplitudeTracker and a RecommendationsTracker, each
 * fetched from its provider when get runs and passed in that order to
 * SearchModule.provideHomeTracker. The factory stores only the module and the two providers, so
 * each get call repeats the lookups and the module call.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.home.HomeAnalyticsTracker;
import com.bridabex.android.trackers.AmplitudeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideHomeTrackerFactory implements Factory<HomeAnalyticsTracker> {
  private final SearchModule module;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private final Provider<RecommendationsTracker> recommendationsTrackerProvider;

  private SearchModule_ProvideHomeTrackerFactory(SearchModule module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<RecommendationsTracker> recommendationsTrackerProvider) {
    this.module = module;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.recommendationsTrackerProvider = recommendationsTrackerProvider;
  }

  @Override
  public HomeAnalyticsTracker get() {
    // The Amplitude provider is queried before the recommendations provider because Java evaluates
    // arguments left to right.
    return provideHomeTracker(module, amplitudeTrackerProvider.get(), recommendationsTrackerProvider.get());
  }

  public static SearchModule_ProvideHomeTrackerFactory create(SearchModule module, Provider<AmplitudeTracker> amplitudeTrackerProvider, Provider<RecommendationsTracker> recommendationsTrackerProvider) {
    return new SearchModule_ProvideHomeTrackerFactory(module, amplitudeTrackerProvider, recommendationsTrackerProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null instead of a tracker.
   */
  public static HomeAnalyticsTracker provideHomeTracker(SearchModule instance, AmplitudeTracker amplitudeTracker, RecommendationsTracker recommendationsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeTracker(amplitudeTracker, recommendationsTracker));
  }
}
