/*
 * View binding for a refund-option row. It inflates list_item_refund_options and uses the root
 * ConstraintLayout, which is also exposed as orderItemReturnLabelContainer. It finds the radio
 * button and the title by id, and bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridabex.android.R;

public final class ListItemRefundOptionsBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ConstraintLayout orderItemReturnLabelContainer;

  public final RadioButton radioButtonLabel;

  public final TextView tvTitle;

  private ListItemRefundOptionsBinding(ConstraintLayout rootView,
      ConstraintLayout orderItemReturnLabelContainer,
      RadioButton radioButtonLabel, TextView tvTitle) {
    this.rootView = rootView;
    this.orderItemReturnLabelContainer = orderItemReturnLabelContainer;
    this.radioButtonLabel = radioButtonLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemRefundOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemRefundOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so bind always receives the row
    // root. Passing attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_refund_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemRefundOptionsBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the view that was
    // not found.
    missingId: {
      // The root is cast directly, so a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout orderItemReturnLabelContainer = (ConstraintLayout) rootView;

      id = R.id.radio_button_label;
      RadioButton radioButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemRefundOptionsBinding((ConstraintLayout) rootView,
          orderItemReturnLabelContainer, radioButtonLabel, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
