/*
 * Supplies a MafiaSessionInfoInterceptor by reading a MafiaSessionInfo from its provider and
 * handing it to HttpClientMod.provideMafiaSessionInfoInterceptor. create builds the factory, and
 * get runs that path again on every call.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HttpClientMod_ProvideMafiaSessionInfoInterceptorFactory implements Factory<MafiaSessionInfoInterceptor> {
  private final HttpClientMod module;

  private final Provider<MafiaSessionInfo> mafiaSessionInfoProvider;

  private HttpClientMod_ProvideMafiaSessionInfoInterceptorFactory(HttpClientMod module,
      Provider<MafiaSessionInfo> mafiaSessionInfoProvider) {
    this.module = module;
    this.mafiaSessionInfoProvider = mafiaSessionInfoProvider;
  }

  @Override
  public MafiaSessionInfoInterceptor get() {
    // The session info is fetched from the provider each time get runs, so the interceptor
    // receives whatever that provider returns at that moment.
    return provideMafiaSessionInfoInterceptor(module, mafiaSessionInfoProvider.get());
  }

  public static HttpClientMod_ProvideMafiaSessionInfoInterceptorFactory create(HttpClientMod module,
      Provider<MafiaSessionInfo> mafiaSessionInfoProvider) {
    return new HttpClientMod_ProvideMafiaSessionInfoInterceptorFactory(module, mafiaSessionInfoProvider);
  }

  public static MafiaSessionInfoInterceptor provideMafiaSessionInfoInterceptor(
      HttpClientMod instance, MafiaSessionInfo mafiaSessionInfo) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMafiaSessionInfoInterceptor(mafiaSessionInfo));
  }
}
