/*
 * Builds the Retrofit that HttpClientMod.provideS3RestAdapter returns from a Jackson converter
 * factory, an OkHttpClient and a Context, each taken from its own provider. Construction only
 * records the providers. Every get() fetches all three again and calls the module once, then
 * rejects a null result. This factory has fewer inputs than the reviews adapter factory: no event
 * manager, session id, app run id or auth provider.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideS3RestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> applicationProvider;

  /**
   * Holds the providers without calling them, so building the factory never triggers network or
   * context setup.
   */
  public HttpClientMod_ProvideS3RestAdapterFactory(HttpClientMod module, Provider<JacksonConverterFactory> jacksonConverterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are asked in argument order. A failure in the converter provider stops the client
    // and context providers from being called.
    Retrofit provided = module.provideS3RestAdapter(jacksonConverterFactoryProvider.get(), okHttpClientProvider.get(), applicationProvider.get());
    // Turns a null adapter into a NullPointerException at the point of provision instead of later
    // at first use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(HttpClientMod module, Provider<JacksonConverterFactory> jacksonConverterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideS3RestAdapterFactory(module, jacksonConverterFactoryProvider, okHttpClientProvider, applicationProvider);
  }
}
