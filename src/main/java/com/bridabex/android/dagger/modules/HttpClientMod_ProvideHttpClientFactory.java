/*
 * Produces the OkHttpClient built by HttpClientMod.provideHttpClient from a Context, a
 * FeatureFlagRepository and two Bugsnag OkHttp helpers. create stores the providers, and they are
 * resolved only inside get(). get() passes the values in order through the static
 * provideHttpClient, which also null-checks what the module returns.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bugsnag.android.performance.okhttp.BugsnagPerformanceOkhttp;
import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.bugsnag.android.okhttp.BugsnagOkHttp;

/**
 * Supplies a OkHttpClient from HttpClientMod.provideHttpClient. Each get() call resolves the
 * four providers and calls the module again, and no result is cached here.
 */
public final class HttpClientMod_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientMod module;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<BugsnagOkHttp> bugsnagOkHttpProvider;

  private final Provider<BugsnagPerformanceOkhttp> bugsnagPerformanceOkhttpProvider;

  /**
   * Private, so construction goes through create. The four providers are kept unresolved here.
   */
  private HttpClientMod_ProvideHttpClientFactory(HttpClientMod module,
      Provider<Context> contextProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<BugsnagOkHttp> bugsnagOkHttpProvider,
      Provider<BugsnagPerformanceOkhttp> bugsnagPerformanceOkhttpProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.bugsnagOkHttpProvider = bugsnagOkHttpProvider;
    this.bugsnagPerformanceOkhttpProvider = bugsnagPerformanceOkhttpProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are evaluated left to right, so the Context is resolved first and the
    // performance helper last. If any of them throws, the module is never called.
    return provideHttpClient(
        module,
        contextProvider.get(), 
        featureFlagRepositoryProvider.get(), 
        bugsnagOkHttpProvider.get(), 
        bugsnagPerformanceOkhttpProvider.get());
  }

  /**
   * Wiring entry point. It only captures the module and the providers, so calling it builds no
   * client.
   */
  public static HttpClientMod_ProvideHttpClientFactory create(HttpClientMod module,
      Provider<Context> contextProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<BugsnagOkHttp> bugsnagOkHttpProvider,
      Provider<BugsnagPerformanceOkhttp> bugsnagPerformanceOkhttpProvider) {
    return new HttpClientMod_ProvideHttpClientFactory(module, contextProvider, featureFlagRepositoryProvider, bugsnagOkHttpProvider, bugsnagPerformanceOkhttpProvider);
  }

  /**
   * Proxies {@link HttpClientMod#provideHttpClient(Context, FeatureFlagRepository, BugsnagOkHttp, BugsnagPerformanceOkhttp)}.
   */
  public static OkHttpClient provideHttpClient(HttpClientMod instance, Context context,
      FeatureFlagRepository featureFlagRepository, BugsnagOkHttp bugsnagOkHttp,
      BugsnagPerformanceOkhttp bugsnagPerformanceOkhttp) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so this
    // never returns a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(context, featureFlagRepository, bugsnagOkHttp, bugsnagPerformanceOkhttp));
  }
}
