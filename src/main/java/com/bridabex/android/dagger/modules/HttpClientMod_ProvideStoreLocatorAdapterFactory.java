/*
 * Supplies Dagger with a Retrofit built by HttpClientMod.provideStoreLocatorAdapter from an
 * RxJava2 error-handling call adapter factory, a Jackson converter factory and an OkHttp client.
 * create() stores the module and three providers. get() resolves them and forwards the values
 * through the static helper, which rejects a null result. Each get() calls the module again.
 */
package com.bridabex.android.dagger.modules;

import okhttp3.OkHttpClient;

import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideStoreLocatorAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  private final Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Parameter order here is call adapter factory, converter, client, which differs from the Ask
   * factory; create(), get() and the static helper all follow this same order.
   */
  private HttpClientMod_ProvideStoreLocatorAdapterFactory(HttpClientMod module,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.rxJava2ErrorHandlingCallAdapterFactoryProvider = rxJava2ErrorHandlingCallAdapterFactoryProvider;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried left to right, so the call adapter factory is requested before the
    // converter and the OkHttp client.
    return provideStoreLocatorAdapter(module, rxJava2ErrorHandlingCallAdapterFactoryProvider.get(), jacksonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static HttpClientMod_ProvideStoreLocatorAdapterFactory create(HttpClientMod module,
      Provider<RxJava2ErrorHandlingCallAdapterFactory> rxJava2ErrorHandlingCallAdapterFactoryProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpClientMod_ProvideStoreLocatorAdapterFactory(module, rxJava2ErrorHandlingCallAdapterFactoryProvider, jacksonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideStoreLocatorAdapter(HttpClientMod instance,
      RxJava2ErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory,
      JacksonConverterFactory jacksonConverterFactory, OkHttpClient okHttpClient) {
    // A null Retrofit from the module is turned into a NullPointerException, so callers can rely
    // on a non-null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreLocatorAdapter(rxErrorHandlingCallAdapterFactory, jacksonConverterFactory, okHttpClient));
  }
}
