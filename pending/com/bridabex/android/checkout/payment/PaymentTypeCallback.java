/*
 * One-argument callback that pairs a captured Function0 with the call's argument. Kind 0 expects a
 * PaymentOption.Type and kind 2 expects a String, and each passes its argument after the
 * Function0. Kind 1 and any other kind expect a Context and pass it before the Function0, to
 * createAfterpayButton in PaymentMethodListKt or in PaymentTabScreenKt.
 */
package com.bridabex.android.checkout.payment;

import android.content.Context;

import com.bridabex.android.bag.data.PaymentOption;

public final class PaymentTypeCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * kind comes first and the Function0 second. The argument type is checked only by the cast in
     * the chosen branch.
     */
    public PaymentTypeCallback(int kind, kotlin.jvm.functions.Function0 composableLambda) {
        this.kind = kind;
        this.action = composableLambda;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1$4$1$1.onPaymentTypeAction(this.action, (PaymentOption.Type) arg);
            case 1:
                kotlin.jvm.functions.Function0 wantsToDodgeIme = this.action;
                Context context3 = (Context) arg;
                return PaymentMethodListKt$PaymentMethodList$1$1$2.createAfterpayButton(context3, wantsToDodgeIme);
            case 2:
                String text = (String) arg;
                return PaymentTabScreenKt.onAfterpayFieldChanged(this.action, text);
            default:
                kotlin.jvm.functions.Function0 wantsToDodgeIme2 = this.action;
                Context context4 = (Context) arg;
                return PaymentTabScreenKt.createAfterpayButton(context4, wantsToDodgeIme2);
        }
    }
}
