/*
 * Supplies an EmailSubscriptionApiService to the dependency graph by asking CloudCatalogMod to
 * build one from a Retrofit instance. create stores the module and a Retrofit provider, and each
 * get call pulls a Retrofit from that provider and runs the module method again, so this factory
 * keeps no instance of its own.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.EmailSubscriptionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CloudCatalogMod_ProvideEmailSubscriptionApiServiceFactory implements Factory<EmailSubscriptionApiService> {
  private final CloudCatalogMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private CloudCatalogMod_ProvideEmailSubscriptionApiServiceFactory(CloudCatalogMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public EmailSubscriptionApiService get() {
    return provideEmailSubscriptionApiService(module, restAdapterProvider.get());
  }

  public static CloudCatalogMod_ProvideEmailSubscriptionApiServiceFactory create(CloudCatalogMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new CloudCatalogMod_ProvideEmailSubscriptionApiServiceFactory(module, restAdapterProvider);
  }

  /**
   * Proxies {@link CloudCatalogMod#provideEmailSubscriptionApiService(Retrofit)}.
   */
  public static EmailSubscriptionApiService provideEmailSubscriptionApiService(
      CloudCatalogMod instance, Retrofit adapter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a consumer never receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailSubscriptionApiService(adapter));
  }
}
