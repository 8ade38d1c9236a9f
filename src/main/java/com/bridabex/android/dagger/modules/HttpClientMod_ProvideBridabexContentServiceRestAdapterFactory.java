/*
 * Supplies Dagger with a Retrofit produced by
 * HttpClientMod.provideBridabexContentServiceRestAdapter. That method takes another, already built
 * Retrofit together with a PTC headers interceptor, a main cookie interceptor and a context. get()
 * resolves the four providers and passes their values through the static helper, which forwards
 * them to the module and rejects null. Nothing is cached, so each get() rebuilds through the
 * module.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.interceptor.MainCookieInterceptor;
import com.bridabex.android.interceptor.PTCHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class HttpClientMod_ProvideBridabexContentServiceRestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  /**
   * This is an existing Retrofit used as input, so requesting this adapter first requests the
   * calypso one from its provider.
   */
  private final Provider<Retrofit> calypsoAdapterProvider;

  private final Provider<PTCHeadersInterceptor> ptcHeadersInterceptorProvider;

  private final Provider<MainCookieInterceptor> mainCookieInterceptorProvider;

  private final Provider<Context> applicationProvider;

  private HttpClientMod_ProvideBridabexContentServiceRestAdapterFactory(HttpClientMod module,
      Provider<Retrofit> calypsoAdapterProvider,
      Provider<PTCHeadersInterceptor> ptcHeadersInterceptorProvider,
      Provider<MainCookieInterceptor> mainCookieInterceptorProvider,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.calypsoAdapterProvider = calypsoAdapterProvider;
    this.ptcHeadersInterceptorProvider = ptcHeadersInterceptorProvider;
    this.mainCookieInterceptorProvider = mainCookieInterceptorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried left to right, starting with the calypso adapter. A failure there
    // stops the interceptors and context from being requested.
    return provideBridabexContentServiceRestAdapter(module, calypsoAdapterProvider.get(), ptcHeadersInterceptorProvider.get(), mainCookieInterceptorProvider.get(), applicationProvider.get());
  }

  public static HttpClientMod_ProvideBridabexContentServiceRestAdapterFactory create(
      HttpClientMod module, Provider<Retrofit> calypsoAdapterProvider,
      Provider<PTCHeadersInterceptor> ptcHeadersInterceptorProvider,
      Provider<MainCookieInterceptor> mainCookieInterceptorProvider,
      Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideBridabexContentServiceRestAdapterFactory(module, calypsoAdapterProvider, ptcHeadersInterceptorProvider, mainCookieInterceptorProvider, applicationProvider);
  }

  public static Retrofit provideBridabexContentServiceRestAdapter(HttpClientMod instance,
      Retrofit calypsoRestAdapter, PTCHeadersInterceptor ptcHeadersInterceptor,
      MainCookieInterceptor mainCookieInterceptor, Context context) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBridabexContentServiceRestAdapter(calypsoRestAdapter, ptcHeadersInterceptor, mainCookieInterceptor, context));
  }
}
