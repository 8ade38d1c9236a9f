/*
 * A Dagger factory for BottomNavAnalytics. create wraps a provider. get pulls a TitaniteService
 * from that provider on each call and passes it to newInstance, so every get builds a new
 * BottomNavAnalytics.
 */
package com.bridabex.android.navigation;

import com.bridabex.android.retrofit.service.titanite.TitaniteService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomNavAnalytics_Factory implements Factory<BottomNavAnalytics> {
  private final Provider<TitaniteService> titaniteServiceProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private BottomNavAnalytics_Factory(Provider<TitaniteService> titaniteServiceProvider) {
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  @Override
  public BottomNavAnalytics get() {
    return newInstance(titaniteServiceProvider.get());
  }

  public static BottomNavAnalytics_Factory create(Provider<TitaniteService> titaniteServiceProvider) {
    return new BottomNavAnalytics_Factory(titaniteServiceProvider);
  }

  /**
   * Static so it can build an instance from a service that is already at hand, without a provider.
   */
  public static BottomNavAnalytics newInstance(TitaniteService titaniteService) {
    return new BottomNavAnalytics(titaniteService);
  }
}
