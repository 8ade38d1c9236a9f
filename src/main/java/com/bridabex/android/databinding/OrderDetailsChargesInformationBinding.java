/*
 * Gives typed references to each child view of the order-details charges layout, so callers can
 * skip repeated id lookups. inflate builds the view tree and passes its root to bind. bind can
 * also be called directly on a root that is already inflated. bind looks up the twelve children in
 * a fixed order and wraps the three included charge lines in nested OrderDetailsChargeLineBinding
 * objects. If any child is missing, bind throws instead of returning a partial binding. Once
 * built, every reference is final, so the binding's state never changes.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderDetailsChargesInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group orderDetailsDiscountsGroup;

  @NonNull
  public final TextView orderDetailsDiscountsLabel;

  @NonNull
  public final RecyclerView orderDetailsDiscountsList;

  @NonNull
  public final RecyclerView orderDetailsReversalList;

  /**
   * A nested binding over an included charge-line layout; that layout's own views are reached
   * through this object's fields, not through this class.
   */
  @NonNull
  public final OrderDetailsChargeLineBinding orderDetailsShippingLine;

  @NonNull
  public final OrderDetailsChargeLineBinding orderDetailsSubtotalLine;

  @NonNull
  public final OrderDetailsChargeLineBinding orderDetailsTaxLine;

  @NonNull
  public final TextView orderDetailsTotalAmount;

  @NonNull
  public final TextView orderDetailsTotalChargedAmount;

  @NonNull
  public final MaterialDivider orderDetailsTotalChargedDivider;

  @NonNull
  public final TextView orderDetailsTotalChargedLabel;

  @NonNull
  public final TextView orderDetailsTotalLabel;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private OrderDetailsChargesInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group orderDetailsDiscountsGroup, @NonNull TextView orderDetailsDiscountsLabel,
      @NonNull RecyclerView orderDetailsDiscountsList,
      @NonNull RecyclerView orderDetailsReversalList,
      @NonNull OrderDetailsChargeLineBinding orderDetailsShippingLine,
      @NonNull OrderDetailsChargeLineBinding orderDetailsSubtotalLine,
      @NonNull OrderDetailsChargeLineBinding orderDetailsTaxLine,
      @NonNull TextView orderDetailsTotalAmount, @NonNull TextView orderDetailsTotalChargedAmount,
      @NonNull MaterialDivider orderDetailsTotalChargedDivider,
      @NonNull TextView orderDetailsTotalChargedLabel, @NonNull TextView orderDetailsTotalLabel) {
    this.rootView = rootView;
    this.orderDetailsDiscountsGroup = orderDetailsDiscountsGroup;
    this.orderDetailsDiscountsLabel = orderDetailsDiscountsLabel;
    this.orderDetailsDiscountsList = orderDetailsDiscountsList;
    this.orderDetailsReversalList = orderDetailsReversalList;
    this.orderDetailsShippingLine = orderDetailsShippingLine;
    this.orderDetailsSubtotalLine = orderDetailsSubtotalLine;
    this.orderDetailsTaxLine = orderDetailsTaxLine;
    this.orderDetailsTotalAmount = orderDetailsTotalAmount;
    this.orderDetailsTotalChargedAmount = orderDetailsTotalChargedAmount;
    this.orderDetailsTotalChargedDivider = orderDetailsTotalChargedDivider;
    this.orderDetailsTotalChargedLabel = orderDetailsTotalChargedLabel;
    this.orderDetailsTotalLabel = orderDetailsTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view, which callers add to a hierarchy or use as content.
    return rootView;
  }

  @NonNull
  public static OrderDetailsChargesInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no parent-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsChargesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while passing false makes
    // the call return the inflated root instead of the parent. Attaching is then done by hand
    // below. parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.order_details_charges_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child of an already inflated root and returns a binding only when all of them
   * exist. The first failed lookup stops the work and reports that id by name.
   */
  @NonNull
  public static OrderDetailsChargesInformationBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up so a missing view can be named in the error.
    int id;
    // Any break out of this labeled block skips the return below and falls through to the error
    // lines, with id still holding the lookup that failed.
    missingId: {
      id = R.id.order_details_discounts_group;
      // The cast means a view with the right id but the wrong class fails with a
      // ClassCastException, not with the missing-view error.
      Group orderDetailsDiscountsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDiscountsGroup == null) {
        break missingId;
      }

      id = R.id.order_details_discounts_label;
      TextView orderDetailsDiscountsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDiscountsLabel == null) {
        break missingId;
      }

      id = R.id.order_details_discounts_list;
      RecyclerView orderDetailsDiscountsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDiscountsList == null) {
        break missingId;
      }

      id = R.id.order_details_reversal_list;
      RecyclerView orderDetailsReversalList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsReversalList == null) {
        break missingId;
      }

      id = R.id.order_details_shipping_line;
      View orderDetailsShippingLine = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsShippingLine == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children, so it can throw its own
      // missing-view error even after the included root was found here.
      OrderDetailsChargeLineBinding binding_orderDetailsShippingLine = OrderDetailsChargeLineBinding.bind(orderDetailsShippingLine);

      id = R.id.order_details_subtotal_line;
      View orderDetailsSubtotalLine = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsSubtotalLine == null) {
        break missingId;
      }
      OrderDetailsChargeLineBinding binding_orderDetailsSubtotalLine = OrderDetailsChargeLineBinding.bind(orderDetailsSubtotalLine);

      id = R.id.order_details_tax_line;
      View orderDetailsTaxLine = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTaxLine == null) {
        break missingId;
      }
      OrderDetailsChargeLineBinding binding_orderDetailsTaxLine = OrderDetailsChargeLineBinding.bind(orderDetailsTaxLine);

      id = R.id.order_details_total_amount;
      TextView orderDetailsTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTotalAmount == null) {
        break missingId;
      }

      id = R.id.order_details_total_charged_amount;
      TextView orderDetailsTotalChargedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTotalChargedAmount == null) {
        break missingId;
      }

      id = R.id.order_details_total_charged_divider;
      MaterialDivider orderDetailsTotalChargedDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTotalChargedDivider == null) {
        break missingId;
      }

      id = R.id.order_details_total_charged_label;
      TextView orderDetailsTotalChargedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTotalChargedLabel == null) {
        break missingId;
      }

      id = R.id.order_details_total_label;
      TextView orderDetailsTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTotalLabel == null) {
        break missingId;
      }

      // Casting rootView fails with a ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new OrderDetailsChargesInformationBinding((ConstraintLayout) rootView,
          orderDetailsDiscountsGroup, orderDetailsDiscountsLabel, orderDetailsDiscountsList,
          orderDetailsReversalList, binding_orderDetailsShippingLine,
          binding_orderDetailsSubtotalLine, binding_orderDetailsTaxLine, orderDetailsTotalAmount,
          orderDetailsTotalChargedAmount, orderDetailsTotalChargedDivider,
          orderDetailsTotalChargedLabel, orderDetailsTotalLabel);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing tax line yields a message that ends with the order_details_tax_line resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
