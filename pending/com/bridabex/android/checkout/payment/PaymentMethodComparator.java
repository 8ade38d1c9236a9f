package com.bridabex.android.checkout.payment;

import methods.PaymentMethodChange;

/**
 * Casts both arguments to PaymentMethodChange and hands them to comparePaymentMethods. The result
 * comes back boxed as an Object.
 */
public final class PaymentMethodComparator implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        PaymentMethodChange first = (PaymentMethodChange) p0;
        PaymentMethodChange second = (PaymentMethodChange) p1;
        return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1.comparePaymentMethods(first, second);
    }
}
