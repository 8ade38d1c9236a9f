/*
 * Dagger factory for AuthenticationAnalyticsTracker. It holds providers for AmplitudeTracker and
 * TitaniteService, and on each get() it resolves them in that order and passes them to the module
 * method. The static helper wraps the call in Preconditions.checkNotNullFromProvides, so a null
 * tracker fails at injection time.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.analytics.AuthenticationAnalyticsTracker;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.trackers.AmplitudeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridabexMiscMod_ProvideAuthenticationAnalyticsTrackerFactory implements Factory<AuthenticationAnalyticsTracker> {
  private final BridabexMiscMod module;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private BridabexMiscMod_ProvideAuthenticationAnalyticsTrackerFactory(BridabexMiscMod module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    this.module = module;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  @Override
  public AuthenticationAnalyticsTracker get() {
    // Resolves amplitudeTrackerProvider before titaniteServiceProvider, matching the parameter
    // order of the module method.
    return provideAuthenticationAnalyticsTracker(module, amplitudeTrackerProvider.get(), titaniteServiceProvider.get());
  }

  public static BridabexMiscMod_ProvideAuthenticationAnalyticsTrackerFactory create(
      BridabexMiscMod module, Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    // Does no resolving; the providers are only stored until get() runs.
    return new BridabexMiscMod_ProvideAuthenticationAnalyticsTrackerFactory(module, amplitudeTrackerProvider, titaniteServiceProvider);
  }

  /**
   * The parameter order mirrors the module method, so reordering one side without the other swaps
   * nothing at compile time only because the two types differ.
   */
  public static AuthenticationAnalyticsTracker provideAuthenticationAnalyticsTracker(
      BridabexMiscMod instance, AmplitudeTracker amplitudeTracker,
      TitaniteService titaniteService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationAnalyticsTracker(amplitudeTracker, titaniteService));
  }
}
