package com.bridabex.android.checkout.payment;

import androidx.navigation.NavHostController;

import androidx.compose.ui.platform.UriHandler;

import android.net.Uri;

/**
 * Kind 0 pairs a NavHostController source with a String argument. Any other kind pairs an AfterpayHost
 * source with a Uri argument.
 */
public final class PaymentUriHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    public PaymentUriHandler(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String text = (String) arg;
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1$4$1$1.applyPaymentText((NavHostController) this.source, text);
            default:
                return AfterpayWidgetKt.onUriClicked((UriHandler) this.source, (Uri) arg);
        }
    }
}
