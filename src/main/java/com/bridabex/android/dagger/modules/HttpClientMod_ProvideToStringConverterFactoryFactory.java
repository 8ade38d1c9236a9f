/*
 * Supplies Dagger with a ToStringConverterFactory from
 * HttpClientMod.provideToStringConverterFactory. The module method takes no dependencies, so the
 * factory holds only the module, and each get() calls it again and rejects a null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.ToStringConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientMod_ProvideToStringConverterFactoryFactory implements Factory<ToStringConverterFactory> {
  private final HttpClientMod module;

  private HttpClientMod_ProvideToStringConverterFactoryFactory(HttpClientMod module) {
    this.module = module;
  }

  @Override
  public ToStringConverterFactory get() {
    // The module method is invoked on every call, and nothing is cached in this factory.
    return provideToStringConverterFactory(module);
  }

  public static HttpClientMod_ProvideToStringConverterFactoryFactory create(
      HttpClientMod module) {
    return new HttpClientMod_ProvideToStringConverterFactoryFactory(module);
  }

  public static ToStringConverterFactory provideToStringConverterFactory(HttpClientMod instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideToStringConverterFactory());
  }
}
