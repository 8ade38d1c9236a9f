package com.bridabex.android.webview;

import functions.ComposableLambda;

/**
 * Holds no state. Each invoke() returns whatever getContent() yields.
 */
public final class ErrorPageContentFactory implements ComposableLambda {
    @Override
    public final Object invoke() {
        return ComposableSingletons$WebViewErrorPageKt$2.getContent();
    }
}
