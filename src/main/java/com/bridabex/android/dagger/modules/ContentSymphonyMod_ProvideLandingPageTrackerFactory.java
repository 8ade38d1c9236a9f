/*
 * Supplies a LandingPageTracker that ContentSymphonyMod assembles from three collaborators: an
 * AmplitudeTracker, a RecommendationsTracker and a TitaniteService. create captures the module and
 * a provider for each collaborator. Every get call resolves the three providers in that order and
 * delegates to the module method, and the result is checked for null before it is returned. No
 * instance is held between calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.landingPage.LandingPageTracker;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.trackers.AmplitudeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The factory keeps nothing but the module and its three providers, and each get call builds a
 * fresh dependency set.
 */
public final class ContentSymphonyMod_ProvideLandingPageTrackerFactory implements Factory<LandingPageTracker> {
  private final ContentSymphonyMod module;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private final Provider<RecommendationsTracker> recommendationsTrackerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private ContentSymphonyMod_ProvideLandingPageTrackerFactory(ContentSymphonyMod module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<RecommendationsTracker> recommendationsTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    this.module = module;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.recommendationsTrackerProvider = recommendationsTrackerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  @Override
  public LandingPageTracker get() {
    // Arguments are resolved in the order of the module method's parameters: Amplitude,
    // recommendations, then Titanite. If one provider throws, the ones after it are not consulted.
    return provideLandingPageTracker(module, amplitudeTrackerProvider.get(), recommendationsTrackerProvider.get(), titaniteServiceProvider.get());
  }

  public static ContentSymphonyMod_ProvideLandingPageTrackerFactory create(ContentSymphonyMod module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<RecommendationsTracker> recommendationsTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    return new ContentSymphonyMod_ProvideLandingPageTrackerFactory(module, amplitudeTrackerProvider, recommendationsTrackerProvider, titaniteServiceProvider);
  }

  /**
   * Proxies {@link ContentSymphonyMod#provideLandingPageTracker(AmplitudeTracker, RecommendationsTracker, TitaniteService)}.
   */
  public static LandingPageTracker provideLandingPageTracker(ContentSymphonyMod instance,
      AmplitudeTracker amplitudeTracker, RecommendationsTracker recommendationsTracker,
      TitaniteService Titanite) {
    // checkNotNullFromProvides throws a NullPointerException on a null tracker, so the module
    // method must return a non-null instance.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingPageTracker(amplitudeTracker, recommendationsTracker, Titanite));
  }
}
