package com.bridabex.android.checkout.amazonpay;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

// Function1 shared by two call sites; mode selects the target.
public final class AmazonPayResultHandler implements Function1 {
    public final int mode;

    public AmazonPayResultHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object builder) {
        // Mode 0 pairs with the after-success navigation; every other value pairs with the
        // after-redirect navigation. Both cast the argument to PopUpToBuilder.
        switch (this.mode) {
            case 0:
                return AmazonPayCheckoutWebViewKt$amazonPayCheckoutWebView$1.navigateToStartAfterSuccess$popUpToInclusiveAfterSuccess((PopUpToBuilder) builder);
            default:
                return AmazonPayCheckoutWebViewKt$amazonPayCheckoutWebView$1.navigateToStartAfterRedirect$popUpToInclusiveAfterRedirect((PopUpToBuilder) builder);
        }
    }
}
