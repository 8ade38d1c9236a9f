/*
 * Supplies a BridabexCookieInterceptor by passing an event manager, a session id and an app-run id
 * to HttpClientMod.provideBridabexCookieInterceptor. get() reads the three providers, then the
 * static provide method unboxes the two ids and hands everything to the module. The module
 * instance is fixed when the factory is created and reused on every call.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.protobuf.ZFCEventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds a BridabexCookieInterceptor through HttpClientMod on every get(). Nothing is cached here,
 * so a single shared interceptor depends on how callers wrap this factory.
 */
public final class HttpClientMod_ProvideBridabexCookieInterceptorFactory implements Factory<BridabexCookieInterceptor> {
  private final HttpClientMod module;

  private final Provider<ZFCEventManager> zfcEventManagerProvider;

  /**
   * Boxed values, here and in appRunIdProvider: get() unboxes them into long and int, so a null
   * from either provider throws NullPointerException before the module is called.
   */
  private final Provider<Long> sessionIdProvider;

  private final Provider<Integer> appRunIdProvider;

  private HttpClientMod_ProvideBridabexCookieInterceptorFactory(HttpClientMod module,
      Provider<ZFCEventManager> zfcEventManagerProvider, Provider<Long> sessionIdProvider,
      Provider<Integer> appRunIdProvider) {
    this.module = module;
    this.zfcEventManagerProvider = zfcEventManagerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.appRunIdProvider = appRunIdProvider;
  }

  public static HttpClientMod_ProvideBridabexCookieInterceptorFactory create(HttpClientMod module,
      Provider<ZFCEventManager> zfcEventManagerProvider, Provider<Long> sessionIdProvider,
      Provider<Integer> appRunIdProvider) {
    return new HttpClientMod_ProvideBridabexCookieInterceptorFactory(module, zfcEventManagerProvider, sessionIdProvider, appRunIdProvider);
  }

  /**
   * Callers can use this without a factory instance; if the module returns null,
   * checkNotNullFromProvides turns it into a NullPointerException rather than returning it.
   */
  public static BridabexCookieInterceptor provideBridabexCookieInterceptor(HttpClientMod instance,
      ZFCEventManager zfcEventManager, long sessionId, int appRunId) {
    return Preconditions.checkNotNullFromProvides(instance.provideBridabexCookieInterceptor(zfcEventManager, sessionId, appRunId));
  }

  @Override
  public BridabexCookieInterceptor get() {
    return provideBridabexCookieInterceptor(module, zfcEventManagerProvider.get(), sessionIdProvider.get(), appRunIdProvider.get());
  }
}
