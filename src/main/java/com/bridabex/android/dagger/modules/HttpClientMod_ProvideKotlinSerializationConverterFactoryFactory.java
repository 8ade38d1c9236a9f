/*
 * Supplies a Retrofit Converter.Factory from
 * HttpClientMod.provideKotlinSerializationConverterFactory, using a kotlinx.serialization Json
 * instance drawn from a provider on each get(). The module's return value is null-checked through
 * the static proxy.
 */
package com.bridabex.android.dagger.modules;

import kotlinx.serialization.json.Json;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;

public final class HttpClientMod_ProvideKotlinSerializationConverterFactoryFactory implements Factory<Converter.Factory> {
  private final HttpClientMod module;

  private final Provider<Json> jsonConfigProvider;

  private HttpClientMod_ProvideKotlinSerializationConverterFactoryFactory(HttpClientMod module,
      Provider<Json> jsonConfigProvider) {
    this.module = module;
    this.jsonConfigProvider = jsonConfigProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Json provider is resolved anew on each call, and the module builds a new converter
    // factory from it.
    return provideKotlinSerializationConverterFactory(module, jsonConfigProvider.get());
  }

  public static HttpClientMod_ProvideKotlinSerializationConverterFactoryFactory create(HttpClientMod module,
      Provider<Json> jsonConfigProvider) {
    return new HttpClientMod_ProvideKotlinSerializationConverterFactoryFactory(module, jsonConfigProvider);
  }

  /**
   * Proxies {@link HttpClientMod#provideKotlinSerializationConverterFactory(JsonConfig)}.
   */
  public static Converter.Factory provideKotlinSerializationConverterFactory(HttpClientMod instance,
      Json jsonConfig) {
    // A null from the module becomes a NullPointerException here rather than reaching Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideKotlinSerializationConverterFactory(jsonConfig));
  }
}
