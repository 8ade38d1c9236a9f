/*
 * Adapts one of two WebView callbacks in LandingPageWebViewScreenKt$LandingPageWebViewScreen$3 to
 * a Function1. The view model and a MutableState are bound at construction, so each invoke only
 * needs the WebView.
 */
package com.bridabex.android.webview;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class WebViewActionDispatcher implements Function1 {
    public final int kind;
    public final MutableState scope;
    public final LandingPageWebViewViewModel viewModel;

    public WebViewActionDispatcher(LandingPageWebViewViewModel viewModel, MutableState mutableStateRef, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.scope = mutableStateRef;
    }

    @Override
    public final Object invoke(Object obj) {
        WebViewActionDispatcher webViewActionDispatcher = this;
        int i = webViewActionDispatcher.kind;
        // The cast runs before the switch, so an argument that is not a WebView throws
        // ClassCastException for every kind.
        WebView webView = (WebView) obj;
        switch (i) {
            case 0:
                return LandingPageWebViewScreenKt$LandingPageWebViewScreen$3.invoke$lambda$11(webViewActionDispatcher.viewModel, webViewActionDispatcher.scope, webView);
            // Any kind other than 0 lands here, not only 1.
            default:
                return LandingPageWebViewScreenKt$LandingPageWebViewScreen$3.invoke$lambda$12(webViewActionDispatcher.viewModel, webViewActionDispatcher.scope, webView);
        }
    }
}
