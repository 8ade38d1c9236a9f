/*
 * Builds a Retrofit adapter for the Dagger graph from a Jackson converter, four interceptors, an
 * OkHttpClient and a Context. On each get, every provider is resolved and the seven values are
 * passed to the module's rest-adapter method, whose result is checked for null. Nothing is cached
 * here, so whether repeated calls share one adapter depends on how the graph scopes this binding.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.interceptor.AkitaApiKeyInterceptor;
import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideSephoraRestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  /**
   * Source of the JSON converter that the module receives alongside the client and interceptors.
   */
  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider;

  private final Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider;

  private final Provider<AkitaApiKeyInterceptor> akitaApiKeyInterceptorProvider;

  /**
   * Base HTTP client handed to the module together with the interceptors; how they are combined is
   * up to the module method.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Despite its name this provides a plain Context, passed as the last argument.
   */
  private final Provider<Context> applicationProvider;

  public HttpClientMod_ProvideSephoraRestAdapterFactory(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<AkitaApiKeyInterceptor> akitaApiKeyInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.mafiaSessionInfoInterceptorProvider = mafiaSessionInfoInterceptorProvider;
    this.mafiaAuthInterceptorProvider = mafiaAuthInterceptorProvider;
    this.akitaApiKeyInterceptorProvider = akitaApiKeyInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the providers resolve in this order and any
    // failure stops the later ones; a null adapter from the module then throws a
    // NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(
        module.provideSephoraRestAdapter(jacksonConverterFactoryProvider.get(), bridabexCookieInterceptorProvider.get(), mafiaSessionInfoInterceptorProvider.get(), mafiaAuthInterceptorProvider.get(), akitaApiKeyInterceptorProvider.get(), okHttpClientProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the same parameter order as the constructor; swapping two interceptor providers of
   * different types would not compile, which guards against mixing them up.
   */
  public static Factory<Retrofit> create(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<AkitaApiKeyInterceptor> akitaApiKeyInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideSephoraRestAdapterFactory(module, jacksonConverterFactoryProvider, bridabexCookieInterceptorProvider, mafiaSessionInfoInterceptorProvider, mafiaAuthInterceptorProvider, akitaApiKeyInterceptorProvider, okHttpClientProvider, applicationProvider);
  }
}
