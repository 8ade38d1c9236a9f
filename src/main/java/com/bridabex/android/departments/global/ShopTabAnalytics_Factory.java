/*
 * Builds ShopTabAnalytics for Dagger. create stores the two providers, and each get call asks both
 * providers for a value and passes the TitaniteService and AmplitudeTracker to newInstance, which
 * calls the constructor.
 */
package com.bridabex.android.departments.global;

import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.trackers.AmplitudeTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopTabAnalytics_Factory implements Factory<ShopTabAnalytics> {
  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  /**
   * Private, so instances come only from create, which passes the providers through in the same
   * order.
   */
  private ShopTabAnalytics_Factory(Provider<TitaniteService> titaniteServiceProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public ShopTabAnalytics get() {
    // Nothing is cached here, so each get builds a new ShopTabAnalytics, and any sharing of the
    // two dependencies depends on how their providers are scoped.
    return newInstance(titaniteServiceProvider.get(), amplitudeTrackerProvider.get());
  }

  public static ShopTabAnalytics_Factory create(
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    return new ShopTabAnalytics_Factory(titaniteServiceProvider, amplitudeTrackerProvider);
  }

  /**
   * Static and provider-free, so a ShopTabAnalytics can be built directly from dependencies the
   * caller already holds.
   */
  public static ShopTabAnalytics newInstance(TitaniteService titaniteService,
      AmplitudeTracker amplitudeTracker) {
    return new ShopTabAnalytics(titaniteService, amplitudeTracker);
  }
}
