/*
 * Supplies a PaymentFormValidator through the module's provideEditPaymentFormValidator method.
 * This is a different module method from the add-payment one, though both return the same type.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.payments.PaymentFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutMod_ProvideEditPaymentFormValidatorFactory implements Factory<PaymentFormValidator> {
  private final CheckoutMod module;

  public CheckoutMod_ProvideEditPaymentFormValidatorFactory(CheckoutMod module) {
    this.module = module;
  }

  @Override
  public PaymentFormValidator get() {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideEditPaymentFormValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentFormValidator> create(CheckoutMod module) {
    return new CheckoutMod_ProvideEditPaymentFormValidatorFactory(module);
  }
}
