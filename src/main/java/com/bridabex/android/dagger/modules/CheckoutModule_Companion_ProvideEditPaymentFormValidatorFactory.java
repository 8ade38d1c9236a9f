/*
 * Supplies a PaymentFormValidator from CheckoutModule.Companion with no inputs. The factory is
 * stateless, so one lazily made instance is shared.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.payments.PaymentFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_Companion_ProvideEditPaymentFormValidatorFactory implements Factory<PaymentFormValidator> {
  @Override
  public PaymentFormValidator get() {
    return provideEditPaymentFormValidator();
  }

  public static CheckoutModule_Companion_ProvideEditPaymentFormValidatorFactory create() {
    // Every call returns the same factory, and each get on it asks the module for a validator
    // again.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFormValidator provideEditPaymentFormValidator() {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideEditPaymentFormValidator());
  }

  public static final class InstanceHolder {
    static final CheckoutModule_Companion_ProvideEditPaymentFormValidatorFactory INSTANCE = new CheckoutModule_Companion_ProvideEditPaymentFormValidatorFactory();

    private InstanceHolder() {}
  }
}
