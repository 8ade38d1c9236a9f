/*
 * Holds the two TextViews of the order_details_charge_line layout under its ConstraintLayout root,
 * built either by inflating the layout or by binding a view that is already inflated.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderDetailsChargeLineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView orderDetailsChargeAmount;

  public final TextView orderDetailsChargeLabel;

  private OrderDetailsChargeLineBinding(ConstraintLayout rootView,
      TextView orderDetailsChargeAmount, TextView orderDetailsChargeLabel) {
    this.rootView = rootView;
    this.orderDetailsChargeAmount = orderDetailsChargeAmount;
    this.orderDetailsChargeLabel = orderDetailsChargeLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrderDetailsChargeLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDetailsChargeLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root for bind, and addView attaches it afterwards;
    // the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_details_charge_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderDetailsChargeLineBinding bind(View rootView) {
    int id;
    // Each search sets id first, so a break leaves id holding the missing view's ID. Example: a
    // found amount but an absent label makes id R.id.orderDetailsChargeLabel.
    missingId: {
      id = R.id.orderDetailsChargeAmount;
      TextView orderDetailsChargeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsChargeAmount == null) {
        break missingId;
      }

      id = R.id.orderDetailsChargeLabel;
      TextView orderDetailsChargeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsChargeLabel == null) {
        break missingId;
      }

      // The casts throw ClassCastException if the root is not a ConstraintLayout or a found view
      // is not a TextView.
      return new OrderDetailsChargeLineBinding((ConstraintLayout) rootView,
          orderDetailsChargeAmount, orderDetailsChargeLabel);
    }
    // getResourceName turns the numeric ID into a readable "package:id/name" string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
