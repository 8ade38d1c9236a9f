/*
 * Binds ALoginPreCheckoutActivity's mWebView field to the webView id under a source view, which
 * defaults to the activity's window decor view, and nulls the field again on unbind. Once unbind
 * has cleared the stored target, any further unbind throws IllegalStateException.
 */
package com.bridabex.android.activities.checkout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.webview.ZWebView;

public class ALoginPreCheckoutActivity_ViewBinding implements Unbinder {
  private ALoginPreCheckoutActivity target;

  @UiThread
  public ALoginPreCheckoutActivity_ViewBinding(ALoginPreCheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ALoginPreCheckoutActivity_ViewBinding(ALoginPreCheckoutActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.b(source, R.id.webView, "field 'mWebView'", ZWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ALoginPreCheckoutActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    // Nulling the field drops the activity's reference to the bound web view.
    target.mWebView = null;
  }
}
