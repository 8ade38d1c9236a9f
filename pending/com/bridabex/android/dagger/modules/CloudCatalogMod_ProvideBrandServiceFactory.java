/*
 * Supplies a CCBrandService to the dependency graph. It hands a Retrofit instance, fetched from
 * its provider on each request, to CloudCatalogMod.provideBrandService and rejects a null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CCBrandService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CloudCatalogMod_ProvideBrandServiceFactory implements Factory<CCBrandService> {
  private final CloudCatalogMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public CloudCatalogMod_ProvideBrandServiceFactory(
      CloudCatalogMod module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CCBrandService get() {
    // Nothing is cached here, so each get asks the provider for Retrofit and calls the module
    // again. A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBrandService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CCBrandService> create(
      CloudCatalogMod module, Provider<Retrofit> restAdapterProvider) {
    return new CloudCatalogMod_ProvideBrandServiceFactory(module, restAdapterProvider);
  }
}
