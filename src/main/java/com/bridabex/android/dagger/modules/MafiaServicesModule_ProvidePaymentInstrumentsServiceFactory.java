/*
 * Supplies LegacyPaymentInstrumentsService through
 * MafiaServicesModule.providePaymentInstrumentsService, which receives a Retrofit instance. The
 * factory holds only the module and a Retrofit provider. get() resolves Retrofit and delegates to
 * the static helper, which wraps the module result in a null check.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvidePaymentInstrumentsServiceFactory implements Factory<LegacyPaymentInstrumentsService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvidePaymentInstrumentsServiceFactory(
      MafiaServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacyPaymentInstrumentsService get() {
    // No service is cached in the factory, so two get() calls run the module method twice; whether
    // they share an instance depends on what the module returns.
    return providePaymentInstrumentsService(module, retrofitProvider.get());
  }

  public static MafiaServicesModule_ProvidePaymentInstrumentsServiceFactory create(
      MafiaServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvidePaymentInstrumentsServiceFactory(module, retrofitProvider);
  }

  public static LegacyPaymentInstrumentsService providePaymentInstrumentsService(MafiaServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentInstrumentsService(retrofit));
  }
}
