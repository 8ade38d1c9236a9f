/*
 * Provides the CalypsoInterceptor binding through HttpClientMod.provideCalypsoSiteIdInterceptor,
 * feeding it a MafiaSessionInfo. get() reads the session info provider on each call, and the
 * static helper rejects a null interceptor. The module method's name differs from the returned
 * type's name, so search by both when tracing it.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.interceptor.CalypsoInterceptor;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HttpClientMod_ProvideCalypsoSiteIdInterceptorFactory implements Factory<CalypsoInterceptor> {
  private final HttpClientMod module;

  /**
   * The only input; each get() passes whatever MafiaSessionInfo this provider returns at that
   * moment.
   */
  private final Provider<MafiaSessionInfo> mafiaSessionInfoProvider;

  private HttpClientMod_ProvideCalypsoSiteIdInterceptorFactory(HttpClientMod module,
      Provider<MafiaSessionInfo> mafiaSessionInfoProvider) {
    this.module = module;
    this.mafiaSessionInfoProvider = mafiaSessionInfoProvider;
  }

  @Override
  public CalypsoInterceptor get() {
    return provideCalypsoSiteIdInterceptor(module, mafiaSessionInfoProvider.get());
  }

  public static HttpClientMod_ProvideCalypsoSiteIdInterceptorFactory create(HttpClientMod module,
      Provider<MafiaSessionInfo> mafiaSessionInfoProvider) {
    return new HttpClientMod_ProvideCalypsoSiteIdInterceptorFactory(module, mafiaSessionInfoProvider);
  }

  public static CalypsoInterceptor provideCalypsoSiteIdInterceptor(HttpClientMod instance,
      MafiaSessionInfo mafiaSessionInfo) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCalypsoSiteIdInterceptor(mafiaSessionInfo));
  }
}
