/*
 * Supplies a Retrofit from HttpClientMod.provideOutfitsRestAdapter, feeding it two converter
 * factories (a ToStringConverterFactory and a Jackson one), two interceptors
 * (BridabexCookieInterceptor and CalypsoInterceptor), an OkHttpClient, a PreferencesProvider and a
 * Context. The private constructor stores one provider per dependency, and create is the way to
 * build the factory. get resolves all seven providers on every call, and the static provide method
 * forwards them to the module and rejects a null return. Both converters arrive as separate
 * arguments, so the module decides the order in which they are registered, and Retrofit uses the
 * first registered converter that accepts a given type.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.interceptor.CalypsoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.ToStringConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideOutfitsRestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  /**
   * Comes ahead of the Jackson converter factory in the argument list passed to the module.
   */
  private final Provider<ToStringConverterFactory> toStringConverterFactoryProvider;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  /**
   * One of the two interceptors given to the module as its own argument; none are attached to the
   * client here.
   */
  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<CalypsoInterceptor> calypsoInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<Context> applicationProvider;

  private HttpClientMod_ProvideOutfitsRestAdapterFactory(HttpClientMod module,
      Provider<ToStringConverterFactory> toStringConverterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<CalypsoInterceptor> calypsoInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.toStringConverterFactoryProvider = toStringConverterFactoryProvider;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.calypsoInterceptorProvider = calypsoInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Seven lookups run per call, in constructor parameter order. A failure in any of them
    // propagates before the module runs, and nothing is cached between calls.
    return provideOutfitsRestAdapter(module, toStringConverterFactoryProvider.get(), jacksonConverterFactoryProvider.get(), bridabexCookieInterceptorProvider.get(), calypsoInterceptorProvider.get(), okHttpClientProvider.get(), preferencesProvider.get(), applicationProvider.get());
  }

  public static HttpClientMod_ProvideOutfitsRestAdapterFactory create(HttpClientMod module,
      Provider<ToStringConverterFactory> toStringConverterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<CalypsoInterceptor> calypsoInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideOutfitsRestAdapterFactory(module, toStringConverterFactoryProvider, jacksonConverterFactoryProvider, bridabexCookieInterceptorProvider, calypsoInterceptorProvider, okHttpClientProvider, preferencesProvider, applicationProvider);
  }

  public static Retrofit provideOutfitsRestAdapter(HttpClientMod instance,
      ToStringConverterFactory toStringConverterFactory,
      JacksonConverterFactory jacksonConverterFactory,
      BridabexCookieInterceptor bridabexCookieInterceptor,
      CalypsoInterceptor calypsoInterceptor, OkHttpClient okHttpClient,
      PreferencesProvider preferencesProvider, Context application) {
    // A null adapter from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOutfitsRestAdapter(toStringConverterFactory, jacksonConverterFactory, bridabexCookieInterceptor, calypsoInterceptor, okHttpClient, preferencesProvider, application));
  }
}
