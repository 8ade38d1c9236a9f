package com.bridabex.android.checkout.amazonpay;

import I3.e0_2;

import j0.m0_2;

// Function0 shared by two call sites; mode selects the target.
public final class AmazonPayWebViewSupplier implements gd.a_2 {
    public final int mode;

    /**
     * Must be an e0_2 when mode is 0 and an m0_2 for any other mode, or the cast in invoke throws.
     */
    public final Object captured;

    public AmazonPayWebViewSupplier(Object captured, int mode) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return AmazonPayCheckoutWebViewKt$amazonPayCheckoutWebView$1.navigateBackAfterSuccess((e0_2) this.captured);
            default:
                return AmazonPayWebViewKt.resetState((m0_2) this.captured);
        }
    }
}
