/*
 * Supplies Dagger with a SponsoredAdsCookieInterceptor made by
 * HttpClientMod.provideSponsoredAdsCookieInterceptor from a MafiaSessionInfo. Each get() asks the
 * provider for a fresh value and passes it through the static helper, which rejects a null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.interceptor.SponsoredAdsCookieInterceptor;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HttpClientMod_ProvideSponsoredAdsCookieInterceptorFactory implements Factory<SponsoredAdsCookieInterceptor> {
  private final HttpClientMod module;

  private final Provider<MafiaSessionInfo> mafiaSessionInfoProvider;

  private HttpClientMod_ProvideSponsoredAdsCookieInterceptorFactory(HttpClientMod module, Provider<MafiaSessionInfo> mafiaSessionInfoProvider) {
    this.module = module;
    this.mafiaSessionInfoProvider = mafiaSessionInfoProvider;
  }

  @Override
  public SponsoredAdsCookieInterceptor get() {
    // The session info is fetched at call time, not when the factory is created, so each
    // interceptor gets whatever the provider returns now.
    return provideSponsoredAdsCookieInterceptor(module, mafiaSessionInfoProvider.get());
  }

  public static HttpClientMod_ProvideSponsoredAdsCookieInterceptorFactory create(HttpClientMod module,
      Provider<MafiaSessionInfo> mafiaSessionInfoProvider) {
    return new HttpClientMod_ProvideSponsoredAdsCookieInterceptorFactory(module, mafiaSessionInfoProvider);
  }

  public static SponsoredAdsCookieInterceptor provideSponsoredAdsCookieInterceptor(HttpClientMod instance, MafiaSessionInfo mafiaSessionInfo) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSponsoredAdsCookieInterceptor(mafiaSessionInfo));
  }
}
