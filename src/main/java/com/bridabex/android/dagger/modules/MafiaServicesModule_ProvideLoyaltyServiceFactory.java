/*
 * Supplies AkitaService by calling MafiaServicesModule.provideLoyaltyService with a Retrofit
 * instance. The method name and the returned type differ, and the binding is keyed on the type
 * AkitaService. get() resolves Retrofit on each call and delegates to the static helper.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.AkitaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideLoyaltyServiceFactory implements Factory<AkitaService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideLoyaltyServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AkitaService get() {
    // Retrofit is requested from the provider when get() runs, not in the constructor, so building
    // the factory does not build Retrofit.
    return provideLoyaltyService(module, retrofitProvider.get());
  }

  public static MafiaServicesModule_ProvideLoyaltyServiceFactory create(
      MafiaServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideLoyaltyServiceFactory(module, retrofitProvider);
  }

  public static AkitaService provideLoyaltyService(MafiaServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyService(retrofit));
  }
}
