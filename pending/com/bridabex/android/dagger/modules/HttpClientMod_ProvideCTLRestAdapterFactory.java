/*
 * Supplies a Retrofit instance to Dagger by passing eight injected dependencies to
 * HttpClientMod.provideCTLRestAdapter and rejecting a null result. The constructor and create()
 * only store the module and the providers, so building the factory fetches nothing and triggers no
 * other binding. Each get() call reads every provider and calls the module method again. Whether
 * the result is reused therefore depends on how the factory is wrapped where it is used, not on
 * this class.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideCTLRestAdapterFactory implements Factory<Retrofit> {
  /**
   * Module whose provideCTLRestAdapter method builds the Retrofit; it is called on every get(),
   * never ahead of time.
   */
  private final HttpClientMod module;

  /**
   * The providers below are read once per get() call, in declaration order, which is also the
   * parameter order of the module method.
   */
  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  private final Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider;

  private final Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<Context> applicationProvider;

  public HttpClientMod_ProvideCTLRestAdapterFactory(HttpClientMod module,
       Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
       Provider<OkHttpClient> okHttpClientProvider,
       Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
       Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
       Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
       Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
       Provider<PreferencesProvider> preferencesProvider,
       Provider<Context> applicationProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2ErrorHandlingCallAdapterFactoryProvider = rxJava2ErrorHandlingCallAdapterFactoryProvider;
    this.mafiaAuthInterceptorProvider = mafiaAuthInterceptorProvider;
    this.mafiaSessionInfoInterceptorProvider = mafiaSessionInfoInterceptorProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order. If one of
   * them throws, the later providers are not queried and the module method is not called. A null
   * return makes Preconditions.checkNotNull throw a NullPointerException carrying the message
   * below.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideCTLRestAdapter(
            jacksonConverterFactoryProvider.get(), 
            okHttpClientProvider.get(), 
            rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), 
            mafiaAuthInterceptorProvider.get(), 
            mafiaSessionInfoInterceptorProvider.get(), 
            bridabexCookieInterceptorProvider.get(), 
            preferencesProvider.get(), 
            applicationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same nine arguments in the same
   * order and does no other work, so no dependency is fetched when the factory is created.
   */
  public static Factory<Retrofit> create(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider, 
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideCTLRestAdapterFactory(module, jacksonConverterFactoryProvider, okHttpClientProvider, rxJava2ErrorHandlingCallAdapterFactoryProvider, mafiaAuthInterceptorProvider, mafiaSessionInfoInterceptorProvider, bridabexCookieInterceptorProvider, preferencesProvider, applicationProvider);
  }
}
