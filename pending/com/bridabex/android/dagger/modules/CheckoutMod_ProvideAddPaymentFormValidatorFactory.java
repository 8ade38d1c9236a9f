/*
 * Supplies the add-payment form validator by passing each get call to the module's no-argument
 * provider method. The result is not cached in this class.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.payments.PaymentFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutMod_ProvideAddPaymentFormValidatorFactory implements Factory<PaymentFormValidator> {
  private final CheckoutMod module;

  public CheckoutMod_ProvideAddPaymentFormValidatorFactory(CheckoutMod module) {
    this.module = module;
  }

  @Override
  public PaymentFormValidator get() {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddPaymentFormValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentFormValidator> create(CheckoutMod module) {
    return new CheckoutMod_ProvideAddPaymentFormValidatorFactory(module);
  }
}
