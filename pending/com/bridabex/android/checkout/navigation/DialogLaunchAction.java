/*
 * Defers one of two exit actions as a no-argument callback. Kind 0 casts resultHandler to a
 * Function1 and passes it to invokeExitCallbackWithFalse. Any other kind casts it to a Function0
 * and passes it to continueShopping, returning that handler's result.
 */
package com.bridabex.android.checkout.navigation;

import kotlin.jvm.functions.Function1;

public final class DialogLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.Function resultHandler;

    public DialogLaunchAction(kotlin.Function stateRef, int kind) {
        this.kind = kind;
        this.resultHandler = stateRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewUserPaymentOptionDialogKt$newUserPaymentOptionDialog$1.invokeExitCallbackWithFalse((Function1) this.resultHandler);
            default:
                return OrderConfirmationScreenDestinationKt$orderConfirmationScreenDestination$1.continueShopping((kotlin.jvm.functions.Function0) this.resultHandler);
        }
    }
}
