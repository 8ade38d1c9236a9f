/*
 * Supplies a CCNewListService built by CloudCatalogMod from a Retrofit instance. create captures
 * the module and a Retrofit provider, and get resolves Retrofit on every call before delegating,
 * so caching, if any, happens outside this factory.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CCNewListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CloudCatalogMod_ProvideNewListServiceFactory implements Factory<CCNewListService> {
  private final CloudCatalogMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private CloudCatalogMod_ProvideNewListServiceFactory(CloudCatalogMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CCNewListService get() {
    return provideNewListService(module, restAdapterProvider.get());
  }

  public static CloudCatalogMod_ProvideNewListServiceFactory create(CloudCatalogMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new CloudCatalogMod_ProvideNewListServiceFactory(module, restAdapterProvider);
  }

  /**
   * Proxies {@link CloudCatalogMod#provideNewListService(Retrofit)}.
   */
  public static CCNewListService provideNewListService(CloudCatalogMod instance,
      Retrofit adapter) {
    // Fails with a NullPointerException if the module hands back null, so consumers never see a
    // null service.
    return Preconditions.checkNotNullFromProvides(instance.provideNewListService(adapter));
  }
}
