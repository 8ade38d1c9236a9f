/*
 * Exposes HttpClientMod.provideAppRunId as an Integer binding, and get() autoboxes the int the
 * module returns.
 */
package com.bridabex.android.dagger.modules;

import dagger.internal.Factory;

public final class HttpClientMod_ProvideAppRunIdFactory implements Factory<Integer> {
  private final HttpClientMod module;

  private HttpClientMod_ProvideAppRunIdFactory(HttpClientMod module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideAppRunId(module);
  }

  public static HttpClientMod_ProvideAppRunIdFactory create(HttpClientMod module) {
    return new HttpClientMod_ProvideAppRunIdFactory(module);
  }

  /**
   * Returns a primitive int, so no null check is applied, unlike the object-returning factories in
   * this package.
   */
  public static int provideAppRunId(HttpClientMod instance) {
    return instance.provideAppRunId();
  }
}
