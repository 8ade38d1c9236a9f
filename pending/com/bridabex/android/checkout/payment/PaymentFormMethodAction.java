/*
 * No-argument action that carries out a payment method choice captured at construction. Kind 0
 * passes the selection callback and a MutableState to onPaymentMethodSelected. Kind 1 passes the
 * callback and a fixed PaymentOption.Type to onPaymentTypeSelected. Any other kind passes a
 * PaymentFormMethod and a MutableState to PaymentTabScreenKt.selectPaymentMethod.
 */
package com.bridabex.android.checkout.payment;

import com.bridabex.android.bag.data.PaymentOption;
import com.bridabex.android.checkout.payment.model.PaymentFormMethod;

import androidx.compose.runtime.MutableState;

/**
 * source is a Callback for kinds 0 and 1 and a PaymentFormMethod otherwise. Despite its name,
 * navState holds a PaymentOption.Type for kind 1 and a MutableState for the other kinds.
 */
public final class PaymentFormMethodAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;
    public final Object navState;

    /**
     * kind is the first parameter here. Values are cast only at invoke, so pairing kind 1 with a
     * MutableState in navState throws ClassCastException at the call.
     */
    public PaymentFormMethodAction(int kind, Object source, Object navState) {
        this.kind = kind;
        this.source = source;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        // onSelect is shared by kinds 0 and 1, which both read it from source. The default branch
        // never assigns it.
        kotlin.jvm.functions.Function1 onSelect;
        switch (this.kind) {
            case 0:
                onSelect = (kotlin.jvm.functions.Function1) this.source;
                MutableState navState = (MutableState) this.navState;
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1$4$1$1$6.onPaymentMethodSelected(onSelect, navState);
            case 1:
                onSelect = (kotlin.jvm.functions.Function1) this.source;
                PaymentOption.Type element = (PaymentOption.Type) this.navState;
                return PaymentMethodListKt$PaymentMethodList$1$1$2.onPaymentTypeSelected(onSelect, element);
            default:
                PaymentFormMethod method = (PaymentFormMethod) this.source;
                MutableState navState2 = (MutableState) this.navState;
                return PaymentTabScreenKt.selectPaymentMethod(method, navState2);
        }
    }
}
