/*
 * Dagger factory that builds an AnalyticsEventListenerFactory from three injected dependencies.
 * create wraps the three providers. Each get then asks every provider for a value and hands the
 * results to newInstance, which calls the constructor with service, auth provider and clock in
 * that order. This class caches nothing, so each get builds a new instance and queries the
 * providers again.
 */
package com.bridabex.android.eventlisteners;

import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.time.Clock;

public final class AnalyticsEventListenerFactory_Factory implements Factory<AnalyticsEventListenerFactory> {
  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Private, so instances are made only through create.
   */
  private AnalyticsEventListenerFactory_Factory(Provider<TitaniteService> titaniteServiceProvider,
      Provider<AuthProvider> authProvider, Provider<Clock> clockProvider) {
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.authProvider = authProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AnalyticsEventListenerFactory get() {
    return newInstance(titaniteServiceProvider.get(), authProvider.get(), clockProvider.get());
  }

  public static AnalyticsEventListenerFactory_Factory create(
      Provider<TitaniteService> titaniteServiceProvider, Provider<AuthProvider> authProvider,
      Provider<Clock> clockProvider) {
    return new AnalyticsEventListenerFactory_Factory(titaniteServiceProvider, authProvider, clockProvider);
  }

  public static AnalyticsEventListenerFactory newInstance(TitaniteService titaniteService,
      AuthProvider authProvider, Clock clock) {
    return new AnalyticsEventListenerFactory(titaniteService, authProvider, clock);
  }
}
