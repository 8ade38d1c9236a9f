/*
 * Assigns the GiftCertViewHolder's five view fields from the row's root view when ButterKnife
 * binds the holder, and nulls them again in unbind. Each lookup is required and type-checked, and
 * throws if the layout lacks an id or holds a different view type. unbind works once and throws
 * IllegalStateException on a repeat call.
 */
package com.bridabex.android.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CartAdapter$GiftCertViewHolder_ViewBinding implements Unbinder {
  private CartAdapter$GiftCertViewHolder target;

  @UiThread
  public CartAdapter$GiftCertViewHolder_ViewBinding(CartAdapter$GiftCertViewHolder target, View source) {
    this.target = target;
    target.emailTo = Utils.findRequiredViewAsType(source, 2131821120, "field \'emailTo\'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, 2131821239, "field \'price\'", TextView.class);
    target.quantitySpinner = Utils.findRequiredViewAsType(source, 2131821123, "field \'quantitySpinner\'", Spinner.class);
    target.image = Utils.findRequiredViewAsType(source, 2131821020, "field \'image\'", ImageView.class);
    target.oosTextView = Utils.findRequiredViewAsType(source, 2131821433, "field \'oosTextView\'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter$GiftCertViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Nulling target before the fields means a second unbind reaches the exception branch.
      this.target = null;
      target.emailTo = null;
      target.price = null;
      target.quantitySpinner = null;
      target.image = null;
      target.oosTextView = null;
    }
  }
}
