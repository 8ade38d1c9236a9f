/*
 * Supplies the error page content held by ComposableSingletons$WebViewErrorPageKt$2 whenever
 * invoked.
 */
package com.bridabex.android.webview;

import kotlin.jvm.functions.Function0;

public final class ErrorPageContentFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$WebViewErrorPageKt$2.getContent();
    }
}
