/*
 * Supplies a fresh state object on demand: kind 0 yields a dismissed sheet state and every other
 * kind yields a delete-dialog state.
 */
package com.bridabex.android.payments;

// Runs the lambda body selected by kind.
public final class PaymentScreenSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public PaymentScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // No state is cached here, so each invoke call builds a new object.
        switch (this.kind) {
            case 0:
                return PaymentFormScreenKt.createDismissedSheetState();
            default:
                return PaymentManagementScreenKt.createDeleteDialogState();
        }
    }
}
