/*
 * Produces a ReturnAnalyticsTracker from an AmplitudeTracker through BridabexMiscMod. The
 * AmplitudeTracker is resolved from its provider on each get(), and the module result must be
 * non-null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.analytics.ReturnAnalyticsTracker;
import com.bridabex.android.trackers.AmplitudeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridabexMiscMod_ProvideReturnsAnalyticsTrackerFactory implements Factory<ReturnAnalyticsTracker> {
  private final BridabexMiscMod module;

  /**
   * Kept as a provider, so the AmplitudeTracker is requested only when a returns tracker is
   * needed.
   */
  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private BridabexMiscMod_ProvideReturnsAnalyticsTrackerFactory(BridabexMiscMod module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    this.module = module;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public ReturnAnalyticsTracker get() {
    // Resolves the AmplitudeTracker and builds a new tracker through the module on each call; this
    // class stores no instance.
    return provideReturnsAnalyticsTracker(module, amplitudeTrackerProvider.get());
  }

  public static BridabexMiscMod_ProvideReturnsAnalyticsTrackerFactory create(BridabexMiscMod module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    return new BridabexMiscMod_ProvideReturnsAnalyticsTrackerFactory(module, amplitudeTrackerProvider);
  }

  public static ReturnAnalyticsTracker provideReturnsAnalyticsTracker(BridabexMiscMod module,
      AmplitudeTracker amplitudeTracker) {
    // A null from the module raises a NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.provideReturnsAnalyticsTracker(amplitudeTracker));
  }
}
