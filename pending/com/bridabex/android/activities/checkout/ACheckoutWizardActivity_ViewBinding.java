/*
 * Connects an ACheckoutWizardActivity's web view and progress bar fields to the webView and
 * progressBar ids under a source view, and clears them again on unbind. The one-argument
 * constructor uses the activity's window decor view as the source. Unbind may run only once,
 * because it nulls the stored target and a second call throws.
 */
package com.bridabex.android.activities.checkout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.webview.ZWebView;

public class ACheckoutWizardActivity_ViewBinding implements Unbinder {
  private ACheckoutWizardActivity target;

  @UiThread
  public ACheckoutWizardActivity_ViewBinding(ACheckoutWizardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACheckoutWizardActivity_ViewBinding(ACheckoutWizardActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.b(source, R.id.webView, "field 'mWebView'", ZWebView.class);
    target.mProgressBar = Utils.b(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ACheckoutWizardActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing the target before the fields makes any repeat unbind fail at the null check above.
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;
  }
}
