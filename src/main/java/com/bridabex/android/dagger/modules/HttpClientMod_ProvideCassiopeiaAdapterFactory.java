/*
 * Builds the Retrofit instance for the Cassiopeia binding via
 * HttpClientMod.provideCassiopeiaAdapter. Its inputs are a Jackson converter factory, an
 * OkHttpClient, a Context, an RxJava2 error-handling call adapter factory, two interceptors and a
 * PreferencesProvider. create() stores the module and seven providers, get() resolves all seven on
 * each call, and the static helper forwards them and rejects a null result. Unlike the Calypso
 * adapter factory, this binding takes no ToStringConverterFactory and no CalypsoInterceptor, and
 * its parameter order differs.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideCassiopeiaAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  /**
   * The only converter factory supplied to this adapter, since no string converter is part of this
   * binding.
   */
  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> applicationProvider;

  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  /**
   * Same type as the cookie interceptor given to the Calypso adapter; whether both get the same
   * instance depends on its provider's scope.
   */
  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  /**
   * Holds a Provider of PreferencesProvider, and get() on it yields the PreferencesProvider passed
   * to the module.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider;

  /**
   * Private, so instances come only from create(). The field assignments mirror the parameter
   * order.
   */
  private HttpClientMod_ProvideCassiopeiaAdapterFactory(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> applicationProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
    this.rxJava2ErrorHandlingCallAdapterFactoryProvider = rxJava2ErrorHandlingCallAdapterFactoryProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.preferencesProvider = preferencesProvider;
    this.mafiaSessionInfoInterceptorProvider = mafiaSessionInfoInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // All seven providers are resolved on every call in the helper's parameter order. Nothing is
    // cached, so each call returns whatever the module builds from fresh lookups.
    return provideCassiopeiaAdapter(module, jacksonConverterFactoryProvider.get(), okHttpClientProvider.get(), applicationProvider.get(), rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), bridabexCookieInterceptorProvider.get(), preferencesProvider.get(), mafiaSessionInfoInterceptorProvider.get());
  }

  public static HttpClientMod_ProvideCassiopeiaAdapterFactory create(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> applicationProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider) {
    return new HttpClientMod_ProvideCassiopeiaAdapterFactory(module, jacksonConverterFactoryProvider, okHttpClientProvider, applicationProvider, rxJava2ErrorHandlingCallAdapterFactoryProvider, bridabexCookieInterceptorProvider, preferencesProvider, mafiaSessionInfoInterceptorProvider);
  }

  /**
   * Context comes third here, after the OkHttpClient value. Keep this order aligned with the constructor
   * and create(), since each position is fixed.
   */
  public static Retrofit provideCassiopeiaAdapter(HttpClientMod instance,
      JacksonConverterFactory jacksonConverterFactory, OkHttpClient okHttpClient,
      Context application, RxJava2ErrorHandlingCallAdapterFactory rxJava2ErrorHandlingCallAdapterFactory,
      BridabexCookieInterceptor bridabexCookieInterceptor, PreferencesProvider preferencesProvider,
      MafiaSessionInfoInterceptor mafiaSessionInfoInterceptor) {
    // A null from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCassiopeiaAdapter(jacksonConverterFactory, okHttpClient, application, rxJava2ErrorHandlingCallAdapterFactory, bridabexCookieInterceptor, preferencesProvider, mafiaSessionInfoInterceptor));
  }
}
