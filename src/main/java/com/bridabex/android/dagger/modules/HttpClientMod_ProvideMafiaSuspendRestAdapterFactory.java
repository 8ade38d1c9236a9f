/*
 * Supplies a Retrofit built by HttpClientMod.provideMafiaSuspendRestAdapter from a
 * Converter.Factory, an OkHttpClient and a Context, each taken from its own provider. Unlike the
 * Jackson-based adapter factories, this one types the converter only as the general
 * Converter.Factory, so whatever implementation the bound provider returns is passed through
 * unchanged. create stores the providers, and get resolves them on every call.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class HttpClientMod_ProvideMafiaSuspendRestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  /**
   * Declared as the base Converter.Factory type, so the concrete converter is decided entirely by
   * the provider passed to create.
   */
  private final Provider<Converter.Factory> kotlinxSerializationConverterFactoryProvider;

  private final Provider<OkHttpClient> mafiaHttpClientProvider;

  private final Provider<Context> applicationProvider;

  private HttpClientMod_ProvideMafiaSuspendRestAdapterFactory(HttpClientMod module,
      Provider<Converter.Factory> kotlinxSerializationConverterFactoryProvider,
      Provider<OkHttpClient> mafiaHttpClientProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.kotlinxSerializationConverterFactoryProvider = kotlinxSerializationConverterFactoryProvider;
    this.mafiaHttpClientProvider = mafiaHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried on each call in this order: converter, client, context. Any
    // exception from one of them propagates before the module is reached.
    return provideMafiaSuspendRestAdapter(module, kotlinxSerializationConverterFactoryProvider.get(), mafiaHttpClientProvider.get(), applicationProvider.get());
  }

  public static HttpClientMod_ProvideMafiaSuspendRestAdapterFactory create(HttpClientMod module,
      Provider<Converter.Factory> kotlinxSerializationConverterFactoryProvider,
      Provider<OkHttpClient> mafiaHttpClientProvider, Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideMafiaSuspendRestAdapterFactory(module, kotlinxSerializationConverterFactoryProvider, mafiaHttpClientProvider, applicationProvider);
  }

  public static Retrofit provideMafiaSuspendRestAdapter(HttpClientMod instance,
      Converter.Factory kotlinxSerializationConverterFactory, OkHttpClient okHttpClient,
      Context application) {
    // A null adapter from the module causes a NullPointerException instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideMafiaSuspendRestAdapter(kotlinxSerializationConverterFactory, okHttpClient, application));
  }
}
