/*
 * Dagger factory that builds a BridabexLoyaltyRepositoryImpl from an AkitaLoyaltyService provider.
 * create wraps the provider, and each get call fetches a service from it and passes it to
 * newInstance.
 */
package com.bridabex.android.loyalty;

import com.bridabex.android.retrofit.service.mafia.AkitaLoyaltyService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BridabexLoyaltyRepositoryImpl_Factory implements Factory<BridabexLoyaltyRepositoryImpl> {
  private final Provider<AkitaLoyaltyService> serviceProvider;

  private BridabexLoyaltyRepositoryImpl_Factory(Provider<AkitaLoyaltyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BridabexLoyaltyRepositoryImpl get() {
    // get does no caching itself, so each call constructs a new repository.
    return newInstance(serviceProvider.get());
  }

  public static BridabexLoyaltyRepositoryImpl_Factory create(
      Provider<AkitaLoyaltyService> serviceProvider) {
    return new BridabexLoyaltyRepositoryImpl_Factory(serviceProvider);
  }

  public static BridabexLoyaltyRepositoryImpl newInstance(AkitaLoyaltyService service) {
    return new BridabexLoyaltyRepositoryImpl(service);
  }
}
