/*
 * Provides a PaymentFormValidator for Dagger by calling CheckoutModule.Companion's provider
 * method, which needs no inputs.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.payments.PaymentFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_Companion_ProvideAddPaymentFormValidatorFactory implements Factory<PaymentFormValidator> {
  @Override
  public PaymentFormValidator get() {
    return provideAddPaymentFormValidator();
  }

  public static CheckoutModule_Companion_ProvideAddPaymentFormValidatorFactory create() {
    // The factory has no state, so create returns one shared instance instead of allocating a new
    // factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFormValidator provideAddPaymentFormValidator() {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideAddPaymentFormValidator());
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialised, and the JVM runs that
   * initialisation once, so every create call returns the same object.
   */
  public static final class InstanceHolder {
    static final CheckoutModule_Companion_ProvideAddPaymentFormValidatorFactory INSTANCE = new CheckoutModule_Companion_ProvideAddPaymentFormValidatorFactory();

    private InstanceHolder() {}
  }
}
