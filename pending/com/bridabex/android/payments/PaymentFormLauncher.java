/*
 * Wraps one of two payment-screen actions as a no-argument callback. Each constructor fixes the
 * kind and stores its arguments in the shared callback, text and state fields. invoke then casts
 * them back and forwards them, either to confirmDeleteInstrument or to findSelectedAddress.
 */
package com.bridabex.android.payments;

import androidx.compose.runtime.MutableState;

// Runs the lambda body selected by kind; the captured values differ per kind.
public final class PaymentFormLauncher implements kotlin.jvm.functions.Function0 {

    /**
     * Holds a Function1 when kind is 0 and an ImmutableList when kind is 1, so invoke must cast it
     * to match the constructor used.
     */
    public final Object callback;
    public final MutableState state;
    public final String text;
    public final int kind;

    /**
     * Sets kind 0, which makes invoke pass the callback, the text and the extra state to
     * confirmDeleteInstrument.
     */
    public PaymentFormLauncher(kotlin.jvm.functions.Function1 callback, String callTarget, MutableState extra) {
        this.kind = 0;
        this.callback = callback;
        this.text = callTarget;
        this.state = extra;
    }

    /**
     * Sets kind 1. The list goes into the callback field, and invoke later hands the list, the
     * state and the text to findSelectedAddress.
     */
    public PaymentFormLauncher(kotlinx.collections.immutable.ImmutableList items, MutableState stateRef, String text) {
        this.kind = 1;
        this.callback = items;
        this.state = stateRef;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState extra = this.state;
                String query = this.text;
                Object launchFormCallback = this.callback;
                Object result = PaymentManagementScreenKt$PaymentManagementScreen$2$3$4.confirmDeleteInstrument((kotlin.jvm.functions.Function1)launchFormCallback, query, extra);
                return result;
            // Only kind 1 reaches this branch, because the constructors set no other kind.
            default:
                Object instrumentsState = this.state;
                String undoText2 = this.text;
                Object callbackLaunchForm2 = this.callback;
                Object addressKey2 = PaymentFormScreenKt.findSelectedAddress((kotlinx.collections.immutable.ImmutableList)callbackLaunchForm2, (MutableState)instrumentsState, undoText2);
                return addressKey2;
        }
    }
}
