/*
 * Supplies a WebViewMetricsTracker built from a TitaniteService and a Context through
 * HomeMod.provideWebViewMetricsTracker. get() resolves both providers on each call and hands them
 * to the static helper, which performs the module call and the null check.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.webview.WebViewMetricsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeMod_ProvideWebViewMetricsTrackerFactory implements Factory<WebViewMetricsTracker> {
  private final HomeMod module;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<Context> contextProvider;

  private HomeMod_ProvideWebViewMetricsTrackerFactory(HomeMod module,
      Provider<TitaniteService> titaniteServiceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewMetricsTracker get() {
    // Nothing is cached here: each call asks both providers again and returns whatever the module
    // builds from them.
    return provideWebViewMetricsTracker(module, titaniteServiceProvider.get(), contextProvider.get());
  }

  public static HomeMod_ProvideWebViewMetricsTrackerFactory create(HomeMod module,
      Provider<TitaniteService> titaniteServiceProvider, Provider<Context> contextProvider) {
    return new HomeMod_ProvideWebViewMetricsTrackerFactory(module, titaniteServiceProvider, contextProvider);
  }

  public static WebViewMetricsTracker provideWebViewMetricsTracker(HomeMod instance,
      TitaniteService titaniteService, Context context) {
    // A null from the module method is turned into NullPointerException rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewMetricsTracker(titaniteService, context));
  }
}
