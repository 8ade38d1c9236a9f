/*
 * Supplies a Retrofit from HttpClientMod.provideOpal2RestAdapter, which receives a Jackson
 * converter factory, a MafiaAuthInterceptor, an OkHttpClient, an error-handling call adapter
 * factory and a Context. Each dependency sits behind its own provider, stored by the private
 * constructor, and create is the entry point. get resolves all five providers on every call and
 * forwards them through the static provide method, which rejects a null result. The interceptor
 * comes in as an argument separate from the client, so how the two are combined is left to the
 * module.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideOpal2RestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  /**
   * Auth interceptor handed to the module as its own argument, apart from the OkHttpClient.
   */
  private final Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  private final Provider<Context> applicationProvider;

  private HttpClientMod_ProvideOpal2RestAdapterFactory(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.mafiaAuthInterceptorProvider = mafiaAuthInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2ErrorHandlingCallAdapterFactoryProvider = rxJava2ErrorHandlingCallAdapterFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Five provider lookups run per call, left to right: converter, interceptor, client, call
    // adapter, context. An exception from any one of them stops the remaining lookups and
    // propagates out of get.
    return provideOpal2RestAdapter(module, jacksonConverterFactoryProvider.get(), mafiaAuthInterceptorProvider.get(), okHttpClientProvider.get(), rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), applicationProvider.get());
  }

  public static HttpClientMod_ProvideOpal2RestAdapterFactory create(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideOpal2RestAdapterFactory(module, jacksonConverterFactoryProvider, mafiaAuthInterceptorProvider, okHttpClientProvider, rxJava2ErrorHandlingCallAdapterFactoryProvider, applicationProvider);
  }

  public static Retrofit provideOpal2RestAdapter(HttpClientMod instance,
      JacksonConverterFactory jacksonConverterFactory,
      MafiaAuthInterceptor mafiaAuthInterceptor, OkHttpClient okHttpClient,
      RxJava2ErrorHandlingCallAdapterFactory rxJava2ErrorHandlingCallAdapterFactory,
      Context application) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOpal2RestAdapter(jacksonConverterFactory, mafiaAuthInterceptor, okHttpClient, rxJava2ErrorHandlingCallAdapterFactory, application));
  }
}
