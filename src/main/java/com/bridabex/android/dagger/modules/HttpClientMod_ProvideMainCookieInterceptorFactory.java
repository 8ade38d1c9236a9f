/*
 * Supplies a MainCookieInterceptor by passing an AuthProvider, taken from its provider, to
 * HttpClientMod.provideMainCookieInterceptor. create builds the factory, and get repeats the
 * lookup and module call each time.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.interceptor.MainCookieInterceptor;
import com.bridabex.android.providers.AuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HttpClientMod_ProvideMainCookieInterceptorFactory implements Factory<MainCookieInterceptor> {
  private final HttpClientMod module;

  private final Provider<AuthProvider> authProvider;

  private HttpClientMod_ProvideMainCookieInterceptorFactory(HttpClientMod module,
      Provider<AuthProvider> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public MainCookieInterceptor get() {
    // authProvider is looked up again on every get call, and the resulting interceptor is not kept
    // by this factory.
    return provideMainCookieInterceptor(module, authProvider.get());
  }

  public static HttpClientMod_ProvideMainCookieInterceptorFactory create(HttpClientMod module,
      Provider<AuthProvider> authProvider) {
    return new HttpClientMod_ProvideMainCookieInterceptorFactory(module, authProvider);
  }

  public static MainCookieInterceptor provideMainCookieInterceptor(HttpClientMod instance, AuthProvider provider) {
    // A null interceptor from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainCookieInterceptor(provider));
  }
}
