/*
 * Supplies TrendingService by handing Retrofit to MafiaServicesModule.provideTrendingService. The
 * factory keeps the module and the Retrofit provider that create() received. get() resolves
 * Retrofit and then delegates to the static helper.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.TrendingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideTrendingServiceFactory implements Factory<TrendingService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideTrendingServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrendingService get() {
    return provideTrendingService(module, retrofitProvider.get());
  }

  public static MafiaServicesModule_ProvideTrendingServiceFactory create(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideTrendingServiceFactory(module, retrofitProvider);
  }

  public static TrendingService provideTrendingService(MafiaServicesModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so a module
    // method that returns null fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideTrendingService(retrofit));
  }
}
