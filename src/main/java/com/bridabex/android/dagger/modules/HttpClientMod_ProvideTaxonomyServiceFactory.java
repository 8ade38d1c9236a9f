/*
 * Supplies Dagger with a TaxonomyService that HttpClientMod.provideTaxonomyService derives from a
 * Retrofit adapter. Each get() fetches the adapter, passes it through the static helper and
 * rejects a null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.TaxonomyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class HttpClientMod_ProvideTaxonomyServiceFactory implements Factory<TaxonomyService> {
  private final HttpClientMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private HttpClientMod_ProvideTaxonomyServiceFactory(HttpClientMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TaxonomyService get() {
    // The Retrofit provider is consulted on each call, not once when the factory is created.
    return provideTaxonomyService(module, restAdapterProvider.get());
  }

  public static HttpClientMod_ProvideTaxonomyServiceFactory create(HttpClientMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new HttpClientMod_ProvideTaxonomyServiceFactory(module, restAdapterProvider);
  }

  public static TaxonomyService provideTaxonomyService(HttpClientMod instance,
      Retrofit restAdapter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxonomyService(restAdapter));
  }
}
