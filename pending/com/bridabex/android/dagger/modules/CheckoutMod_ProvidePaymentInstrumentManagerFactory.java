/*
 * Produces a PaymentInstrumentManager from a PaymentInstrumentService, a PurchaseStatusParser and
 * a CoroutineDispatcherProvider. The constructor and create only keep the module and the three
 * providers. The get method resolves them in that order, passes them to the module's provider
 * method and rejects a null result. Here the dispatchers come last, unlike the address and
 * checkout managers, so the order follows this module method's own signature.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.purchase.PurchaseStatusParser;
import com.bridabex.android.payments.PaymentInstrumentManager;
import com.bridabex.android.payments.PaymentInstrumentService;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutMod_ProvidePaymentInstrumentManagerFactory implements Factory<PaymentInstrumentManager> {
  private final CheckoutMod module;

  private final Provider<PaymentInstrumentService> paymentInstrumentServiceProvider;

  private final Provider<PurchaseStatusParser> purchaseStatusParserProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CheckoutMod_ProvidePaymentInstrumentManagerFactory(CheckoutMod module,
      Provider<PaymentInstrumentService> paymentInstrumentServiceProvider,
      Provider<PurchaseStatusParser> purchaseStatusParserProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.paymentInstrumentServiceProvider = paymentInstrumentServiceProvider;
    this.purchaseStatusParserProvider = purchaseStatusParserProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentInstrumentManager get() {
    // Each get queries all three providers again. If any provider throws, the module method is
    // never reached.
    return Preconditions.checkNotNull(
        module.providePaymentInstrumentManager(paymentInstrumentServiceProvider.get(), purchaseStatusParserProvider.get(), dispatcherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor, with the same parameter order.
   */
  public static Factory<PaymentInstrumentManager> create(CheckoutMod module,
      Provider<PaymentInstrumentService> paymentInstrumentServiceProvider,
      Provider<PurchaseStatusParser> purchaseStatusParserProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckoutMod_ProvidePaymentInstrumentManagerFactory(module, paymentInstrumentServiceProvider, purchaseStatusParserProvider, dispatcherProvider);
  }
}
