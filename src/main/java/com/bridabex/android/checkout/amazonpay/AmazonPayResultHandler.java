package com.bridabex.android.checkout.amazonpay;

import I3.z0_2;

import gd.l_2;

// Function1 shared by two call sites; mode selects the target.
public final class AmazonPayResultHandler implements l_2 {
    public final int mode;

    public AmazonPayResultHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object builder) {
        // Mode 0 pairs with the after-success navigation; every other value pairs with the
        // after-redirect navigation. Both cast the argument to z0_2.
        switch (this.mode) {
            case 0:
                return AmazonPayCheckoutWebViewKt$amazonPayCheckoutWebView$1.navigateToStartAfterSuccess$popUpToInclusiveAfterSuccess((z0_2) builder);
            default:
                return AmazonPayCheckoutWebViewKt$amazonPayCheckoutWebView$1.navigateToStartAfterRedirect$popUpToInclusiveAfterRedirect((z0_2) builder);
        }
    }
}
