/*
 * Maps one Function1 call to a static lambda picked by kind. Kinds 0 and 1 take a Boolean for the
 * two view models' debounce lambdas. Every other kind takes a StringBuilder for a
 * WebViewCookieManager lambda.
 */
package com.bridabex.android.webview;

import kotlin.jvm.functions.Function1;

public final class WebViewFunctionDispatcher implements Function1 {
    public final int kind;

    public WebViewFunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomeScreenWebViewViewModel.connectivityDebounceMillis$lambda$1((Boolean) obj);
            case 1:
                return LandingPageWebViewViewModel.debounceDelay$lambda$1((Boolean) obj);
            case 2:
                return WebViewCookieManager.secureHttpOnly$lambda$0((StringBuilder) obj);
            case 3:
                return WebViewCookieManager.secureHttpOnlyClearValue$lambda$1((StringBuilder) obj);
            case 4:
                return WebViewCookieManager.clearValueForAuthToken$lambda$2((StringBuilder) obj);
            case 5:
                return WebViewCookieManager.ignoreSetCookie$lambda$3((StringBuilder) obj);
            case 6:
                return WebViewCookieManager.clearValueForSessionInfo$lambda$4((StringBuilder) obj);
            // Every kind from 7 upward, and any negative kind, falls through to
            // clearValueForSessionFlag, so an out-of-range kind still gets the StringBuilder cast.
            default:
                return WebViewCookieManager.clearValueForSessionFlag$lambda$5((StringBuilder) obj);
        }
    }
}
