/*
 * Builds a HomePageCookieManager through HomeMod from two inputs: a Long session value and a
 * WebViewMetricsTracker. get() resolves both providers in argument order on every call and
 * forwards them to the module. The static provideHomePageCookieManager takes the values directly
 * for callers that already have them.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.webview.HomePageCookieManager;
import com.bridabex.android.webview.WebViewMetricsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeMod_ProvideHomePageCookieManagerFactory implements Factory<HomePageCookieManager> {
  private final HomeMod module;

  private final Provider<Long> xAppSessionProvider;

  private final Provider<WebViewMetricsTracker> metricsTrackerProvider;

  private HomeMod_ProvideHomePageCookieManagerFactory(
      HomeMod module, 
      Provider<Long> xAppSessionProvider, 
      Provider<WebViewMetricsTracker> metricsTrackerProvider) {
    this.module = module;
    this.xAppSessionProvider = xAppSessionProvider;
    this.metricsTrackerProvider = metricsTrackerProvider;
  }

  @Override
  public HomePageCookieManager get() {
    // xAppSessionProvider is read before metricsTrackerProvider. A null manager from the module
    // throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideHomePageCookieManager(xAppSessionProvider.get(), metricsTrackerProvider.get()));
  }

  public static HomeMod_ProvideHomePageCookieManagerFactory create(
      HomeMod module, 
      Provider<Long> xAppSessionProvider, 
      Provider<WebViewMetricsTracker> metricsTrackerProvider) {
    return new HomeMod_ProvideHomePageCookieManagerFactory(module, xAppSessionProvider, metricsTrackerProvider);
  }

  /**
   * xAppSession is a primitive long here, so a caller holding a Long must unbox it first, and a
   * null Long throws a NullPointerException at that point.
   */
  public static HomePageCookieManager provideHomePageCookieManager(
      HomeMod instance, 
      long xAppSession, 
      WebViewMetricsTracker metricsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomePageCookieManager(xAppSession, metricsTracker));
  }
}
