/*
 * No-argument action bound to one MutableState, which every branch passes as the only argument to
 * its target. The targets are resetPaymentState for kind 0, onSheetDismissed for kind 1,
 * toggleShowAllCards for kind 2, and showAfterpayWidget for any other kind. invoke returns the
 * target's result unchanged.
 */
package com.bridabex.android.checkout.payment;

import androidx.compose.runtime.MutableState;

public final class PaymentStateProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState navState;

    public PaymentStateProvider(MutableState mutableStateRef, int kind) {
        this.kind = kind;
        this.navState = mutableStateRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1$4$1$1.resetPaymentState(this.navState);
            case 1:
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1$4$1$1$7.onSheetDismissed(this.navState);
            case 2:
                return PaymentMethodListKt$PaymentMethodList$1$1$2.toggleShowAllCards(this.navState);
            default:
                return PaymentMethodListKt$PaymentMethodList$1$1$2.showAfterpayWidget(this.navState);
        }
    }
}
