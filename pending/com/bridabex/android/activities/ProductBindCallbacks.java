/*
 * Serves two unrelated callbacks from one class: an adapter bind hook that forwards to
 * ProductActivity.showHeadlines, and a WebView visual-state callback that forwards to a WebView
 * client helper.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.webkit.WebView;

import com.dhenry.baseadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.webkit.WebViewCompat;

public final class ProductBindCallbacks implements BaseAdapter.OnBindListener, WebViewCompat.VisualStateCallback {
    /**
     * The types of target and arg depend on which callback is used: ProductActivity and List for
     * onBind, ArrayList and WebView for onComplete. A mismatch throws ClassCastException.
     */
    public final Object target;
    public final Object arg;

    public ProductBindCallbacks(Object obj, Object obj2) {
        this.target = obj;
        this.arg = obj2;
    }

    @Override // com.bridabex.android.baseadapter.BaseAdapter.OnBindListener
    public void onBind(Object obj, View view, int i, boolean z, boolean z2) {
        ProductActivity.showHeadlines((ProductActivity) this.target, (List) this.arg, (String) obj, view, i, z, z2);
    }

    @Override // WebViewCompat.VisualStateCallback
    public void onComplete(long j) {
        WebViewActivity.WebViewClient.loadJavascriptList((ArrayList) this.target, (WebView) this.arg, j);
    }
}
