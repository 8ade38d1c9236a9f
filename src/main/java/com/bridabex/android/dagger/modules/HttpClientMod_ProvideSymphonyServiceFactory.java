/*
 * Supplies Dagger with a SymphonyService that HttpClientMod.provideSymphonyService derives from a
 * Retrofit adapter. Each get() fetches the adapter from its provider, passes it through the static
 * helper and rejects a null service.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.SymphonyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class HttpClientMod_ProvideSymphonyServiceFactory implements Factory<SymphonyService> {
  private final HttpClientMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private HttpClientMod_ProvideSymphonyServiceFactory(HttpClientMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public SymphonyService get() {
    // The adapter is requested on every call, so each service is built from whatever Retrofit the
    // provider returns at that moment.
    return provideSymphonyService(module, restAdapterProvider.get());
  }

  public static HttpClientMod_ProvideSymphonyServiceFactory create(HttpClientMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new HttpClientMod_ProvideSymphonyServiceFactory(module, restAdapterProvider);
  }

  public static SymphonyService provideSymphonyService(HttpClientMod instance,
      Retrofit restAdapter) {
    // A null service from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSymphonyService(restAdapter));
  }
}
