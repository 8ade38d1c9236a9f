/*
 * Supplies a Retrofit from HttpClientMod.providePatronRestAdapter, taking the same eight inputs as
 * the no-logging variant plus an AnalyticsEventListenerFactory. Control runs from create, which
 * only stores the nine providers, to get(), which resolves them all, and then to the static
 * providePatronRestAdapter, which calls the module and null-checks its result. Nothing is cached
 * between calls, so every get() call runs the module method again with freshly resolved arguments.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.eventlisteners.AnalyticsEventListenerFactory;
import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;
import com.bridabex.android.retrofit.ToStringConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvidePatronRestAdapterFactory implements Factory<Retrofit> {
  /**
   * Holds the module whose providePatronRestAdapter builds the Retrofit; it is kept for the
   * factory's lifetime and shared by every get() call.
   */
  private final HttpClientMod module;

  private final Provider<ToStringConverterFactory> toStringConverterFactoryProvider;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<Context> applicationProvider;

  /**
   * This is the only input that the no-logging factory does not take, and it is passed last to the
   * module method.
   */
  private final Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider;

  /**
   * Private, so create is the only way to build the factory. It only stores the ten references; no
   * provider is resolved here, so creating the factory does not build any dependency.
   */
  private HttpClientMod_ProvidePatronRestAdapterFactory(HttpClientMod module,
      Provider<ToStringConverterFactory> toStringConverterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<Context> applicationProvider,
      Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider) {
    this.module = module;
    this.toStringConverterFactoryProvider = toStringConverterFactoryProvider;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.rxJava2ErrorHandlingCallAdapterFactoryProvider = rxJava2ErrorHandlingCallAdapterFactoryProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.mafiaAuthInterceptorProvider = mafiaAuthInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsEventListenerFactoryProvider = analyticsEventListenerFactoryProvider;
  }

  /**
   * Calls each provider's get() in argument order, toStringConverterFactoryProvider first and
   * analyticsEventListenerFactoryProvider last. A failure in any provider stops the call before
   * the module runs. All ten are resolved again on every call, so their reuse is governed by their
   * own bindings, not by this class.
   */
  @Override
  public Retrofit get() {
    return providePatronRestAdapter(module, toStringConverterFactoryProvider.get(), jacksonConverterFactoryProvider.get(), rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), bridabexCookieInterceptorProvider.get(), mafiaAuthInterceptorProvider.get(), okHttpClientProvider.get(), preferencesProvider.get(), applicationProvider.get(), analyticsEventListenerFactoryProvider.get());
  }

  /**
   * Takes its arguments in the same order as the constructor. Each provider has a distinct type
   * argument, so a misplaced provider shows up as a compile error. Adding or reordering an input
   * means changing this signature, the constructor, get() and the static method together.
   */
  public static HttpClientMod_ProvidePatronRestAdapterFactory create(HttpClientMod module,
      Provider<ToStringConverterFactory> toStringConverterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<Context> applicationProvider,
      Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider) {
    return new HttpClientMod_ProvidePatronRestAdapterFactory(module, toStringConverterFactoryProvider, jacksonConverterFactoryProvider, rxJava2ErrorHandlingCallAdapterFactoryProvider, bridabexCookieInterceptorProvider, mafiaAuthInterceptorProvider, okHttpClientProvider, preferencesProvider, applicationProvider, analyticsEventListenerFactoryProvider);
  }

  /**
   * Can be called without a factory instance when the values are already resolved. The values go
   * to the module in the order given, and the result passes through checkNotNullFromProvides,
   * which throws a NullPointerException on a null return so that callers never see a null
   * Retrofit.
   */
  public static Retrofit providePatronRestAdapter(HttpClientMod instance,
      ToStringConverterFactory toStringConverterFactory,
      JacksonConverterFactory jacksonConverterFactory,
      RxJava2ErrorHandlingCallAdapterFactory rxJava2ErrorHandlingCallAdapterFactory,
      BridabexCookieInterceptor bridabexCookieInterceptor,
      MafiaAuthInterceptor mafiaAuthInterceptor, OkHttpClient okHttpClient,
      PreferencesProvider preferencesProvider, Context application,
      AnalyticsEventListenerFactory analyticsEventListenerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePatronRestAdapter(toStringConverterFactory, jacksonConverterFactory, rxJava2ErrorHandlingCallAdapterFactory, bridabexCookieInterceptor, mafiaAuthInterceptor, okHttpClient, preferencesProvider, application, analyticsEventListenerFactory));
  }
}
