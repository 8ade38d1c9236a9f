package com.bridabex.android.webview;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class WebViewSupplierDispatcher implements Function0 {
    public final int kind;
    public final Object arg;

    public WebViewSupplierDispatcher(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        // arg must match kind: 0 takes a LandingPageWebViewViewModel, 1 takes a MutableState,
        // any other value takes a Context. Otherwise the cast throws.
        switch (this.kind) {
            case 0:
                return LandingPageWebViewScreenKt$LandingPageWebViewScreen$3.invoke$lambda$10((LandingPageWebViewViewModel) this.arg);
            case 1:
                return LandingPageWebViewScreenKt.LandingPageWebViewScreen$goBack$lambda$4((MutableState) this.arg);
            default:
                return WebViewMetricsTracker.resolveWebViewVersion$lambda$0((Context) this.arg);
        }
    }
}
