/*
 * Binds LwaFragment's WebView and loading view from an inflated layout, failing fast if either is
 * missing or the WebView has the wrong type. unbind clears both fields and may run only once.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.webview.ZWebView;

public class LwaFragment_ViewBinding implements Unbinder {
  private LwaFragment target;

  @UiThread
  public LwaFragment_ViewBinding(final LwaFragment target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", ZWebView.class);
    target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
  }

  @Override
  @CallSuper
  public void unbind() {
    final LwaFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.mLoading = null;
  }
}
