/*
 * Produces CronkiteService objects for Dagger by routing a provided Retrofit through
 * MafiaServicesMod.provideCronkiteService. The fields are fixed at construction. Each get()
 * repeats the whole sequence of fetch, create and null check.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.CronkiteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideCronkiteServiceFactory implements Factory<CronkiteService> {
  private final MafiaServicesMod module;

  /**
   * Provider for the Retrofit named "mafia" in the module method's signature.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideCronkiteServiceFactory(MafiaServicesMod module,
       Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the message below if the module
   * returns null; otherwise the result is returned unchanged.
   */
  @Override
  public CronkiteService get() {
    return Preconditions.checkNotNull(
        module.provideCronkiteService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CronkiteService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideCronkiteServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideCronkiteService(Retrofit)}. */
  public static CronkiteService proxyProvideCronkiteService(MafiaServicesMod instance,
      Retrofit rest) {
    // Takes a Retrofit directly instead of a provider, and skips the null check.
    return instance.provideCronkiteService(rest);
  }
}
