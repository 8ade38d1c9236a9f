/*
 * Creates an AkitaApiKeyInterceptor from a Context through
 * HttpClientMod.provideAkitaApiKeyInterceptor. The only input is the Context provider stored by
 * create(). get() resolves it on each call, and the static helper rejects a null interceptor.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.interceptor.AkitaApiKeyInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HttpClientMod_ProvideAkitaApiKeyInterceptorFactory implements Factory<AkitaApiKeyInterceptor> {
  private final HttpClientMod module;

  /**
   * Named for the application but typed as plain Context; whatever Context the graph binds is what
   * the module receives.
   */
  private final Provider<Context> applicationProvider;

  private HttpClientMod_ProvideAkitaApiKeyInterceptorFactory(HttpClientMod module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AkitaApiKeyInterceptor get() {
    return provideAkitaApiKeyInterceptor(module, applicationProvider.get());
  }

  public static HttpClientMod_ProvideAkitaApiKeyInterceptorFactory create(HttpClientMod module,
      Provider<Context> applicationProvider) {
    return new HttpClientMod_ProvideAkitaApiKeyInterceptorFactory(module, applicationProvider);
  }

  public static AkitaApiKeyInterceptor provideAkitaApiKeyInterceptor(HttpClientMod instance,
      Context application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAkitaApiKeyInterceptor(application));
  }
}
