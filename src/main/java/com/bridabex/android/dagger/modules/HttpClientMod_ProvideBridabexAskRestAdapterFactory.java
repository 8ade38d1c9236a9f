/*
 * Supplies Dagger with a Retrofit instance built by HttpClientMod.provideBridabexAskRestAdapter
 * from a Jackson converter, an OkHttp client, a context, an RxJava2 error-handling call adapter
 * factory, cookie, session-info and auth interceptors, and preferences. create() only stores the
 * module and eight providers. Each get() pulls one value from every provider and hands them to the
 * static provideBridabexAskRestAdapter, which forwards them to the module and rejects a null
 * result. Nothing is cached here, so every get() runs the module method again.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideBridabexAskRestAdapterFactory implements Factory<Retrofit> {
  /**
   * Module whose provideBridabexAskRestAdapter does the real building; it is stored as given and
   * never replaced.
   */
  private final HttpClientMod module;

  /**
   * None of the provider fields is resolved at construction. Each one is asked for a value only
   * inside get(), so a dependency is built only when a Retrofit is requested.
   */
  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> applicationProvider;

  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider;

  /**
   * The order here matches provideBridabexAskRestAdapter, not the TownCrier factory. Keep the
   * constructor, create() and get() lists aligned with the module method.
   */
  private HttpClientMod_ProvideBridabexAskRestAdapterFactory(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider) {
    // Arguments are assigned without validation, so a null provider would surface only when get()
    // calls it.
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
    this.rxJava2ErrorHandlingCallAdapterFactoryProvider = rxJava2ErrorHandlingCallAdapterFactoryProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.mafiaSessionInfoInterceptorProvider = mafiaSessionInfoInterceptorProvider;
    this.preferencesProvider = preferencesProvider;
    this.mafiaAuthInterceptorProvider = mafiaAuthInterceptorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in order: converter,
   * OkHttp client, context, call adapter factory, cookie, session-info, preferences, then auth. If
   * one throws, the later providers are never called and no Retrofit is built.
   */
  @Override
  public Retrofit get() {
    return provideBridabexAskRestAdapter(module, jacksonConverterFactoryProvider.get(), okHttpClientProvider.get(), applicationProvider.get(), rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), bridabexCookieInterceptorProvider.get(), mafiaSessionInfoInterceptorProvider.get(), preferencesProvider.get(), mafiaAuthInterceptorProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private. It resolves
   * none of the providers.
   */
  public static HttpClientMod_ProvideBridabexAskRestAdapterFactory create(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider) {
    return new HttpClientMod_ProvideBridabexAskRestAdapterFactory(module, jacksonConverterFactoryProvider, okHttpClientProvider, applicationProvider, rxJava2ErrorHandlingCallAdapterFactoryProvider, bridabexCookieInterceptorProvider, mafiaSessionInfoInterceptorProvider, preferencesProvider, mafiaAuthInterceptorProvider);
  }

  /**
   * Static form for callers that already hold resolved values; it needs the module instance passed
   * explicitly.
   */
  public static Retrofit provideBridabexAskRestAdapter(HttpClientMod instance,
      JacksonConverterFactory jacksonConverterFactory, OkHttpClient okHttpClient,
      Context context, RxJava2ErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory,
      BridabexCookieInterceptor bridabexCookieInterceptor,
      MafiaSessionInfoInterceptor mafiaSessionInfoInterceptor, PreferencesProvider preferencesProvider,
      MafiaAuthInterceptor mafiaAuthHttpClient) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideBridabexAskRestAdapter(jacksonConverterFactory, okHttpClient, context, rxErrorHandlingCallAdapterFactory, bridabexCookieInterceptor, mafiaSessionInfoInterceptor, preferencesProvider, mafiaAuthHttpClient));
  }
}
