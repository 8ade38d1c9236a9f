/*
 * Supplies the MafiaAuthInterceptor built by HttpClientMod.provideMafiaAuthInterceptor from an
 * AuthProvider. The provider is resolved on each get(), and the static proxy rejects a null
 * interceptor.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.providers.AuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HttpClientMod_ProvideMafiaAuthInterceptorFactory implements Factory<MafiaAuthInterceptor> {
  private final HttpClientMod module;

  private final Provider<AuthProvider> authProvider;

  private HttpClientMod_ProvideMafiaAuthInterceptorFactory(HttpClientMod module,
      Provider<AuthProvider> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public MafiaAuthInterceptor get() {
    // The AuthProvider is fetched on each call and handed to the module. The interceptor is
    // therefore rebuilt every time unless the caller scopes this factory.
    return provideMafiaAuthInterceptor(module, authProvider.get());
  }

  public static HttpClientMod_ProvideMafiaAuthInterceptorFactory create(HttpClientMod module,
      Provider<AuthProvider> authProvider) {
    return new HttpClientMod_ProvideMafiaAuthInterceptorFactory(module, authProvider);
  }

  /**
   * Proxies {@link HttpClientMod#provideMafiaAuthInterceptor(AuthProvider)}.
   */
  public static MafiaAuthInterceptor provideMafiaAuthInterceptor(HttpClientMod instance,
      AuthProvider authProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMafiaAuthInterceptor(authProvider));
  }
}
