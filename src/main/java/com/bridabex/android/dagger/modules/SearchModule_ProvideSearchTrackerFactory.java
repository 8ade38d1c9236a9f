/*
 * Builds a SearchAnalyticsTracker from an AmplitudeTracker and a TitaniteService, which are taken
 * from providers when get runs and passed in that order to SearchModule.provideSearchTracker. A
 * null tracker from the module makes checkNotNullFromProvides throw a NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.search.SearchAnalyticsTracker;
import com.bridabex.android.trackers.AmplitudeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideSearchTrackerFactory implements Factory<SearchAnalyticsTracker> {
  private final SearchModule module;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  /**
   * Resolved only inside get, so the service instance used can differ between calls if the
   * provider returns new ones.
   */
  private final Provider<TitaniteService> titaniteServiceProvider;

  private SearchModule_ProvideSearchTrackerFactory(SearchModule module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    this.module = module;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  @Override
  public SearchAnalyticsTracker get() {
    // Each call does both lookups and a fresh module call, and this class keeps no result.
    return provideSearchTracker(module, amplitudeTrackerProvider.get(), titaniteServiceProvider.get());
  }

  public static SearchModule_ProvideSearchTrackerFactory create(SearchModule module, Provider<AmplitudeTracker> amplitudeTrackerProvider, Provider<TitaniteService> titaniteServiceProvider) {
    return new SearchModule_ProvideSearchTrackerFactory(module, amplitudeTrackerProvider, titaniteServiceProvider);
  }

  public static SearchAnalyticsTracker provideSearchTracker(SearchModule instance, AmplitudeTracker amplitudeTracker, TitaniteService titaniteService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchTracker(amplitudeTracker, titaniteService));
  }
}
