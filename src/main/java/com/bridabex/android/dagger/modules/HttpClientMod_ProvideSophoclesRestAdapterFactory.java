/*
 * Supplies a Retrofit from HttpClientMod.provideSophoclesRestAdapter, built from the Jackson
 * converter factory, the OkHttpClient, the cookie and session-info interceptors and the Context.
 * It passes no string converter, auth interceptor, call adapter factory or preferences, unlike the
 * Patron and Reactions factories. The create method stores the providers, get() resolves them on
 * every call, and the static method runs the module and null-checks the result.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideSophoclesRestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  /**
   * Supplies the Jackson converter factory, the first argument to the module method.
   */
  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider;

  private final Provider<Context> applicationProvider;

  /**
   * Private; only create calls it. Its parameter order puts the OkHttpClient provider before the
   * interceptor providers, unlike the Reactions factory. Because every type argument differs, the
   * compiler catches a misplaced argument.
   */
  private HttpClientMod_ProvideSophoclesRestAdapterFactory(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.mafiaSessionInfoInterceptorProvider = mafiaSessionInfoInterceptorProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the five providers in argument order each time. If one throws, the later providers
   * and the module method are skipped. Reuse of the resolved objects depends on their bindings,
   * not on this class.
   */
  @Override
  public Retrofit get() {
    return provideSophoclesRestAdapter(module, jacksonConverterFactoryProvider.get(), okHttpClientProvider.get(), bridabexCookieInterceptorProvider.get(), mafiaSessionInfoInterceptorProvider.get(), applicationProvider.get());
  }

  /**
   * Creates a new factory on every call. The arguments must follow the constructor's order, which
   * is also the order get() resolves them in.
   */
  public static HttpClientMod_ProvideSophoclesRestAdapterFactory create(HttpClientMod module,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideSophoclesRestAdapterFactory(module, jacksonConverterFactoryProvider, okHttpClientProvider, bridabexCookieInterceptorProvider, mafiaSessionInfoInterceptorProvider, applicationProvider);
  }

  /**
   * Lets callers pass values they already hold without a factory. The result is passed through
   * checkNotNullFromProvides, which throws a NullPointerException if provideSophoclesRestAdapter
   * returns null.
   */
  public static Retrofit provideSophoclesRestAdapter(HttpClientMod instance,
      JacksonConverterFactory jacksonConverterFactory, OkHttpClient okHttpClient,
      BridabexCookieInterceptor bridabexCookieInterceptor,
      MafiaSessionInfoInterceptor mafiaSessionInfoInterceptor, Context application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSophoclesRestAdapter(jacksonConverterFactory, okHttpClient, bridabexCookieInterceptor, mafiaSessionInfoInterceptor, application));
  }
}
