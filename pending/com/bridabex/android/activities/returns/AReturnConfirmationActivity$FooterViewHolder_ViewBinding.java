/*
 * Connects the footer holder's subtotal, tax and total fields to text views found by id under a
 * given root view, and later releases them. The constructor fills the fields; unbind clears them,
 * and only one unbind call per instance succeeds.
 */
package com.bridabex.android.activities.returns;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class AReturnConfirmationActivity$FooterViewHolder_ViewBinding implements Unbinder {
  private AReturnConfirmationActivity.FooterViewHolder target;

  @UiThread
  public AReturnConfirmationActivity$FooterViewHolder_ViewBinding(AReturnConfirmationActivity.FooterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not a TextView; the
    // quoted string names the field in that error.
    target.subtotal = Utils.findRequiredViewAsType(source, R.id.a_lien_subtotal, "field 'subtotal'", TextView.class);
    target.tax = Utils.findRequiredViewAsType(source, R.id.a_lien_tax, "field 'tax'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.a_lien_total, "field 'total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AReturnConfirmationActivity.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields are cleared, so a repeated unbind is caught by the check
    // above.
    this.target = null;

    target.subtotal = null;
    target.tax = null;
    target.total = null;
  }
}
