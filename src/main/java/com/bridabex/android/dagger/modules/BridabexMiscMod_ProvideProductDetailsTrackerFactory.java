/*
 * Builds a ProductDetailsTracker by handing a TitaniteService, an AmplitudeTracker and a
 * RecommendationsTracker to BridabexMiscMod. Each dependency has its own provider field. All three
 * are resolved on every get() before the module is called, so a failure in any provider stops the
 * tracker from being built. The module's result is then null-checked.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.product.analytics.ProductDetailsTracker;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.trackers.AmplitudeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridabexMiscMod_ProvideProductDetailsTrackerFactory implements Factory<ProductDetailsTracker> {
  private final BridabexMiscMod module;

  /**
   * The three providers are stored as given and not called in the constructor, so no dependency is
   * built until a tracker is requested.
   */
  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private final Provider<RecommendationsTracker> recommendationsTrackerProvider;

  private BridabexMiscMod_ProvideProductDetailsTrackerFactory(BridabexMiscMod module,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<RecommendationsTracker> recommendationsTrackerProvider) {
    this.module = module;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.recommendationsTrackerProvider = recommendationsTrackerProvider;
  }

  @Override
  public ProductDetailsTracker get() {
    // Arguments are evaluated left to right. TitaniteService is resolved first, then
    // AmplitudeTracker, then RecommendationsTracker. If one of them throws, the later ones are not
    // requested and the module is not called.
    return provideProductDetailsTracker(module, titaniteServiceProvider.get(), amplitudeTrackerProvider.get(), recommendationsTrackerProvider.get());
  }

  public static BridabexMiscMod_ProvideProductDetailsTrackerFactory create(BridabexMiscMod module,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<RecommendationsTracker> recommendationsTrackerProvider) {
    // The provider arguments go to the constructor in the same order as the parameters, which must
    // match the order get() uses when it calls the module.
    return new BridabexMiscMod_ProvideProductDetailsTrackerFactory(module, titaniteServiceProvider, amplitudeTrackerProvider, recommendationsTrackerProvider);
  }

  public static ProductDetailsTracker provideProductDetailsTracker(BridabexMiscMod module,
      TitaniteService titaniteService, AmplitudeTracker amplitudeTracker,
      RecommendationsTracker recommendationsTracker) {
    // Callers that already hold all three dependencies can call this directly. It throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProductDetailsTracker(titaniteService, amplitudeTracker, recommendationsTracker));
  }
}
