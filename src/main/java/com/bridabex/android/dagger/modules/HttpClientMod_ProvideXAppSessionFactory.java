/*
 * Supplies Dagger with a boxed Long taken from HttpClientMod.provideXAppSession, which returns a
 * primitive long.
 */
package com.bridabex.android.dagger.modules;

import dagger.internal.Factory;

public final class HttpClientMod_ProvideXAppSessionFactory implements Factory<Long> {
  private final HttpClientMod module;

  private HttpClientMod_ProvideXAppSessionFactory(HttpClientMod module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive result is autoboxed into a Long here, and the module method runs again on each
    // call.
    return provideXAppSession(module);
  }

  public static HttpClientMod_ProvideXAppSessionFactory create(HttpClientMod module) {
    return new HttpClientMod_ProvideXAppSessionFactory(module);
  }

  public static long provideXAppSession(HttpClientMod instance) {
    // No null check is needed because a primitive long cannot be null.
    return instance.provideXAppSession();
  }
}
