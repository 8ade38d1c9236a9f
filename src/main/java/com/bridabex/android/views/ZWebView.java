/*
 * WebView whose destroy is postponed: destroy turns on built-in zoom controls and posts the real
 * WebView destroy after the system zoom-controls timeout, through a Handler bound to the calling
 * thread's looper.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import android.os.Handler;

public class ZWebView extends WebView {

    public ZWebView(Context context) {
        super(context);
    }

    public ZWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void destroyWebView(ZWebView webView) {
        webView.superDestroy();
    }

    /**
     * Calls WebView.destroy directly, so the delayed task does not re-enter the deferring
     * override.
     */
    private void superDestroy() {
        super.destroy();
    }

    // Defers the real destroy until the zoom controls have timed out
    @Override
    public void destroy() {
        getSettings().setBuiltInZoomControls(true);
        long timeOut = ViewConfiguration.getZoomControlsTimeout();
        Handler runner = new Handler();
        runner.postDelayed(() -> destroyWebView(ZWebView.this), timeOut);
    }
}
