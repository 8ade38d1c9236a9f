/*
 * Hands a Retrofit to MafiaServicesModule.provideAddressService and returns the
 * LegacyAddressService it builds. Nothing is cached here, so get() reads the Retrofit provider and
 * calls the module each time.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.LegacyAddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideAddressServiceFactory implements Factory<LegacyAddressService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideAddressServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MafiaServicesModule_ProvideAddressServiceFactory create(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideAddressServiceFactory(module, retrofitProvider);
  }

  /**
   * get() also goes through this static path; a null from the module becomes a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static LegacyAddressService provideAddressService(MafiaServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressService(retrofit));
  }

  @Override
  public LegacyAddressService get() {
    // The Retrofit is resolved first, so a failure in its provider surfaces before the module
    // runs.
    return provideAddressService(module, retrofitProvider.get());
  }
}
