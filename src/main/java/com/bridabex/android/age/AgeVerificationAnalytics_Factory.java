/*
 * Dagger factory that builds an AgeVerificationAnalytics from a TitaniteService provider; create
 * stores the provider, and each get call fetches a service from it and passes it to newInstance.
 */
package com.bridabex.android.age;

import com.bridabex.android.retrofit.service.titanite.TitaniteService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgeVerificationAnalytics_Factory implements Factory<AgeVerificationAnalytics> {
  private final Provider<TitaniteService> titaniteServiceProvider;

  private AgeVerificationAnalytics_Factory(Provider<TitaniteService> titaniteServiceProvider) {
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  @Override
  public AgeVerificationAnalytics get() {
    // The provider is queried on every get, not when the factory is created.
    return newInstance(titaniteServiceProvider.get());
  }

  public static AgeVerificationAnalytics_Factory create(
      Provider<TitaniteService> titaniteServiceProvider) {
    return new AgeVerificationAnalytics_Factory(titaniteServiceProvider);
  }

  public static AgeVerificationAnalytics newInstance(TitaniteService titaniteService) {
    return new AgeVerificationAnalytics(titaniteService);
  }
}
