/*
 * Builds the Retrofit used for cloud catalog reviews by collecting seven inputs from providers and
 * handing them to HttpClientMod.provideCloudCatalogReviewsAdapter. Each get() pulls every input
 * again and calls the module once. The session id and app run id it passes are therefore whatever
 * their providers return at that moment. The module receives a JSON converter, an event manager,
 * an HTTP client, a Context and an AuthProvider alongside those two ids.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.providers.AuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class HttpClientMod_ProvideCloudCatalogReviewsAdapterFactory implements Factory<Retrofit> {
  private final HttpClientMod module;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  private final Provider<ZFCEventManager> zfcEventManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> applicationProvider;

  private final Provider<Long> sessionIdProvider;

  private final Provider<Integer> appRunIdProvider;

  private final Provider<AuthProvider> authProvider;

  /**
   * Only stores the module and providers; no input is fetched until get() runs.
   */
  public HttpClientMod_ProvideCloudCatalogReviewsAdapterFactory(HttpClientMod module, Provider<JacksonConverterFactory> jacksonConverterFactoryProvider, Provider<ZFCEventManager> zfcEventManagerProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider, Provider<Long> sessionIdProvider, Provider<Integer> appRunIdProvider, Provider<AuthProvider> authProvider) {
    this.module = module;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
    this.zfcEventManagerProvider = zfcEventManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.appRunIdProvider = appRunIdProvider;
    this.authProvider = authProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right. If one provider throws, the providers after it in
    // this list are never called and the module is not reached.
    Retrofit provided = module.provideCloudCatalogReviewsAdapter(jacksonConverterFactoryProvider.get(), zfcEventManagerProvider.get(), okHttpClientProvider.get(), applicationProvider.get(), sessionIdProvider.get(), appRunIdProvider.get(), authProvider.get());
    // A null Retrofit from the module is turned into a NullPointerException, so consumers never
    // receive a null adapter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(HttpClientMod module, Provider<JacksonConverterFactory> jacksonConverterFactoryProvider, Provider<ZFCEventManager> zfcEventManagerProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> applicationProvider, Provider<Long> sessionIdProvider, Provider<Integer> appRunIdProvider, Provider<AuthProvider> authProvider) {
    return new HttpClientMod_ProvideCloudCatalogReviewsAdapterFactory(module, jacksonConverterFactoryProvider, zfcEventManagerProvider, okHttpClientProvider, applicationProvider, sessionIdProvider, appRunIdProvider, authProvider);
  }
}
