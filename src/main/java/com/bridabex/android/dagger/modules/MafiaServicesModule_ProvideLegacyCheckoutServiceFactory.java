/*
 * Supplies LegacyCheckoutService by passing a Retrofit instance to
 * MafiaServicesModule.provideLegacyCheckoutService. get() fetches Retrofit from its provider and
 * hands both to the static helper. The factory stores no built service, so every get() runs the
 * module method again.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.LegacyCheckoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideLegacyCheckoutServiceFactory implements Factory<LegacyCheckoutService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideLegacyCheckoutServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacyCheckoutService get() {
    return provideLegacyCheckoutService(module, retrofitProvider.get());
  }

  public static MafiaServicesModule_ProvideLegacyCheckoutServiceFactory create(
      MafiaServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideLegacyCheckoutServiceFactory(module, retrofitProvider);
  }

  public static LegacyCheckoutService provideLegacyCheckoutService(MafiaServicesModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // injection fails here instead of passing a null service on.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyCheckoutService(retrofit));
  }
}
