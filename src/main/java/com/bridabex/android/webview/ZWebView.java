package com.bridabex.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import android.os.Handler;
import android.os.Looper;

/**
 * destroy() returns at once. The real teardown runs later, after the zoom controls timeout.
 */
public class ZWebView extends WebView {

    public ZWebView(Context context) {
        super(context);
    }

    public ZWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void destroy() {
        getSettings().setBuiltInZoomControls(true);

        // We need to wait until the controls should hide themselves before we allow the destruction
        long delay = ViewConfiguration.getZoomControlsTimeout();

        Handler runner = new Handler(Looper.myLooper());
        // Until this delayed call runs, the WebView is still alive and can still receive calls.
        runner.postDelayed(super::destroy, delay);
    }
}
