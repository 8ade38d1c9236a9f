/*
 * Supplies a Retrofit from HttpClientMod.provideSimpleAdapterKotlin, using a converter factory, an
 * OkHttpClient and the Context. It follows the same path as the Jackson-based simple adapter:
 * create stores the providers, get() resolves them, and the static method calls the module and
 * rejects null. Nothing is cached between calls.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class HttpClientMod_ProvideSimpleAdapterKotlinFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  /**
   * Typed as the general Retrofit Converter.Factory rather than a specific converter class, so
   * whichever Converter.Factory binding the graph supplies is the one passed to the module.
   */
  private final Provider<Converter.Factory> kotlinxSerializationConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> applicationProvider;

  private HttpClientMod_ProvideSimpleAdapterKotlinFactory(HttpClientMod module,
      Provider<Converter.Factory> kotlinxSerializationConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.kotlinxSerializationConverterFactoryProvider = kotlinxSerializationConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the converter factory, then the OkHttpClient, then the Context. If any of these
   * throws, the module method does not run.
   */
  @Override
  public Retrofit get() {
    return provideSimpleAdapterKotlin(module, kotlinxSerializationConverterFactoryProvider.get(), okHttpClientProvider.get(), applicationProvider.get());
  }

  public static HttpClientMod_ProvideSimpleAdapterKotlinFactory create(HttpClientMod module,
      Provider<Converter.Factory> kotlinxSerializationConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideSimpleAdapterKotlinFactory(module, kotlinxSerializationConverterFactoryProvider, okHttpClientProvider, applicationProvider);
  }

  /**
   * Forwards the values as given. checkNotNullFromProvides throws a NullPointerException if the
   * module returns null, so the caller always gets a Retrofit.
   */
  public static Retrofit provideSimpleAdapterKotlin(HttpClientMod instance,
      Converter.Factory kotlinxSerializationConverterFactory, OkHttpClient okHttpClient,
      Context application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleAdapterKotlin(kotlinxSerializationConverterFactory, okHttpClient, application));
  }
}
