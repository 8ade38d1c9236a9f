/*
 * Android click listener that forwards the clicked View together with one captured target. Kinds 0
 * and 1 treat the target as a Function0 and call onAfterpayButtonClick in PaymentMethodListKt or
 * in PaymentTabScreenKt. Any other kind treats the target as a UriHandler and calls
 * openTermsModal.
 */
package com.bridabex.android.checkout.payment;

import androidx.compose.ui.platform.UriHandler;

import android.view.View;

public final class PaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PaymentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                PaymentMethodListKt$PaymentMethodList$1$1$2.onAfterpayButtonClick((kotlin.jvm.functions.Function0) this.target, it);
                return;
            case 1:
                PaymentTabScreenKt.onAfterpayButtonClick((kotlin.jvm.functions.Function0) this.target, it);
                return;
            default:
                AfterpayWidgetKt.openTermsModal((UriHandler) this.target, it);
                return;
        }
    }
}
