/*
 * Supplies a Retrofit from HttpClientMod.provideOpalRestAdapter using a Jackson converter factory,
 * an OkHttpClient, a PreferencesProvider and a Context. The factory holds one provider per
 * dependency and resolves all four whenever get is called. It hands them to the module through the
 * static provide method, which rejects a null result. Unlike the Mafia and Opal2 adapter
 * factories, it passes no call adapter factory to the module.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.providers.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideOpalRestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * PreferencesProvider passed to the module alongside the client; what the module reads from it
   * is decided there.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<Context> applicationProvider;

  private HttpClientMod_ProvideOpalRestAdapterFactory(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Lookups run in this order on each call: converter, client, preferences, context. No result
    // is cached.
    return provideOpalRestAdapter(module, jacksonConverterFactoryProvider.get(), okHttpClientProvider.get(), preferencesProvider.get(), applicationProvider.get());
  }

  public static HttpClientMod_ProvideOpalRestAdapterFactory create(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideOpalRestAdapterFactory(module, jacksonConverterFactoryProvider, okHttpClientProvider, preferencesProvider, applicationProvider);
  }

  public static Retrofit provideOpalRestAdapter(HttpClientMod instance,
      JacksonConverterFactory jacksonConverterFactory, OkHttpClient okHttpClient,
      PreferencesProvider preferencesProvider, Context application) {
    // A null adapter from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOpalRestAdapter(jacksonConverterFactory, okHttpClient, preferencesProvider, application));
  }
}
