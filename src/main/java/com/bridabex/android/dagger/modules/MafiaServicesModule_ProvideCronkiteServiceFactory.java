/*
 * Builds a CronkiteService by passing a Retrofit to MafiaServicesModule.provideCronkiteService.
 * Nothing is cached, so every get() reads the Retrofit provider and invokes the module again.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.CronkiteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideCronkiteServiceFactory implements Factory<CronkiteService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideCronkiteServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MafiaServicesModule_ProvideCronkiteServiceFactory create(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideCronkiteServiceFactory(module, retrofitProvider);
  }

  /**
   * Used by get() and open to direct callers; checkNotNullFromProvides turns a null return from
   * the module into a NullPointerException.
   */
  public static CronkiteService provideCronkiteService(MafiaServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCronkiteService(retrofit));
  }

  @Override
  public CronkiteService get() {
    // The Retrofit is resolved on each call rather than when the factory is built.
    return provideCronkiteService(module, retrofitProvider.get());
  }
}
