/*
 * Supplies a CCListService by calling provideCloudListApiService on the supplied CloudCatalogMod
 * with a Retrofit resolved from the provider, then null checking the result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CCListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CloudCatalogMod_ProvideCloudListApiServiceFactory implements Factory<CCListService> {
  /**
   * The module instance is required because provideCloudListApiService is not static.
   */
  private final CloudCatalogMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private CloudCatalogMod_ProvideCloudListApiServiceFactory(CloudCatalogMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CCListService get() {
    // The Retrofit provider is read on every call, and no service is cached in this factory.
    return provideCloudListApiService(module, restAdapterProvider.get());
  }

  public static CloudCatalogMod_ProvideCloudListApiServiceFactory create(CloudCatalogMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new CloudCatalogMod_ProvideCloudListApiServiceFactory(module, restAdapterProvider);
  }

  public static CCListService provideCloudListApiService(CloudCatalogMod instance,
      Retrofit restAdapter) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudListApiService(restAdapter));
  }
}
