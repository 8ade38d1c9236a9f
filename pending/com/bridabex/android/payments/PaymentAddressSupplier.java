/*
 * Wraps a no-argument callback around one of three handlers, picked by the kind given at
 * construction. Kinds 0 and 1 pass the captured object as a MafiaAddress to the click or
 * edit-click handler, and every other kind treats it as a PaymentManagementViewModel to refresh
 * payments.
 */
package com.bridabex.android.payments;

import com.bridabex.android.mafiamodel.address.MafiaAddress;

// Runs the lambda body selected by kind.
public final class PaymentAddressSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * The type expected here depends on kind: MafiaAddress for kinds 0 and 1,
     * PaymentManagementViewModel for the rest. A mismatch only fails when invoke casts it.
     */
    public final Object address;
    public final int kind;

    public PaymentAddressSupplier(Object address, int kind) {
        this.kind = kind;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object address2 = this.address;
                Object result = PaymentFormScreenKt$PaymentFormScreen$3$1$1$2.onAddressClick((MafiaAddress)address2);
                return result;
            case 1:
                Object address3 = this.address;
                Object result2 = PaymentFormScreenKt$PaymentFormScreen$3$1$1$2.onAddressEditClick((MafiaAddress)address3);
                return result2;
            // Reached by every kind except 0 and 1, including negative values.
            default:
                Object vm = this.address;
                Object result3 = PaymentManagementScreenKt$PaymentManagementScreen$2.refreshPayments((PaymentManagementViewModel)vm);
                return result3;
        }
    }
}
