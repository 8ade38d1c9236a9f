/*
 * Supplies a Retrofit from HttpClientMod.provideReactionsRestAdapter, using the string and Jackson
 * converter factories, three interceptors, the OkHttpClient, preferences and the Context. Unlike
 * the two Patron factories, it passes no RxJava2ErrorHandlingCallAdapterFactory, and it adds a
 * MafiaSessionInfoInterceptor. The create method stores the providers, get() resolves them, and
 * the static method runs the module and null-checks the result. No Retrofit is kept, so each get()
 * call builds its arguments again and calls the module again.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.ToStringConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideReactionsRestAdapterFactory implements Factory<Retrofit> {
  /**
   * Holds the module that does the building; the same instance is used on every get() call.
   */
  private final HttpClientMod module;

  private final Provider<ToStringConverterFactory> toStringConverterFactoryProvider;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  /**
   * Sits between the cookie and auth interceptor providers. That position must match the module
   * method's parameter order, which all three call sites here follow.
   */
  private final Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider;

  private final Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<Context> applicationProvider;

  /**
   * Private, reached only through create. It stores the nine references without resolving any of
   * them, so dependencies are built only once get() runs.
   */
  private HttpClientMod_ProvideReactionsRestAdapterFactory(HttpClientMod module,
      Provider<ToStringConverterFactory> toStringConverterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.toStringConverterFactoryProvider = toStringConverterFactoryProvider;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.mafiaSessionInfoInterceptorProvider = mafiaSessionInfoInterceptorProvider;
    this.mafiaAuthInterceptorProvider = mafiaAuthInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the eight providers left to right in argument order and passes the results straight
   * on. If any provider throws, the module method is not called. Every call repeats the
   * resolution, so object reuse depends on the providers' own bindings.
   */
  @Override
  public Retrofit get() {
    return provideReactionsRestAdapter(module, toStringConverterFactoryProvider.get(), jacksonConverterFactoryProvider.get(), bridabexCookieInterceptorProvider.get(), mafiaSessionInfoInterceptorProvider.get(), mafiaAuthInterceptorProvider.get(), okHttpClientProvider.get(), preferencesProvider.get(), applicationProvider.get());
  }

  /**
   * Arguments are positional and match the constructor. Their type arguments are all different, so
   * a swapped pair of providers is rejected at compile time.
   */
  public static HttpClientMod_ProvideReactionsRestAdapterFactory create(HttpClientMod module,
      Provider<ToStringConverterFactory> toStringConverterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaSessionInfoInterceptor> mafiaSessionInfoInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideReactionsRestAdapterFactory(module, toStringConverterFactoryProvider, jacksonConverterFactoryProvider, bridabexCookieInterceptorProvider, mafiaSessionInfoInterceptorProvider, mafiaAuthInterceptorProvider, okHttpClientProvider, preferencesProvider, applicationProvider);
  }

  /**
   * Can be called without a factory instance. It forwards the values unchanged to
   * provideReactionsRestAdapter, and checkNotNullFromProvides turns a null return into a
   * NullPointerException, so callers always receive a non-null Retrofit.
   */
  public static Retrofit provideReactionsRestAdapter(HttpClientMod instance,
      ToStringConverterFactory toStringConverterFactory,
      JacksonConverterFactory jacksonConverterFactory,
      BridabexCookieInterceptor bridabexCookieInterceptor,
      MafiaSessionInfoInterceptor mafiaSessionInfoInterceptor,
      MafiaAuthInterceptor mafiaAuthInterceptor, OkHttpClient okHttpClient,
      PreferencesProvider preferencesProvider, Context application) {
    return Preconditions.checkNotNullFromProvides(instance.provideReactionsRestAdapter(toStringConverterFactory, jacksonConverterFactory, bridabexCookieInterceptor, mafiaSessionInfoInterceptor, mafiaAuthInterceptor, okHttpClient, preferencesProvider, application));
  }
}
