/*
 * Supplies PaymentInstrumentService by giving the Retrofit instance from its provider to the
 * module's providePaymentInstrumentsService method on each get.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.payments.PaymentInstrumentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutMod_ProvidePaymentInstrumentsServiceFactory implements Factory<PaymentInstrumentService> {
  private final CheckoutMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public CheckoutMod_ProvidePaymentInstrumentsServiceFactory(CheckoutMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public PaymentInstrumentService get() {
    // The Retrofit object is looked up per call, so this factory keeps no service instance itself.
    // A null service fails with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.providePaymentInstrumentsService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentInstrumentService> create(CheckoutMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new CheckoutMod_ProvidePaymentInstrumentsServiceFactory(module, restAdapterProvider);
  }
}
