/*
 * Dagger factory that builds a DeliveryPromiseRepositoryImpl from a delivery promise service, a
 * rewards store and a zip code cache. create wraps the three providers. get asks each provider for
 * a value and hands them to newInstance, which calls the constructor in the same order.
 */
package com.bridabex.android.deliverypromise;

import com.bridabex.android.deliverypromise.editzip.ZipCodeCache;
import com.bridabex.android.retrofit.service.DeliveryPromiseService;
import com.bridabex.android.store.RewardsStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryPromiseRepositoryImpl_Factory implements Factory<DeliveryPromiseRepositoryImpl> {
  private final Provider<DeliveryPromiseService> serviceProvider;

  private final Provider<RewardsStore> rewardsStoreProvider;

  private final Provider<ZipCodeCache> zipCodeCacheProvider;

  private DeliveryPromiseRepositoryImpl_Factory(Provider<DeliveryPromiseService> serviceProvider,
      Provider<RewardsStore> rewardsStoreProvider, Provider<ZipCodeCache> zipCodeCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.rewardsStoreProvider = rewardsStoreProvider;
    this.zipCodeCacheProvider = zipCodeCacheProvider;
  }

  @Override
  public DeliveryPromiseRepositoryImpl get() {
    // Nothing is cached here, so each get builds a new repository from freshly requested
    // dependencies.
    return newInstance(serviceProvider.get(), rewardsStoreProvider.get(), zipCodeCacheProvider.get());
  }

  public static DeliveryPromiseRepositoryImpl_Factory create(
      Provider<DeliveryPromiseService> serviceProvider,
      Provider<RewardsStore> rewardsStoreProvider, Provider<ZipCodeCache> zipCodeCacheProvider) {
    return new DeliveryPromiseRepositoryImpl_Factory(serviceProvider, rewardsStoreProvider, zipCodeCacheProvider);
  }

  /**
   * Static so code already holding the three values can build the repository without going through
   * providers.
   */
  public static DeliveryPromiseRepositoryImpl newInstance(DeliveryPromiseService service,
      RewardsStore rewardsStore, ZipCodeCache zipCodeCache) {
    return new DeliveryPromiseRepositoryImpl(service, rewardsStore, zipCodeCache);
  }
}
