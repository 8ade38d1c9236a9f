/*
 * Hands out the JacksonConverterFactory that HttpClientMod creates. It has no dependencies, so the
 * module is the only field. Each get() calls provideJacksonConverterFactory again, and this class
 * does nothing to share one converter.
 */
package com.bridabex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideJacksonConverterFactoryFactory implements Factory<JacksonConverterFactory> {
  private final HttpClientMod module;

  private HttpClientMod_ProvideJacksonConverterFactoryFactory(
      HttpClientMod module) {
    this.module = module;
  }

  @Override
  public JacksonConverterFactory get() {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideJacksonConverterFactory());
  }

  public static HttpClientMod_ProvideJacksonConverterFactoryFactory create(
      HttpClientMod module) {
    return new HttpClientMod_ProvideJacksonConverterFactoryFactory(module);
  }

  public static JacksonConverterFactory provideJacksonConverterFactory(
      HttpClientMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJacksonConverterFactory());
  }
}
