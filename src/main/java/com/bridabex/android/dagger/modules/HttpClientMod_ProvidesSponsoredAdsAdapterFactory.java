/*
 * Assembles the sponsored-ads Retrofit: the module receives a serialization converter factory, two
 * cookie interceptors, an OkHttpClient and a Context, and returns the adapter. The static
 * providesSponsoredAdsAdapter holds the real call, so get() and any caller that already has the
 * five values go through the same null check. The constructor is private, so create() is the only
 * way to build an instance, and every field is final and set once.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bridabex.android.interceptor.SponsoredAdsCookieInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Produces the sponsored-ads Retrofit from both cookie interceptors, the OkHttpClient and the
 * application Context. No instance is kept, so each get() pulls all five providers and calls
 * HttpClientMod again.
 */
public final class HttpClientMod_ProvidesSponsoredAdsAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  private final Provider<Converter.Factory> kotlinxSerializationConverterFactoryProvider;

  /**
   * The two interceptor providers are separate bindings. The module receives the sponsored-ads
   * interceptor before the Bridabex interceptor, and an interceptor is built on each get() unless
   * its provider is scoped.
   */
  private final Provider<SponsoredAdsCookieInterceptor> sponsoredAdsCookieInterceptorProvider;

  private final Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> applicationProvider;

  private HttpClientMod_ProvidesSponsoredAdsAdapterFactory(HttpClientMod module,
      Provider<Converter.Factory> kotlinxSerializationConverterFactoryProvider,
      Provider<SponsoredAdsCookieInterceptor> sponsoredAdsCookieInterceptorProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider) {
    this.module = module;
    this.kotlinxSerializationConverterFactoryProvider = kotlinxSerializationConverterFactoryProvider;
    this.sponsoredAdsCookieInterceptorProvider = sponsoredAdsCookieInterceptorProvider;
    this.bridabexCookieInterceptorProvider = bridabexCookieInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Takes the module and the five providers in the order the constructor stores them; all five
   * provider types differ, so passing them in the wrong order fails to compile.
   */
  public static HttpClientMod_ProvidesSponsoredAdsAdapterFactory create(HttpClientMod module,
      Provider<Converter.Factory> kotlinxSerializationConverterFactoryProvider,
      Provider<SponsoredAdsCookieInterceptor> sponsoredAdsCookieInterceptorProvider,
      Provider<BridabexCookieInterceptor> bridabexCookieInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvidesSponsoredAdsAdapterFactory(module, kotlinxSerializationConverterFactoryProvider, sponsoredAdsCookieInterceptorProvider, bridabexCookieInterceptorProvider, okHttpClientProvider, applicationProvider);
  }

  /**
   * The parameters mirror the fields in the same order; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException, so this path never hands back null.
   */
  public static Retrofit providesSponsoredAdsAdapter(HttpClientMod instance,
      Converter.Factory kotlinxSerializationConverterFactory,
      SponsoredAdsCookieInterceptor sponsoredAdsCookieInterceptor,
      BridabexCookieInterceptor bridabexCookieInterceptor, OkHttpClient okHttpClient,
      Context application) {
    return Preconditions.checkNotNullFromProvides(instance.providesSponsoredAdsAdapter(kotlinxSerializationConverterFactory, sponsoredAdsCookieInterceptor, bridabexCookieInterceptor, okHttpClient, application));
  }

  @Override
  public Retrofit get() {
    // Providers run in parameter order: converter factory, sponsored-ads interceptor, Bridabex
    // interceptor, client, then context. This matters if any of them has side effects on first
    // use.
    return providesSponsoredAdsAdapter(module, kotlinxSerializationConverterFactoryProvider.get(), sponsoredAdsCookieInterceptorProvider.get(), bridabexCookieInterceptorProvider.get(), okHttpClientProvider.get(), applicationProvider.get());
  }
}
