/*
 * Builds a FavoritesTracker from an AmplitudeTracker and a TitaniteService by passing both to
 * BridabexMiscMod. Both dependencies sit behind separate providers held as fields. They are
 * resolved together on each get(), and the module's result is null-checked before it is returned.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.trackers.AmplitudeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for FavoritesTracker. Each get() goes back to BridabexMiscMod and keeps no
 * instance, so any sharing has to come from a scope wrapped around this factory.
 */
public final class BridabexMiscMod_ProvideFavoritesTrackerFactory implements Factory<FavoritesTracker> {
  private final BridabexMiscMod module;

  /**
   * Resolved only inside get(), never in the constructor, so building the factory does not build
   * the tracker's dependencies.
   */
  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private BridabexMiscMod_ProvideFavoritesTrackerFactory(BridabexMiscMod module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    this.module = module;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  @Override
  public FavoritesTracker get() {
    // Java evaluates arguments left to right, so the AmplitudeTracker is resolved before the
    // TitaniteService, in the order of the module method's parameters.
    return provideFavoritesTracker(module, amplitudeTrackerProvider.get(), titaniteServiceProvider.get());
  }

  public static BridabexMiscMod_ProvideFavoritesTrackerFactory create(BridabexMiscMod module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    return new BridabexMiscMod_ProvideFavoritesTrackerFactory(module, amplitudeTrackerProvider, titaniteServiceProvider);
  }

  public static FavoritesTracker provideFavoritesTracker(BridabexMiscMod module,
      AmplitudeTracker amplitudeTracker, TitaniteService titaniteService) {
    // A null from the module becomes a NullPointerException here instead of a null tracker
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideFavoritesTracker(amplitudeTracker, titaniteService));
  }
}
