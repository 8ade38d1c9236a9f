package com.bridabex.android.checkout.amazonpay;

import I3.j0_2;

import X0.P1_2;

import gd.l_2;

// Function1 shared by three call sites; mode selects the target.
public final class AmazonPayWebViewCallback implements l_2 {
    public final int mode;

    /**
     * Untyped. Modes 0 and 1 pass it through as it is; any other mode casts it to P1_2.
     */
    public final Object captured;

    public AmazonPayWebViewCallback(Object captured, int mode) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a j0_2 in modes 0 and 1 and a String otherwise, or the cast throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return AmazonPayCheckoutWebViewKt$amazonPayCheckoutWebView$1.navigateToStartAfterSuccess(this.captured, (j0_2) value);
            case 1:
                return AmazonPayCheckoutWebViewKt$amazonPayCheckoutWebView$1.navigateToStartAfterRedirect(this.captured, (j0_2) value);
            default:
                return AmazonPayWebViewKt.forwardUrl((P1_2) this.captured, (String) value);
        }
    }
}
