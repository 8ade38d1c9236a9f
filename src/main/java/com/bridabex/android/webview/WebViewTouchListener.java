/*
 * Passes each touch event to WebViewComposableKt.handleTouch; its boolean result tells Android
 * whether the event was consumed.
 */
package com.bridabex.android.webview;

import android.view.MotionEvent;
import android.view.View;

public final class WebViewTouchListener implements View.OnTouchListener {
    public WebViewTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return WebViewComposableKt.handleTouch(view, event);
    }
}
