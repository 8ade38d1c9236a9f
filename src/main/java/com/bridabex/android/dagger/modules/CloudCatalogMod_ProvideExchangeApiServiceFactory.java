/*
 * Supplies an ExchangeApiService by passing a Retrofit instance to CloudCatalogMod's provider
 * method. The factory holds only the module and a Retrofit provider, and every get call repeats
 * the lookup and the module call.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.ExchangeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CloudCatalogMod_ProvideExchangeApiServiceFactory implements Factory<ExchangeApiService> {
  private final CloudCatalogMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private CloudCatalogMod_ProvideExchangeApiServiceFactory(CloudCatalogMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ExchangeApiService get() {
    // Retrofit is fetched on each call rather than once in the constructor, so whether it is
    // shared depends on the provider given to create.
    return provideExchangeApiService(module, restAdapterProvider.get());
  }

  public static CloudCatalogMod_ProvideExchangeApiServiceFactory create(CloudCatalogMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new CloudCatalogMod_ProvideExchangeApiServiceFactory(module, restAdapterProvider);
  }

  /**
   * Proxies {@link CloudCatalogMod#provideExchangeApiService(Retrofit)}.
   */
  public static ExchangeApiService provideExchangeApiService(CloudCatalogMod instance,
      Retrofit adapter) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideExchangeApiService(adapter));
  }
}
