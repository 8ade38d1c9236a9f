/*
 * Produces a WebViewCookieManager by passing an app-session long, a CoroutineDispatcherProvider
 * and a WebViewMetricsTracker to HomeMod.provideWebViewCookieManager. The three providers are
 * stored when create() runs and are read in a fixed order on every get(). The static helper
 * forwards the unwrapped values to the module and rejects a null return.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.utils.CoroutineDispatcherProvider;
import com.bridabex.android.webview.WebViewCookieManager;
import com.bridabex.android.webview.WebViewMetricsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeMod_ProvideWebViewCookieManagerFactory implements Factory<WebViewCookieManager> {
  private final HomeMod module;

  /**
   * Yields a boxed Long that get() unboxes into the long parameter of provideWebViewCookieManager,
   * so a null value here throws NullPointerException before the module is reached.
   */
  private final Provider<Long> xAppSessionProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<WebViewMetricsTracker> metricsTrackerProvider;

  private HomeMod_ProvideWebViewCookieManagerFactory(HomeMod module,
      Provider<Long> xAppSessionProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<WebViewMetricsTracker> metricsTrackerProvider) {
    this.module = module;
    this.xAppSessionProvider = xAppSessionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.metricsTrackerProvider = metricsTrackerProvider;
  }

  @Override
  public WebViewCookieManager get() {
    // Providers are read left to right on each call, and the result is not cached by this class.
    return provideWebViewCookieManager(module, xAppSessionProvider.get(), dispatcherProvider.get(), metricsTrackerProvider.get());
  }

  public static HomeMod_ProvideWebViewCookieManagerFactory create(HomeMod module,
      Provider<Long> xAppSessionProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<WebViewMetricsTracker> metricsTrackerProvider) {
    return new HomeMod_ProvideWebViewCookieManagerFactory(module, xAppSessionProvider, dispatcherProvider, metricsTrackerProvider);
  }

  public static WebViewCookieManager provideWebViewCookieManager(HomeMod instance,
      long xAppSession, CoroutineDispatcherProvider dispatcherProvider,
      WebViewMetricsTracker metricsTracker) {
    // Throws NullPointerException if the module returns null instead of a cookie manager.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewCookieManager(xAppSession, dispatcherProvider, metricsTracker));
  }
}
