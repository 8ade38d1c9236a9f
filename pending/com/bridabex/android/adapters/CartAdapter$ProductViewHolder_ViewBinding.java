/*
 * Assigns the ProductViewHolder's view fields from a row's root view and clears them in unbind.
 * Single views are fetched with required, type-checked lookups. Each list field is built from two
 * lookups wrapped by Utils.listOf, so index 0 and index 1 follow the order of the ids given here.
 * A missing or mistyped view throws during binding. unbind may be called once; a second call
 * throws IllegalStateException.
 */
package com.bridabex.android.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.views.SquareNetworkImageView;

public class CartAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private CartAdapter$ProductViewHolder target;

  @UiThread
  public CartAdapter$ProductViewHolder_ViewBinding(CartAdapter$ProductViewHolder target, View source) {
    this.target = target;
    target.brandName = Utils.findRequiredViewAsType(source, 2131821237, "field \'brandName\'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, 2131821118, "field \'productName\'", TextView.class);
    target.colorLbl = Utils.findRequiredViewAsType(source, 2131821426, "field \'colorLbl\'", TextView.class);
    target.color = Utils.findRequiredViewAsType(source, 2131821427, "field \'color\'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, 2131821239, "field \'price\'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, 2131821432, "field \'originalPrice\'", TextView.class);
    target.oos = Utils.findRequiredViewAsType(source, 2131821433, "field \'oos\'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, 2131821020, "field \'image\'", SquareNetworkImageView.class);
    target.quantitySpinner = Utils.findRequiredViewAsType(source, 2131821123, "field \'quantitySpinner\'", Spinner.class);
    target.addCartFavsToCartButton = Utils.findRequiredViewAsType(source, 2131821125, "field \'addCartFavsToCartButton\'", Button.class);
    // CartAdapter writes the first dimension to index 0 and the second to index 1, so swapping
    // these two ids would swap which slot shows which value.
    target.dimensions = Utils.listOf(new TextView[] { Utils.findRequiredViewAsType(source, 2131821429, "field \'dimensions\'", TextView.class), Utils.findRequiredViewAsType(source, 2131821431, "field \'dimensions\'", TextView.class) });
    target.dimensionsLabels = Utils.listOf(new TextView[] { Utils.findRequiredViewAsType(source, 2131821428, "field \'dimensionsLabels\'", TextView.class), Utils.findRequiredViewAsType(source, 2131821430, "field \'dimensionsLabels\'", TextView.class) });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter$ProductViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // The target is cleared before the fields, so a repeat call fails at the null check.
      this.target = null;
      target.brandName = null;
      target.productName = null;
      target.colorLbl = null;
      target.color = null;
      target.price = null;
      target.originalPrice = null;
      target.oos = null;
      target.image = null;
      target.quantitySpinner = null;
      target.addCartFavsToCartButton = null;
      target.dimensions = null;
      target.dimensionsLabels = null;
    }
  }
}
