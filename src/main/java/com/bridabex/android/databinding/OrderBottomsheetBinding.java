/*
 * Declares the views and the two variables of the order_bottomsheet data-binding layout, an
 * AmazonOrder and a Pricing, with static factories that wrap an existing view or inflate the
 * layout. The constructor only stores the view references handed to it, along with the library's
 * component, root and observed-field count. Copying mOrder and mPricing into the views is left to
 * an implementation of setOrder and setPricing. Each factory passes R.layout.order_bottomsheet to
 * ViewDataBinding and casts the result to this type.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.order.AmazonOrder;
import com.bridabex.android.mafiamodel.order.Pricing;

public abstract class OrderBottomsheetBinding extends ViewDataBinding {
  public final TextView answerHelpfulText1;

  public final MaterialButton button;

  public final MaterialButton button2;

  public final MaterialButton button3;

  public final LinearLayout expansionContainer;

  public final LinearLayout grandtotalLayout;

  public final FrameLayout lastButton;

  public final TextView orderAddFees;

  public final TextView orderAddFeesTag;

  /**
   * Each of the three discount rows is a LinearLayout field, with its amount and description
   * TextViews held as separate fields.
   */
  public final LinearLayout orderDiscounts1;

  public final TextView orderDiscounts1Amount;

  public final LinearLayout orderDiscounts2;

  public final TextView orderDiscounts2Amount;

  public final LinearLayout orderDiscounts3;

  public final TextView orderDiscounts3Amount;

  public final TextView orderDiscountsDesc1;

  public final TextView orderDiscountsDesc2;

  public final TextView orderDiscountsDesc3;

  public final TextView orderDiscountsTitle;

  public final TextView orderGrandtotal;

  public final TextView orderGrandtotalTag;

  /**
   * The add-fees and tax rows have LinearLayout container fields apart from their value and tag
   * TextViews.
   */
  public final LinearLayout orderItemAddFeesCont;

  public final LinearLayout orderItemTaxCont;

  public final CheckBox orderLabellessCheckbox;

  public final TextView orderNew;

  public final LinearLayout orderOrderTotals;

  public final TextView orderShipping;

  public final TextView orderShippingTag;

  public final TextView orderSubtotal;

  public final TextView orderSubtotalTag;

  public final TextView orderTax;

  public final TextView orderTaxTag;

  public final TextView orderTotalCharged;

  public final TextView orderTotalChargedTag;

  /**
   * Header and expanding body types come from the expansionpanel library imported above.
   */
  public final ExpansionHeader orderTotalHeader;

  public final ExpansionLayout orderTotals;

  public final ConstraintLayout paymentContainer;

  public final ImageView searchFilterItemHeaderIndicator;

  public final LinearLayout totalChargedLayout;

  /**
   * Null until setOrder stores a value; getOrder returns it unchanged.
   */
  protected AmazonOrder mOrder;

  /**
   * Kept apart from mOrder, so either variable can be set without the other.
   */
  protected Pricing mPricing;

  /**
   * Views arrive in the alphabetical order of the field names; many share the TextView or
   * LinearLayout type, so swapping two arguments still compiles but binds the wrong view to a
   * field.
   */
  public OrderBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerHelpfulText1, MaterialButton button, MaterialButton button2,
      MaterialButton button3, LinearLayout expansionContainer, LinearLayout grandtotalLayout,
      FrameLayout lastButton, TextView orderAddFees, TextView orderAddFeesTag,
      LinearLayout orderDiscounts1, TextView orderDiscounts1Amount, LinearLayout orderDiscounts2,
      TextView orderDiscounts2Amount, LinearLayout orderDiscounts3, TextView orderDiscounts3Amount,
      TextView orderDiscountsDesc1, TextView orderDiscountsDesc2, TextView orderDiscountsDesc3,
      TextView orderDiscountsTitle, TextView orderGrandtotal, TextView orderGrandtotalTag,
      LinearLayout orderItemAddFeesCont, LinearLayout orderItemTaxCont,
      CheckBox orderLabellessCheckbox, TextView orderNew, LinearLayout orderOrderTotals,
      TextView orderShipping, TextView orderShippingTag, TextView orderSubtotal,
      TextView orderSubtotalTag, TextView orderTax, TextView orderTaxTag,
      TextView orderTotalCharged, TextView orderTotalChargedTag, ExpansionHeader orderTotalHeader,
      ExpansionLayout orderTotals, ConstraintLayout paymentContainer,
      ImageView searchFilterItemHeaderIndicator, LinearLayout totalChargedLayout) {
    // The library uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerHelpfulText1 = answerHelpfulText1;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.expansionContainer = expansionContainer;
    this.grandtotalLayout = grandtotalLayout;
    this.lastButton = lastButton;
    this.orderAddFees = orderAddFees;
    this.orderAddFeesTag = orderAddFeesTag;
    this.orderDiscounts1 = orderDiscounts1;
    this.orderDiscounts1Amount = orderDiscounts1Amount;
    this.orderDiscounts2 = orderDiscounts2;
    this.orderDiscounts2Amount = orderDiscounts2Amount;
    this.orderDiscounts3 = orderDiscounts3;
    this.orderDiscounts3Amount = orderDiscounts3Amount;
    this.orderDiscountsDesc1 = orderDiscountsDesc1;
    this.orderDiscountsDesc2 = orderDiscountsDesc2;
    this.orderDiscountsDesc3 = orderDiscountsDesc3;
    this.orderDiscountsTitle = orderDiscountsTitle;
    this.orderGrandtotal = orderGrandtotal;
    this.orderGrandtotalTag = orderGrandtotalTag;
    this.orderItemAddFeesCont = orderItemAddFeesCont;
    this.orderItemTaxCont = orderItemTaxCont;
    this.orderLabellessCheckbox = orderLabellessCheckbox;
    this.orderNew = orderNew;
    this.orderOrderTotals = orderOrderTotals;
    this.orderShipping = orderShipping;
    this.orderShippingTag = orderShippingTag;
    this.orderSubtotal = orderSubtotal;
    this.orderSubtotalTag = orderSubtotalTag;
    this.orderTax = orderTax;
    this.orderTaxTag = orderTaxTag;
    this.orderTotalCharged = orderTotalCharged;
    this.orderTotalChargedTag = orderTotalChargedTag;
    this.orderTotalHeader = orderTotalHeader;
    this.orderTotals = orderTotals;
    this.paymentContainer = paymentContainer;
    this.searchFilterItemHeaderIndicator = searchFilterItemHeaderIndicator;
    this.totalChargedLayout = totalChargedLayout;
  }

  /**
   * Implementations must store the value in mOrder and schedule a rebind; the same holds for
   * setPricing with mPricing.
   */
  public abstract void setOrder(AmazonOrder order);

  public abstract void setPricing(Pricing pricing);

  public AmazonOrder getOrder() {
    return mOrder;
  }

  public Pricing getPricing() {
    return mPricing;
  }

  @Deprecated
  public static OrderBottomsheetBinding bind(View view, Object component) {
    // The layout ID tells the library which binding to build for the view; the cast assumes it is
    // this type.
    return (OrderBottomsheetBinding)ViewDataBinding.bind(component, view, R.layout.order_bottomsheet);
  }

  public static OrderBottomsheetBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static OrderBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal.
    return (OrderBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_bottomsheet, root, attachToRoot, component);
  }

  public static OrderBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The same initializing read as in bind(View), followed by the four-argument overload with a
    // null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OrderBottomsheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the root stands alone until the caller adds it to a view
    // tree.
    return (OrderBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_bottomsheet, null, false, component);
  }

  public static OrderBottomsheetBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Path: inflate(inflater) calls inflate(inflater, null), which calls inflateInternal with a
    // null root, false and a null component.
    return inflate(inflater, null);
  }
}
