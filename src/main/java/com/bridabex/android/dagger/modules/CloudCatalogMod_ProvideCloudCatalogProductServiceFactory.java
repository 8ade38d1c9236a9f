/*
 * Supplies a CCProductService by calling provideCloudCatalogProductService on a given
 * CloudCatalogMod instance with a Retrofit from the stored provider, then null checking the
 * result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CloudCatalogMod_ProvideCloudCatalogProductServiceFactory implements Factory<CCProductService> {
  /**
   * Unlike the companion-based factories, this one needs the module object, because the provide
   * method it calls is an instance method.
   */
  private final CloudCatalogMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private CloudCatalogMod_ProvideCloudCatalogProductServiceFactory(CloudCatalogMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CCProductService get() {
    return provideCloudCatalogProductService(module, restAdapterProvider.get());
  }

  public static CloudCatalogMod_ProvideCloudCatalogProductServiceFactory create(
      CloudCatalogMod module, Provider<Retrofit> restAdapterProvider) {
    return new CloudCatalogMod_ProvideCloudCatalogProductServiceFactory(module, restAdapterProvider);
  }

  public static CCProductService provideCloudCatalogProductService(CloudCatalogMod instance,
      Retrofit restAdapter) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudCatalogProductService(restAdapter));
  }
}
