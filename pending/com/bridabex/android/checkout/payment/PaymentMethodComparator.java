/*
 * Two-argument callback that casts both arguments to IntSize and returns whatever
 * comparePaymentMethods gives for them. It captures no state.
 */
package com.bridabex.android.checkout.payment;

import androidx.compose.ui.unit.IntSize;

public final class PaymentMethodComparator implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        IntSize first = (IntSize) p0;
        IntSize second = (IntSize) p1;
        return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1.comparePaymentMethods(first, second);
    }
}
