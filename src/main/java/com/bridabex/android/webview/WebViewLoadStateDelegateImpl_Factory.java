/*
 * Dagger factory for WebViewLoadStateDelegateImpl. create stores providers for a TimeSource and a
 * WebViewMetricsTracker, and each get reads both and hands them to newInstance.
 */
package com.bridabex.android.webview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.time.TimeSource;

public final class WebViewLoadStateDelegateImpl_Factory implements Factory<WebViewLoadStateDelegateImpl> {
  private final Provider<TimeSource> timeSourceProvider;

  private final Provider<WebViewMetricsTracker> metricsTrackerProvider;

  private WebViewLoadStateDelegateImpl_Factory(Provider<TimeSource> timeSourceProvider,
      Provider<WebViewMetricsTracker> metricsTrackerProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.metricsTrackerProvider = metricsTrackerProvider;
  }

  @Override
  public WebViewLoadStateDelegateImpl get() {
    // The providers are read in constructor argument order, time source first, on each call to
    // get.
    return newInstance(timeSourceProvider.get(), metricsTrackerProvider.get());
  }

  public static WebViewLoadStateDelegateImpl_Factory create(
      Provider<TimeSource> timeSourceProvider,
      Provider<WebViewMetricsTracker> metricsTrackerProvider) {
    return new WebViewLoadStateDelegateImpl_Factory(timeSourceProvider, metricsTrackerProvider);
  }

  /**
   * Builds a delegate straight from ready instances, bypassing the providers.
   */
  public static WebViewLoadStateDelegateImpl newInstance(TimeSource timeSource,
      WebViewMetricsTracker metricsTracker) {
    return new WebViewLoadStateDelegateImpl(timeSource, metricsTracker);
  }
}
