/*
 * Wraps one of two payment-management handlers as a one-argument callback, picked by kind. Kind 0
 * treats the captured object as a MutableState and the argument as an instrument id string for
 * setDeleteDialogId. Every other kind treats the captured object as a Function1 and the argument
 * as a MafiaPaymentInstrument for onEditInstrument.
 */
package com.bridabex.android.payments;

import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument;

import androidx.compose.runtime.MutableState;

// Runs the lambda body selected by kind.
public final class PaymentManagementCallback implements kotlin.jvm.functions.Function1 {

    /**
     * Either a MutableState (kind 0) or a Function1 (other kinds). Its type is checked only by the
     * casts in invoke.
     */
    public final Object callback;
    public final int kind;

    public PaymentManagementCallback(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                String instrumentId = (String)p1;
                MutableState sheetState = (MutableState)this.callback;
                Object result = PaymentManagementScreenKt$PaymentManagementScreen$2$3.setDeleteDialogId(sheetState, instrumentId);
                return result;
            // Any kind other than 0 ends up here, so the argument must be a MafiaPaymentInstrument
            // or the cast fails.
            default:
                kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1)this.callback;
                MafiaPaymentInstrument inst = (MafiaPaymentInstrument)p1;
                Object result2 = PaymentManagementScreenKt$PaymentManagementScreen$2$3.onEditInstrument(onEdit, inst);
                return result2;
        }
    }
}
