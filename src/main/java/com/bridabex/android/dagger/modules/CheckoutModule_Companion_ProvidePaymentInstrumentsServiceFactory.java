/*
 * Supplies a PaymentInstrumentService by giving a Retrofit instance from the stored provider to
 * CheckoutModule.Companion.providePaymentInstrumentsService and null checking what comes back.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.payments.PaymentInstrumentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_Companion_ProvidePaymentInstrumentsServiceFactory implements Factory<PaymentInstrumentService> {
  private final Provider<Retrofit> restAdapterProvider;

  private CheckoutModule_Companion_ProvidePaymentInstrumentsServiceFactory(
      Provider<Retrofit> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public PaymentInstrumentService get() {
    // Retrofit is looked up on every call, so the provider, not this factory, decides whether the
    // adapter is shared.
    return providePaymentInstrumentsService(restAdapterProvider.get());
  }

  public static CheckoutModule_Companion_ProvidePaymentInstrumentsServiceFactory create(
      Provider<Retrofit> restAdapterProvider) {
    return new CheckoutModule_Companion_ProvidePaymentInstrumentsServiceFactory(restAdapterProvider);
  }

  public static PaymentInstrumentService providePaymentInstrumentsService(Retrofit restAdapter) {
    // A null service from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.providePaymentInstrumentsService(restAdapter));
  }
}
