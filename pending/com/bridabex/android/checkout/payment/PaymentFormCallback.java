/*
 * One-argument callback that pairs a captured MutableState with the value passed in, then hands
 * both to one of four state handlers. Kind 0, and any kind outside 0 to 2, unbox the argument as a
 * boolean, so a null argument throws NullPointerException. Kinds 1 and 2 cast it to a String and
 * let null through.
 */
package com.bridabex.android.checkout.payment;

import androidx.compose.runtime.MutableState;

public final class PaymentFormCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState navState;

    /**
     * The MutableState comes first and kind last. Every branch passes the same state object, so
     * writes made by one handler are seen by the others that hold it.
     */
    public PaymentFormCallback(MutableState mutableStateRef, int kind) {
        this.kind = kind;
        this.navState = mutableStateRef;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                boolean flag = ((Boolean) arg).booleanValue();
                return CardFormSheetKt$CardFormSheet$3$1$2.setUseShippingAddressAsBilling(this.navState, flag);
            case 1:
                String text = (String) arg;
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1$4$1$1.onPaymentTextChanged(this.navState, text);
            case 2:
                String instanceTag = (String) arg;
                return PaymentMethodListKt$PaymentMethodList$1$1$2.hideAfterpayWidget(this.navState, instanceTag);
            default:
                boolean flag2 = ((Boolean) arg).booleanValue();
                return PaymentTabScreenKt.setFlagState(this.navState, flag2);
        }
    }
}
