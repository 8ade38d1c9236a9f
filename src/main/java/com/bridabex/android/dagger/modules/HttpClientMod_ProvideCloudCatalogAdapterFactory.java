/*
 * Builds the Retrofit for the cloud catalog from seven dependencies: a Jackson converter factory,
 * an OkHttpClient, a Context, the RxJava2 error-handling call adapter factory, the Bridabex cookie
 * interceptor, a PreferencesProvider and the session-info interceptor. create stores the
 * providers, and each get() resolves all of them in argument order. get() then hands them with the
 * module to the static provideCloudCatalogAdapter, which calls HttpClientMod and rejects a null
 * result. Nothing is cached here, so whether repeated get() calls share one Retrofit depends on
 * how the caller scopes this factory.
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

public final class HttpClientMod_ProvideCloudCatalogAdapterFactory implements Factory<Retrofit> {
  /**
   * The module whose provideCloudCatalogAdapter builds the result. It is held here because the
   * static proxy takes it as its first argument rather than calling through this.
   */
  private final HttpClientMod module;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> applicationProvider;

  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider;

  /**
   * Private, so instances come only from create. It only stores the providers and calls none of
   * them, so no dependency is built until get() runs.
   */
  private HttpClientMod_ProvideCloudCatalogAdapterFactory(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider,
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
    // Java evaluates these arguments left to right, so the providers are resolved in this order.
    // If one throws, the later ones and the module method are never reached.
    return provideCloudCatalogAdapter(
        module,
        jacksonConverterFactoryProvider.get(), 
        okHttpClientProvider.get(), 
        applicationProvider.get(), 
        rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), 
        bridabexCookieInterceptorProvider.get(), 
        preferencesProvider.get(), 
        mafiaSessionInfoInterceptorProvider.get());
  }

  /**
   * Wiring code builds the factory through this method. It has no side effects on the
   * dependencies, because the providers are kept unresolved until get().
   */
  public static HttpClientMod_ProvideCloudCatalogAdapterFactory create(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider) {
    return new HttpClientMod_ProvideCloudCatalogAdapterFactory(module, jacksonConverterFactoryProvider, okHttpClientProvider, applicationProvider, rxJava2ErrorHandlingCallAdapterFactoryProvider, bridabexCookieInterceptorProvider, preferencesProvider, mafiaSessionInfoInterceptorProvider);
  }

  /**
   * Proxies {@link HttpClientMod#provideCloudCatalogAdapter(JacksonConverterFactory, OkHttpClient, Context, RxJava2ErrorHandlingCallAdapterFactory, BridabexCookieInterceptor, PreferencesProvider, MafiaSessionInfoInterceptor)}.
   */
  public static Retrofit provideCloudCatalogAdapter(HttpClientMod instance,
      JacksonConverterFactory jacksonConverterFactory, OkHttpClient okHttpClient,
      Context application, RxJava2ErrorHandlingCallAdapterFactory rxJava2ErrorHandlingCallAdapterFactory,
      BridabexCookieInterceptor bridabexCookieInterceptor, PreferencesProvider preferencesProvider,
      MafiaSessionInfoInterceptor mafiaSessionInfoInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // any Retrofit returned from here is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudCatalogAdapter(jacksonConverterFactory, okHttpClient, application, rxJava2ErrorHandlingCallAdapterFactory, bridabexCookieInterceptor, preferencesProvider, mafiaSessionInfoInterceptor));
  }
}
