/*
 * Passes each long click to WebViewComposableKt.handleLongClick, whose result says whether it was
 * consumed.
 */
package com.bridabex.android.webview;

import android.view.View;

public final class WebViewLongClickListener implements View.OnLongClickListener {
    public WebViewLongClickListener() {
    }

    @Override
    public final boolean onLongClick(View it) {
        return WebViewComposableKt.handleLongClick(it);
    }
}
