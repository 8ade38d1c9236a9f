/*
 * Supplies a MafiaSessionInfoInterceptor through
 * HttpClientMod.provideMafiaSessionInfoInterceptorNoTid, passing it a MafiaSessionInfo drawn from
 * a provider. It produces the same type as the factory that calls
 * provideMafiaSessionInfoInterceptor and differs from it only in which module method it invokes.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HttpClientMod_ProvideMafiaSessionInfoInterceptorNoTidFactory implements Factory<MafiaSessionInfoInterceptor> {
  private final HttpClientMod module;

  private final Provider<MafiaSessionInfo> mafiaSessionInfoProvider;

  private HttpClientMod_ProvideMafiaSessionInfoInterceptorNoTidFactory(HttpClientMod module,
      Provider<MafiaSessionInfo> mafiaSessionInfoProvider) {
    this.module = module;
    this.mafiaSessionInfoProvider = mafiaSessionInfoProvider;
  }

  @Override
  public MafiaSessionInfoInterceptor get() {
    // The provider is queried on every call and the interceptor is not cached, so repeated get
    // calls may return different instances.
    return provideMafiaSessionInfoInterceptorNoTid(module, mafiaSessionInfoProvider.get());
  }

  public static HttpClientMod_ProvideMafiaSessionInfoInterceptorNoTidFactory create(HttpClientMod module,
      Provider<MafiaSessionInfo> mafiaSessionInfoProvider) {
    return new HttpClientMod_ProvideMafiaSessionInfoInterceptorNoTidFactory(module, mafiaSessionInfoProvider);
  }

  public static MafiaSessionInfoInterceptor provideMafiaSessionInfoInterceptorNoTid(
      HttpClientMod instance, MafiaSessionInfo mafiaSessionInfo) {
    // A null return from the module method raises a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideMafiaSessionInfoInterceptorNoTid(mafiaSessionInfo));
  }
}
