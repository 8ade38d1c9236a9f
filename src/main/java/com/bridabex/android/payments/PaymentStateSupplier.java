package com.bridabex.android.payments;

import j0.m0_2;

// Runs the lambda body selected by kind.
public final class PaymentStateSupplier implements gd.a_2 {

    /**
     * Only one state reference is captured, so every kind must work from it alone.
     */
    public final m0_2 state;
    public final int kind;

    public PaymentStateSupplier(m0_2 stateRef, int kind) {
        this.kind = kind;
        this.state = stateRef;
    }

    @Override
    public final Object invoke() {
        // Each kind passes the same state to a different handler; kind 4 and above read the
        // payment list state.
        switch (this.kind) {
            case 0:
                m0_2 ms = this.state;
                Object result = PaymentFormScreenKt$PaymentFormScreen$3$1$1$2.onDismiss(ms);
                return result;
            case 1:
                m0_2 ds = this.state;
                Object result2 = PaymentManagementScreenKt$PaymentManagementScreen$2$3.clearDeleteDialogState(ds);
                return result2;
            case 2:
                m0_2 dismissState = this.state;
                Object result3 = PaymentManagementScreenKt$PaymentManagementScreen$2$3$5.dismissDeleteDialog(dismissState);
                return result3;
            case 3:
                m0_2 addrState = this.state;
                Object result4 = PaymentFormScreenKt.getSelectedAddressId(addrState);
                return result4;
            default:
                m0_2 listState = this.state;
                Object paymentInstruments1 = PaymentManagementScreenKt.readState(listState);
                return paymentInstruments1;
        }
    }
}
