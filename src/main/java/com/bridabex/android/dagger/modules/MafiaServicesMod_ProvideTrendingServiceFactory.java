/*
 * Produces a TrendingService from a Retrofit instance through
 * MafiaServicesMod.provideTrendingService. create stores the module and a Retrofit provider in a
 * new factory. get resolves Retrofit and invokes the module on every call.
 * proxyProvideTrendingService calls the module directly with a Retrofit the caller passes in.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.TrendingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideTrendingServiceFactory
    implements Factory<TrendingService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideTrendingServiceFactory(
      MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TrendingService get() {
    // Retrofit is resolved first, then the module builds the service. A null result throws a
    // NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(
        module.provideTrendingService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrendingService> create(
      MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideTrendingServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideTrendingService(Retrofit)}. */
  public static TrendingService proxyProvideTrendingService(
      MafiaServicesMod instance, Retrofit restAdapter) {
    return instance.provideTrendingService(restAdapter);
  }
}
