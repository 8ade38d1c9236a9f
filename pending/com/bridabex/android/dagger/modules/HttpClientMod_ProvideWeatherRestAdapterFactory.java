/*
 * Produces a Retrofit instance from HttpClientMod.provideWeatherRestAdapter, using a
 * JacksonConverterFactory and an OkHttpClient taken from providers on each get(). Nothing is
 * cached, and a null from the module becomes a NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideWeatherRestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  /**
   * Unlike the open-market factory, this one needs no Context, so it holds only two providers.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public HttpClientMod_ProvideWeatherRestAdapterFactory(
      HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    assert module != null;
    this.module = module;
    assert jacksonConverterFactoryProvider != null;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    assert httpClientProvider != null;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Converter first, then client, matching the module method's parameter order.
    return Preconditions.checkNotNull(
        module.provideWeatherRestAdapter(
            jacksonConverterFactoryProvider.get(), httpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new instance of this factory typed as Factory<Retrofit>, with the same asserts as
   * the constructor.
   */
  public static Factory<Retrofit> create(
      HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new HttpClientMod_ProvideWeatherRestAdapterFactory(
        module, jacksonConverterFactoryProvider, httpClientProvider);
  }
}
