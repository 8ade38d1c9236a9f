/*
 * Produces a second Retrofit from an existing one. get() pulls a Retrofit from zcsAdapterProvider
 * and a converter factory, and HttpClientMod.provideZcsSuspendRestAdapter builds the result from
 * the two. This factory caches nothing, so each get() reads both providers and calls the module
 * again.
 */
package com.bridabex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class HttpClientMod_ProvideZcsSuspendRestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  private final Provider<Retrofit> zcsAdapterProvider;

  private final Provider<Converter.Factory> kotlinxSerializationConverterFactoryProvider;

  private HttpClientMod_ProvideZcsSuspendRestAdapterFactory(HttpClientMod module,
      Provider<Retrofit> zcsAdapterProvider,
      Provider<Converter.Factory> kotlinxSerializationConverterFactoryProvider) {
    this.module = module;
    this.zcsAdapterProvider = zcsAdapterProvider;
    this.kotlinxSerializationConverterFactoryProvider = kotlinxSerializationConverterFactoryProvider;
  }

  public static HttpClientMod_ProvideZcsSuspendRestAdapterFactory create(HttpClientMod module,
      Provider<Retrofit> zcsAdapterProvider,
      Provider<Converter.Factory> kotlinxSerializationConverterFactoryProvider) {
    return new HttpClientMod_ProvideZcsSuspendRestAdapterFactory(module, zcsAdapterProvider, kotlinxSerializationConverterFactoryProvider);
  }

  /**
   * Static entry for callers that already hold both inputs; a null from the module raises
   * NullPointerException through checkNotNullFromProvides instead of being returned.
   */
  public static Retrofit provideZcsSuspendRestAdapter(HttpClientMod instance, Retrofit zcsAdapter,
      Converter.Factory kotlinxSerializationConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideZcsSuspendRestAdapter(zcsAdapter, kotlinxSerializationConverterFactory));
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the source Retrofit is resolved before the
    // converter factory.
    return provideZcsSuspendRestAdapter(module, zcsAdapterProvider.get(), kotlinxSerializationConverterFactoryProvider.get());
  }
}
