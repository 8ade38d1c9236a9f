/*
 * Produces a Retrofit instance from HttpClientMod.provideOpenMarketRestAdapter, feeding it a
 * JacksonConverterFactory, an OkHttpClient and an application Context. Each of these is fetched
 * from its provider on every get(). No result is kept, so repeated get() calls each ask the module
 * again. A null from the module becomes a NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideOpenMarketRestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Named for the application but typed as a plain Context; whatever the provider binds is passed
   * through unchanged.
   */
  private final Provider<Context> applicationProvider;

  public HttpClientMod_ProvideOpenMarketRestAdapterFactory(
      HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> applicationProvider) {
    assert module != null;
    this.module = module;
    assert jacksonConverterFactoryProvider != null;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order must match the module method's parameters: converter, then client, then
    // context.
    return Preconditions.checkNotNull(
        module.provideOpenMarketRestAdapter(
            jacksonConverterFactoryProvider.get(),
            okHttpClientProvider.get(),
            applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same wiring as the constructor, exposed as a static helper typed as Factory<Retrofit>.
   */
  public static Factory<Retrofit> create(
      HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideOpenMarketRestAdapterFactory(
        module, jacksonConverterFactoryProvider, okHttpClientProvider, applicationProvider);
  }
}
