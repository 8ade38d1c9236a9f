/*
 * Supplies a PaymentInstrumentManager by resolving a payment instrument service, a purchase status
 * parser and a coroutine dispatcher provider and passing them to CheckoutModule.Companion. The
 * three providers are fixed at create and read on every get, so each call asks the module for a
 * manager. The static providePaymentInstrumentManager can be called directly when the arguments
 * are already at hand, and it null checks the result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.purchase.PurchaseStatusParser;
import com.bridabex.android.payments.PaymentInstrumentManager;
import com.bridabex.android.payments.PaymentInstrumentService;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_Companion_ProvidePaymentInstrumentManagerFactory implements Factory<PaymentInstrumentManager> {
  /**
   * Held as a provider rather than a service, so the service is looked up only when a manager is
   * requested.
   */
  private final Provider<PaymentInstrumentService> paymentInstrumentServiceProvider;

  private final Provider<PurchaseStatusParser> purchaseStatusParserProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private CheckoutModule_Companion_ProvidePaymentInstrumentManagerFactory(
      Provider<PaymentInstrumentService> paymentInstrumentServiceProvider,
      Provider<PurchaseStatusParser> purchaseStatusParserProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.paymentInstrumentServiceProvider = paymentInstrumentServiceProvider;
    this.purchaseStatusParserProvider = purchaseStatusParserProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentInstrumentManager get() {
    // Resolved in declaration order: service, then parser, then dispatcher. An exception from any
    // provider aborts the call.
    return providePaymentInstrumentManager(paymentInstrumentServiceProvider.get(), purchaseStatusParserProvider.get(), dispatcherProvider.get());
  }

  public static CheckoutModule_Companion_ProvidePaymentInstrumentManagerFactory create(
      Provider<PaymentInstrumentService> paymentInstrumentServiceProvider,
      Provider<PurchaseStatusParser> purchaseStatusParserProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckoutModule_Companion_ProvidePaymentInstrumentManagerFactory(paymentInstrumentServiceProvider, purchaseStatusParserProvider, dispatcherProvider);
  }

  public static PaymentInstrumentManager providePaymentInstrumentManager(
      PaymentInstrumentService paymentInstrumentService,
      PurchaseStatusParser purchaseStatusParser, CoroutineDispatcherProvider dispatcher) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.providePaymentInstrumentManager(paymentInstrumentService, purchaseStatusParser, dispatcher));
  }
}
