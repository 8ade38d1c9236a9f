/*
 * Binds the web view of an InfoWebActivity to its layout and clears that binding on unbind. The
 * one-argument constructor looks the view up in the activity window's decor view, so the content
 * view must already be set.
 */
package com.bridabex.android.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.webview.ZWebView;

public class InfoWebActivity_ViewBinding implements Unbinder {
  private InfoWebActivity target;

  public InfoWebActivity_ViewBinding(InfoWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoWebActivity_ViewBinding(InfoWebActivity target, View source) {
    this.target = target;

    target.webView = Utils.c(source, R.id.info_web_html_view, "field 'webView'", ZWebView.class);
  }

  @Override
  public void unbind() {
    InfoWebActivity target = this.target;
    // unbind can succeed only once, because it nulls target and a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
