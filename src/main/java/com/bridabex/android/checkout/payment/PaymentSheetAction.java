package com.bridabex.android.checkout.payment;

import nav.ListScope;

/**
 * Both kinds pass the same scope and lambda. Kind 0 calls launchPaymentSheet and any other kind
 * calls dismissPaymentSheet, so the kind alone decides whether the sheet opens or closes.
 */
public final class PaymentSheetAction implements functions.ComposableLambda {
    public final int kind;
    public final ListScope context;
    public final functions.ComposableLambda action;

    /**
     * The parameter names differ from the fields: coroutineScope is stored as context and
     * previewAction as action.
     */
    public PaymentSheetAction(ListScope coroutineScope, functions.ComposableLambda previewAction, int kind) {
        this.kind = kind;
        this.context = coroutineScope;
        this.action = previewAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ListScope coroutineScope = this.context;
                functions.ComposableLambda sendEvent = this.action;
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1$4$1$2.launchPaymentSheet(coroutineScope, sendEvent);
            default:
                ListScope coroutineScope2 = this.context;
                functions.ComposableLambda sendEvent2 = this.action;
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1$4$1$3.dismissPaymentSheet(coroutineScope2, sendEvent2);
        }
    }
}
