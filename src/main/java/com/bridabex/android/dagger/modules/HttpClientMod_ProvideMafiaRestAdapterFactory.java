/*
 * Supplies a Retrofit on demand by taking an error-handling call adapter factory, a Jackson
 * converter factory, an OkHttpClient and a Context from their providers and passing them to
 * HttpClientMod.provideMafiaRestAdapter. The private constructor only stores the module and the
 * four providers, so create is the way to obtain a factory from outside. Each call to get resolves
 * the providers again and goes through the static provide method, which makes the module call and
 * checks the result for null. That static method can also be called directly with ready-made
 * instances.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideMafiaRestAdapterFactory implements Factory<Retrofit> {
  /**
   * Module whose instance method builds the adapter; this factory holds it for its lifetime and
   * reuses it on every get call.
   */
  private final HttpClientMod module;

  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> mafiaHttpClientProvider;

  private final Provider<Context> applicationProvider;

  private HttpClientMod_ProvideMafiaRestAdapterFactory(HttpClientMod module,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> mafiaHttpClientProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.rxJava2ErrorHandlingCallAdapterFactoryProvider = rxJava2ErrorHandlingCallAdapterFactoryProvider;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.mafiaHttpClientProvider = mafiaHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the providers are queried in this order on each
    // call: call adapter, converter, client, context. Nothing is cached here, so whether an
    // instance is shared depends on the providers given to create.
    return provideMafiaRestAdapter(module, rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), jacksonConverterFactoryProvider.get(), mafiaHttpClientProvider.get(), applicationProvider.get());
  }

  public static HttpClientMod_ProvideMafiaRestAdapterFactory create(HttpClientMod module,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> mafiaHttpClientProvider, Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideMafiaRestAdapterFactory(module, rxJava2ErrorHandlingCallAdapterFactoryProvider, jacksonConverterFactoryProvider, mafiaHttpClientProvider, applicationProvider);
  }

  public static Retrofit provideMafiaRestAdapter(HttpClientMod instance,
      RxJava2ErrorHandlingCallAdapterFactory rxJava2ErrorHandlingCallAdapterFactory, JacksonConverterFactory jacksonConverterFactory, OkHttpClient okHttpClient, Context application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideMafiaRestAdapter(rxJava2ErrorHandlingCallAdapterFactory, jacksonConverterFactory, okHttpClient, application));
  }
}
