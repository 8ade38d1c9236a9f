/*
 * No-argument action that carries a NavHostController and a Function0. It passes both, in that
 * order, to launchPaymentSheet for kind 0 or to dismissPaymentSheet for any other kind, and
 * returns that call's result.
 */
package com.bridabex.android.checkout.payment;

import androidx.navigation.NavHostController;

public final class PaymentSheetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NavHostController context;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The first parameter is stored in context and the second in action, and kind comes last.
     * Nothing is null-checked, so a null value reaches the sheet handler unchanged.
     */
    public PaymentSheetAction(NavHostController coroutineScope, kotlin.jvm.functions.Function0 previewAction, int kind) {
        this.kind = kind;
        this.context = coroutineScope;
        this.action = previewAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavHostController coroutineScope = this.context;
                kotlin.jvm.functions.Function0 sendEvent = this.action;
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1$4$1$2.launchPaymentSheet(coroutineScope, sendEvent);
            default:
                NavHostController coroutineScope2 = this.context;
                kotlin.jvm.functions.Function0 sendEvent2 = this.action;
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1$4$1$3.dismissPaymentSheet(coroutineScope2, sendEvent2);
        }
    }
}
