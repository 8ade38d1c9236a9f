package com.bridabex.android.checkout.amazonpay;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

// Function0 shared by two call sites; mode selects the target.
public final class AmazonPayWebViewSupplier implements kotlin.jvm.functions.Function0 {
    public final int mode;

    /**
     * Must be an NavHostController when mode is 0 and an MutableState for any other mode, or the cast in invoke throws.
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
                return AmazonPayCheckoutWebViewKt$amazonPayCheckoutWebView$1.navigateBackAfterSuccess((NavHostController) this.captured);
            default:
                return AmazonPayWebViewKt.resetState((MutableState) this.captured);
        }
    }
}
