/*
 * Builds an AkitaLoyaltyService by passing a Retrofit to
 * MafiaServicesModule.provideAkitaLoyaltyService. get() holds no instance, so every call reads the
 * Retrofit provider and asks the module for a new service.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.AkitaLoyaltyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideAkitaLoyaltyServiceFactory implements Factory<AkitaLoyaltyService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideAkitaLoyaltyServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MafiaServicesModule_ProvideAkitaLoyaltyServiceFactory create(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideAkitaLoyaltyServiceFactory(module, retrofitProvider);
  }

  /**
   * This static path serves both get() and direct callers; a null result from the module is turned
   * into a NullPointerException by checkNotNullFromProvides.
   */
  public static AkitaLoyaltyService provideAkitaLoyaltyService(MafiaServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAkitaLoyaltyService(retrofit));
  }

  @Override
  public AkitaLoyaltyService get() {
    // The provider is read on each call, so the result follows whatever Retrofit the provider
    // yields at that moment.
    return provideAkitaLoyaltyService(module, retrofitProvider.get());
  }
}
