/*
 * Wraps one of five actions as a no-argument callback. Each action receives the same captured
 * MutableState, and kind picks the action. Kinds 0 to 2 dismiss or clear form and dialog state,
 * kind 3 reads the selected address id, and any other kind reads the payment list state. invoke
 * returns whatever the chosen function returns.
 */
package com.bridabex.android.payments;

import androidx.compose.runtime.MutableState;

// Runs the lambda body selected by kind.
public final class PaymentStateSupplier implements kotlin.jvm.functions.Function0 {

    public final MutableState state;
    public final int kind;

    /**
     * Any int is accepted for kind, and values outside 0 to 3 all select the readState action.
     */
    public PaymentStateSupplier(MutableState stateRef, int kind) {
        this.kind = kind;
        this.state = stateRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState ms = this.state;
                Object result = PaymentFormScreenKt$PaymentFormScreen$3$1$1$2.onDismiss(ms);
                return result;
            case 1:
                MutableState ds = this.state;
                Object result2 = PaymentManagementScreenKt$PaymentManagementScreen$2$3.clearDeleteDialogState(ds);
                return result2;
            case 2:
                MutableState dismissState = this.state;
                Object result3 = PaymentManagementScreenKt$PaymentManagementScreen$2$3$5.dismissDeleteDialog(dismissState);
                return result3;
            case 3:
                MutableState addrState = this.state;
                Object result4 = PaymentFormScreenKt.getSelectedAddressId(addrState);
                return result4;
            // Covers kind 4 and every other value not matched above, negatives included.
            default:
                MutableState listState = this.state;
                Object paymentInstruments1 = PaymentManagementScreenKt.readState(listState);
                return paymentInstruments1;
        }
    }
}
