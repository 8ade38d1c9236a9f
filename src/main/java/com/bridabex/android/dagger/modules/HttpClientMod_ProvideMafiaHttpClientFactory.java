/*
 * Builds the OkHttpClient returned by HttpClientMod.provideMafiaHttpClient. Its inputs are an
 * analytics event listener factory, four interceptors (cookie, session info, auth and Akita API
 * key), another OkHttpClient and a PreferencesProvider. create stores the seven providers, and
 * get() resolves them and passes them with the module to the static provideMafiaHttpClient. That
 * proxy rejects a null result from the module.
 */
package com.bridabex.android.dagger.modules;

import okhttp3.OkHttpClient;

import com.bridabex.android.eventlisteners.AnalyticsEventListenerFactory;
import com.bridabex.android.interceptor.AkitaApiKeyInterceptor;
import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.providers.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a OkHttpClient from HttpClientMod.provideMafiaHttpClient, and also consumes one
 * through okHttpClientProvider. The provider given to create must therefore resolve to a different
 * binding than this factory. Otherwise get() calls itself until the stack overflows. No result is
 * cached here.
 */
public final class HttpClientMod_ProvideMafiaHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module instance whose provideMafiaHttpClient does the actual construction. It is passed to
   * the static proxy as the first argument.
   */
  private final HttpClientMod module;

  /**
   * Supplies the analytics event listener factory handed to the module as its first parameter.
   */
  private final Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider;

  private final Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider;

  /**
   * Provider of the Akita API key interceptor. It is the last of the four interceptors the module
   * receives.
   */
  private final Provider<AkitaApiKeyInterceptor> akitaApiKeyInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  /**
   * Private, so instances come only from create. The constructor resolves none of the providers,
   * so wiring order does not force any client to be built early.
   */
  private HttpClientMod_ProvideMafiaHttpClientFactory(HttpClientMod module,
      Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<AkitaApiKeyInterceptor> akitaApiKeyInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    this.module = module;
    this.analyticsEventListenerFactoryProvider = analyticsEventListenerFactoryProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.mafiaSessionInfoInterceptorProvider = mafiaSessionInfoInterceptorProvider;
    this.mafiaAuthInterceptorProvider = mafiaAuthInterceptorProvider;
    this.akitaApiKeyInterceptorProvider = akitaApiKeyInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so providers are resolved in this order. The incoming
    // OkHttpClient is resolved after all four interceptors, and the order must match the module
    // method's parameters.
    return provideMafiaHttpClient(
        module,
        analyticsEventListenerFactoryProvider.get(), 
        bridabexCookieInterceptorProvider.get(), 
        mafiaSessionInfoInterceptorProvider.get(), 
        mafiaAuthInterceptorProvider.get(), 
        akitaApiKeyInterceptorProvider.get(), 
        okHttpClientProvider.get(), 
        preferencesProvider.get());
  }

  /**
   * Static wiring entry point. The okHttpClientProvider passed here is stored as given and is
   * first called inside get().
   */
  public static HttpClientMod_ProvideMafiaHttpClientFactory create(HttpClientMod module,
      Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<AkitaApiKeyInterceptor> akitaApiKeyInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    return new HttpClientMod_ProvideMafiaHttpClientFactory(module, analyticsEventListenerFactoryProvider, bridabexCookieInterceptorProvider, mafiaSessionInfoInterceptorProvider, mafiaAuthInterceptorProvider, akitaApiKeyInterceptorProvider, okHttpClientProvider, preferencesProvider);
  }

  /**
   * Proxies {@link HttpClientMod#provideMafiaHttpClient(AnalyticsEventListenerFactory, BridabexCookieInterceptor, MafiaSessionInfoInterceptor, MafiaAuthInterceptor, AkitaApiKeyInterceptor, OkHttpClient, PreferencesProvider)}.
   */
  public static OkHttpClient provideMafiaHttpClient(HttpClientMod instance,
      AnalyticsEventListenerFactory analyticsEventListenerFactory,
      BridabexCookieInterceptor bridabexCookieInterceptor,
      MafiaSessionInfoInterceptor mafiaSessionInfoInterceptor,
      MafiaAuthInterceptor mafiaAuthInterceptor, AkitaApiKeyInterceptor akitaApiKeyInterceptor,
      OkHttpClient okHttpClient, PreferencesProvider preferencesProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // client returned from here is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideMafiaHttpClient(analyticsEventListenerFactory, bridabexCookieInterceptor, mafiaSessionInfoInterceptor, mafiaAuthInterceptor, akitaApiKeyInterceptor, okHttpClient, preferencesProvider));
  }
}
