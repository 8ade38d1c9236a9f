/*
 * Supplies Dagger with a TaxonomyServiceSuspend that HttpClientMod.provideTaxonomyServiceSuspend
 * derives from a Retrofit adapter. It has the same shape as the TaxonomyService factory: each
 * get() fetches the adapter, calls the module through the static helper and rejects a null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.TaxonomyServiceSuspend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class HttpClientMod_ProvideTaxonomyServiceSuspendFactory implements Factory<TaxonomyServiceSuspend> {
  private final HttpClientMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private HttpClientMod_ProvideTaxonomyServiceSuspendFactory(HttpClientMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TaxonomyServiceSuspend get() {
    // The adapter is obtained freshly from its provider on each call before the module method
    // runs.
    return provideTaxonomyServiceSuspend(module, restAdapterProvider.get());
  }

  public static HttpClientMod_ProvideTaxonomyServiceSuspendFactory create(HttpClientMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new HttpClientMod_ProvideTaxonomyServiceSuspendFactory(module, restAdapterProvider);
  }

  public static TaxonomyServiceSuspend provideTaxonomyServiceSuspend(HttpClientMod instance,
      Retrofit restAdapter) {
    // A null service from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxonomyServiceSuspend(restAdapter));
  }
}
