/*
 * Produces AkitaService instances for Dagger through MafiaServicesMod.provideLoyaltyService. The
 * factory and method use the loyalty name, but the produced type is AkitaService, and only the
 * type decides where the result is injected. get() fetches the Retrofit, calls the module and
 * rejects null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.AkitaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideLoyaltyServiceFactory implements Factory<AkitaService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideLoyaltyServiceFactory(MafiaServicesMod module,
       Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Every call reaches the module again. A null result throws NullPointerException carrying the
   * message below.
   */
  @Override
  public AkitaService get() {
    return Preconditions.checkNotNull(
        module.provideLoyaltyService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AkitaService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideLoyaltyServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideLoyaltyService(Retrofit)}. */
  public static AkitaService proxyProvideLoyaltyService(MafiaServicesMod instance, Retrofit rest) {
    // Same module call as get(), but with a Retrofit passed in and no null check.
    return instance.provideLoyaltyService(rest);
  }
}
