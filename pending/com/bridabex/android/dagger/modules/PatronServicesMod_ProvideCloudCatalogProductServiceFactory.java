/*
 * Delivers a CloudCatalogProductService made by
 * PatronServicesMod.provideCloudCatalogProductService from the Retrofit instance its provider
 * returns. get() resolves the provider and calls the module on every call, storing nothing. The
 * static proxy takes a Retrofit the caller already has and calls the same module method, bypassing
 * both the provider and the null check.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.CloudCatalogProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideCloudCatalogProductServiceFactory implements Factory<CloudCatalogProductService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideCloudCatalogProductServiceFactory(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CloudCatalogProductService get() {
    // A null service is turned into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideCloudCatalogProductService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudCatalogProductService> create(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new PatronServicesMod_ProvideCloudCatalogProductServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link PatronServicesMod#provideCloudCatalogProductService(Retrofit)}. */
  public static CloudCatalogProductService proxyProvideCloudCatalogProductService(PatronServicesMod instance,
      Retrofit restAdapter) {
    // The result is returned as is, null included.
    return instance.provideCloudCatalogProductService(restAdapter);
  }
}
