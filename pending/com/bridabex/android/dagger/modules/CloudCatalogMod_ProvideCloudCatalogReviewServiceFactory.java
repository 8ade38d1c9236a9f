/*
 * Supplies a CCReviewService by passing the Retrofit from restAdapterProvider to
 * CloudCatalogMod.provideCloudCatalogReviewService. Each get() asks both the provider and the
 * module again, so any reuse of one instance has to come from a wrapping provider or from the
 * module. The static proxy calls the module method with a Retrofit the caller already holds and
 * skips the null check that get() applies.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CCReviewService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CloudCatalogMod_ProvideCloudCatalogReviewServiceFactory implements Factory<CCReviewService> {
  private final CloudCatalogMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public CloudCatalogMod_ProvideCloudCatalogReviewServiceFactory(CloudCatalogMod module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CCReviewService get() {
    CCReviewService provided = module.provideCloudCatalogReviewService(restAdapterProvider.get());
    // A null from the module becomes a NullPointerException here, so anything that depends on this
    // factory never receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CCReviewService> create(CloudCatalogMod module, Provider<Retrofit> restAdapterProvider) {
    return new CloudCatalogMod_ProvideCloudCatalogReviewServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link CloudCatalogMod#provideCloudCatalogReviewService} */
  public static CCReviewService proxyProvideCloudCatalogReviewService(CloudCatalogMod instance, Retrofit restAdapter) {
    return instance.provideCloudCatalogReviewService(restAdapter);
  }
}
