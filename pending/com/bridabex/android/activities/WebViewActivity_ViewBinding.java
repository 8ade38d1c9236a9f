/*
 * Looks up three views of a WebViewActivity under a root view and stores them in its fields, then
 * clears them in unbind. The one-argument constructor uses the window's decor view as the root, so
 * it must run after the activity's content view is set. Otherwise the required-view lookups throw.
 */
package com.bridabex.android.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.love.R;
import com.bridabex.android.webview.ZWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // The web view id comes from com.bridabex.android.love.R, while the other two come from
    // com.bridabex.android.R.
    target.mWebView = Utils.c(source, R.id.web_view, "field 'mWebView'", ZWebView.class);
    target.mLoadingSpinner = Utils.findRequiredView(source, com.bridabex.android.R.id.webview_loading_spinner, "field 'mLoadingSpinner'");
    target.mToolbar = Utils.c(source, com.bridabex.android.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // unbind works once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that belong to the old layout.
    target.mWebView = null;
    target.mLoadingSpinner = null;
    target.mToolbar = null;
  }
}
