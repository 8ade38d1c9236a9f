/*
 * Supplies a Retrofit by resolving eight dependencies from their providers and handing them, with
 * the HttpClientMod instance, to HttpClientMod.providePatronNoLoggingRestAdapter. Control runs
 * from create, which only stores the providers, to get(), which resolves every provider, and then
 * to the static providePatronNoLoggingRestAdapter, which runs the module method and rejects a null
 * result. The class keeps no Retrofit of its own, so each get() call runs the module method again.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;
import com.bridabex.android.retrofit.ToStringConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvidePatronNoLoggingRestAdapterFactory implements Factory<Retrofit> {
  /**
   * Holds the module whose providePatronNoLoggingRestAdapter builds the result; the same instance
   * is reused for every get() call.
   */
  private final HttpClientMod module;

  private final Provider<ToStringConverterFactory> toStringConverterFactoryProvider;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<Context> applicationProvider;

  /**
   * Private, so instances come only through create. It stores references and resolves none of the
   * providers, so no dependency is built until get() is first called.
   */
  private HttpClientMod_ProvidePatronNoLoggingRestAdapterFactory(HttpClientMod module,
      Provider<ToStringConverterFactory> toStringConverterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.toStringConverterFactoryProvider = toStringConverterFactoryProvider;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.rxJava2ErrorHandlingCallAdapterFactoryProvider = rxJava2ErrorHandlingCallAdapterFactoryProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.mafiaAuthInterceptorProvider = mafiaAuthInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the providers from left to right, as Java evaluates arguments. If one provider
   * throws, the later providers and the module method are never reached. Each call resolves all
   * eight again, so whether the same instances come back depends on how those providers are bound.
   */
  @Override
  public Retrofit get() {
    return providePatronNoLoggingRestAdapter(module, toStringConverterFactoryProvider.get(), jacksonConverterFactoryProvider.get(), rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), bridabexCookieInterceptorProvider.get(), mafiaAuthInterceptorProvider.get(), okHttpClientProvider.get(), preferencesProvider.get(), applicationProvider.get());
  }

  /**
   * Takes the providers in the same positional order as the constructor. Every provider here has a
   * different type argument, so passing two of them in swapped positions fails to compile rather
   * than mixing them up at run time.
   */
  public static HttpClientMod_ProvidePatronNoLoggingRestAdapterFactory create(HttpClientMod module,
      Provider<ToStringConverterFactory> toStringConverterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<MafiaAuthInterceptor> mafiaAuthInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvidePatronNoLoggingRestAdapterFactory(module, toStringConverterFactoryProvider, jacksonConverterFactoryProvider, rxJava2ErrorHandlingCallAdapterFactoryProvider, bridabexCookieInterceptorProvider, mafiaAuthInterceptorProvider, okHttpClientProvider, preferencesProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds all the values get the Retrofit without a factory instance.
   * The values go to the module unchanged, and checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a null Retrofit never reaches the
   * caller.
   */
  public static Retrofit providePatronNoLoggingRestAdapter(HttpClientMod instance,
      ToStringConverterFactory toStringConverterFactory,
      JacksonConverterFactory jacksonConverterFactory,
      RxJava2ErrorHandlingCallAdapterFactory rxJava2ErrorHandlingCallAdapterFactory,
      BridabexCookieInterceptor bridabexCookieInterceptor,
      MafiaAuthInterceptor mafiaAuthInterceptor, OkHttpClient okHttpClient,
      PreferencesProvider preferencesProvider, Context application) {
    return Preconditions.checkNotNullFromProvides(instance.providePatronNoLoggingRestAdapter(toStringConverterFactory, jacksonConverterFactory, rxJava2ErrorHandlingCallAdapterFactory, bridabexCookieInterceptor, mafiaAuthInterceptor, okHttpClient, preferencesProvider, application));
  }
}
