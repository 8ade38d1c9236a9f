package com.bridabex.android.checkout.amazonpay;

import androidx.navigation.NavOptionsBuilder;

import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function1;

// Function1 shared by three call sites; mode selects the target.
public final class AmazonPayWebViewCallback implements Function1 {
    public final int mode;

    /**
     * Untyped. Modes 0 and 1 pass it through as it is; any other mode casts it to UriHandler.
     */
    public final Object captured;

    public AmazonPayWebViewCallback(Object captured, int mode) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a NavOptionsBuilder in modes 0 and 1 and a String otherwise, or the cast throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return AmazonPayCheckoutWebViewKt$amazonPayCheckoutWebView$1.navigateToStartAfterSuccess(this.captured, (NavOptionsBuilder) value);
            case 1:
                return AmazonPayCheckoutWebViewKt$amazonPayCheckoutWebView$1.navigateToStartAfterRedirect(this.captured, (NavOptionsBuilder) value);
            default:
                return AmazonPayWebViewKt.forwardUrl((UriHandler) this.captured, (String) value);
        }
    }
}
