/*
 * Builds an OkHttp3IdlingResource through HttpClientMod on each get(). It takes the OkHttpClient
 * from its provider at call time and throws a NullPointerException if the module returns null.
 */
package com.bridabex.android.dagger.modules;

import com.jakewharton.espresso.OkHttp3IdlingResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientMod_ProvideOkHttp3IdlingResourceFactory
    implements Factory<OkHttp3IdlingResource> {
  private final HttpClientMod module;

  private final Provider<OkHttpClient> clientProvider;

  public HttpClientMod_ProvideOkHttp3IdlingResourceFactory(
      HttpClientMod module, Provider<OkHttpClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttp3IdlingResource get() {
    // The client provider is read on every call, so whether all resources watch one client depends
    // on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideOkHttp3IdlingResource(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttp3IdlingResource> create(
      HttpClientMod module, Provider<OkHttpClient> clientProvider) {
    return new HttpClientMod_ProvideOkHttp3IdlingResourceFactory(module, clientProvider);
  }
}
