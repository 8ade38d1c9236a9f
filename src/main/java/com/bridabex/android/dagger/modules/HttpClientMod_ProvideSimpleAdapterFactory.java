/*
 * Holds three providers and the module from create onward. On each get() call it resolves them in
 * the order Jackson converter, OkHttpClient, Context, then passes the results to the static
 * provideSimpleAdapter. That method calls the module and null-checks the returned Retrofit.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Supplies the Retrofit from HttpClientMod.provideSimpleAdapter, which takes only the Jackson
 * converter, the OkHttpClient value and the Context. No interceptors or call adapter factory are
 * passed in. Nothing is cached between get() calls.
 */
public final class HttpClientMod_ProvideSimpleAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> applicationProvider;

  /**
   * Private, so instances come only from create. Nothing is resolved here, so building the factory
   * does not build an OkHttpClient or converter.
   */
  private HttpClientMod_ProvideSimpleAdapterFactory(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the three providers left to right. A failure in an earlier provider means the later
   * ones and the module method are never run.
   */
  @Override
  public Retrofit get() {
    return provideSimpleAdapter(module, jacksonConverterFactoryProvider.get(), okHttpClientProvider.get(), applicationProvider.get());
  }

  public static HttpClientMod_ProvideSimpleAdapterFactory create(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideSimpleAdapterFactory(module, jacksonConverterFactoryProvider, okHttpClientProvider, applicationProvider);
  }

  /**
   * Needs no factory instance. The module's result goes through checkNotNullFromProvides, which
   * throws a NullPointerException if provideSimpleAdapter returned null.
   */
  public static Retrofit provideSimpleAdapter(HttpClientMod instance,
      JacksonConverterFactory jacksonConverterFactory, OkHttpClient okHttpClient,
      Context application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleAdapter(jacksonConverterFactory, okHttpClient, application));
  }
}
