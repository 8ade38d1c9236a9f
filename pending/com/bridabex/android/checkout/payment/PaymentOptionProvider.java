package com.bridabex.android.checkout.payment;

import androidx.navigation.NavHostController;

import com.bridabex.android.bag.data.PaymentOption;

/**
 * Supplier whose single source field is a NavHostController for kind 0, a String for kind 1 and a
 * PaymentOption.Type for any other kind.
 */
public final class PaymentOptionProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public PaymentOptionProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1$4$1$1.resolvePaymentOption((NavHostController) this.source);
            case 1:
                return AfterpayWidgetKt.parseAmount((String) this.source);
            default:
                return PaymentTabScreenKt.createPaymentMethodState((PaymentOption.Type) this.source);
        }
    }
}
