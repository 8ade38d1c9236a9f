/*
 * Routes one Function1 call to a callback chosen by kind. It casts the stored object and the
 * argument to the types that callback expects: an Exception for kind 0, an Integer for kind 1, a
 * View otherwise.
 */
package com.bridabex.android.webview;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class WebViewCallbackDispatcher implements Function1 {
    public final int kind;
    public final Object viewModel;

    public WebViewCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.viewModel = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LandingPageWebViewScreenKt$LandingPageWebViewScreen$3.invoke$lambda$3((LandingPageWebViewViewModel) this.viewModel, (Exception) obj);
            case 1:
                // Unboxing a null Integer throws NullPointerException here.
                int intValue = (Integer) obj;
                return LandingPageWebViewScreenKt$LandingPageWebViewScreen$3.invoke$lambda$7((LandingPageWebViewViewModel) this.viewModel, intValue);
            // Any kind other than 0 or 1 treats viewModel as a Function1 and the argument as a
            // View.
            default:
                return WebViewComposableKt.addOnOldWebViewUnsupportedListener$lambda$2((Function1) this.viewModel, (View) obj);
        }
    }
}
