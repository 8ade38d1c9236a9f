/*
 * Bridges MafiaServicesMod.providePaymentInstrumentsService to Dagger's Factory interface. The
 * module and a Retrofit provider are fixed at construction. Every get() obtains the Retrofit, lets
 * the module create a PaymentInstrumentsService and throws if that is null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.PaymentInstrumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvidePaymentInstrumentsServiceFactory implements Factory<PaymentInstrumentsService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvidePaymentInstrumentsServiceFactory(MafiaServicesMod module,
       Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * The Retrofit is obtained before the module call, so a failing provider stops the call. A null
   * service from the module ends in a NullPointerException with the message below.
   */
  @Override
  public PaymentInstrumentsService get() {
    return Preconditions.checkNotNull(
        module.providePaymentInstrumentsService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentInstrumentsService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvidePaymentInstrumentsServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#providePaymentInstrumentsService(Retrofit)}. */
  public static PaymentInstrumentsService proxyProvidePaymentInstrumentsService(
      MafiaServicesMod instance, Retrofit rest) {
    // Direct module call with no null check on the result.
    return instance.providePaymentInstrumentsService(rest);
  }
}
