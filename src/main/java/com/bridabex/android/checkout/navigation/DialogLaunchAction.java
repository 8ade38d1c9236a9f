package com.bridabex.android.checkout.navigation;

import functions.Callback;

/**
 * resultHandler is declared as a StateRef but is cast to Callback for kind 0 and to
 * ComposableLambda otherwise. The stored object must implement the type that matches its kind.
 */
public final class DialogLaunchAction implements functions.ComposableLambda {
    public final int kind;
    public final core.StateRef resultHandler;

    public DialogLaunchAction(core.StateRef stateRef, int kind) {
        this.kind = kind;
        this.resultHandler = stateRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewUserPaymentOptionDialogKt$newUserPaymentOptionDialog$1.invokeExitCallbackWithFalse((Callback) this.resultHandler);
            default:
                return OrderConfirmationScreenDestinationKt$orderConfirmationScreenDestination$1.continueShopping((functions.ComposableLambda) this.resultHandler);
        }
    }
}
