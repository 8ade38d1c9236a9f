/*
 * Supplies a TaxonomyStore by taking a TaxonomyService from its provider and passing it to
 * StoreMod.provideTaxonomyStore. create wraps a module and a provider in a new factory. get
 * resolves the service and builds the store on every call. proxyProvideTaxonomyStore calls the
 * module directly with a service the caller supplies.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.TaxonomyService;
import com.bridabex.android.store.TaxonomyStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreMod_ProvideTaxonomyStoreFactory implements Factory<TaxonomyStore> {
  private final StoreMod module;

  private final Provider<TaxonomyService> taxonomyServiceProvider;

  public StoreMod_ProvideTaxonomyStoreFactory(
      StoreMod module, Provider<TaxonomyService> taxonomyServiceProvider) {
    this.module = module;
    this.taxonomyServiceProvider = taxonomyServiceProvider;
  }

  @Override
  public TaxonomyStore get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideTaxonomyStore(taxonomyServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaxonomyStore> create(
      StoreMod module, Provider<TaxonomyService> taxonomyServiceProvider) {
    return new StoreMod_ProvideTaxonomyStoreFactory(module, taxonomyServiceProvider);
  }

  /** Proxies {@link StoreMod#provideTaxonomyStore(TaxonomyService)}. */
  public static TaxonomyStore proxyProvideTaxonomyStore(
      StoreMod instance, TaxonomyService taxonomyService) {
    return instance.provideTaxonomyStore(taxonomyService);
  }
}
