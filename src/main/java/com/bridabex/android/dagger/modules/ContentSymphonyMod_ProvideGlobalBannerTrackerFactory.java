/*
 * Supplies a GlobalBannerTracker built by ContentSymphonyMod from an AmplitudeTracker and a
 * TitaniteService. create stores the module and one provider for each of the two dependencies. get
 * resolves both, Amplitude first, and passes them to the module method, without caching the
 * tracker it returns.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.banner.GlobalBannerTracker;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.trackers.AmplitudeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentSymphonyMod_ProvideGlobalBannerTrackerFactory implements Factory<GlobalBannerTracker> {
  private final ContentSymphonyMod module;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private ContentSymphonyMod_ProvideGlobalBannerTrackerFactory(ContentSymphonyMod module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    this.module = module;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  @Override
  public GlobalBannerTracker get() {
    // Both providers are called on every get, so an exception from the Amplitude provider prevents
    // the Titanite provider from being reached.
    return provideGlobalBannerTracker(module, amplitudeTrackerProvider.get(), titaniteServiceProvider.get());
  }

  public static ContentSymphonyMod_ProvideGlobalBannerTrackerFactory create(ContentSymphonyMod module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    return new ContentSymphonyMod_ProvideGlobalBannerTrackerFactory(module, amplitudeTrackerProvider, titaniteServiceProvider);
  }

  /**
   * Proxies {@link ContentSymphonyMod#provideGlobalBannerTracker(AmplitudeTracker, TitaniteService)}.
   */
  public static GlobalBannerTracker provideGlobalBannerTracker(ContentSymphonyMod instance,
      AmplitudeTracker amplitudeTracker, TitaniteService Titanite) {
    // The parameter named Titanite is forwarded unchanged as the module's second argument.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalBannerTracker(amplitudeTracker, Titanite));
  }
}
