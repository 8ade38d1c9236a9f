/*
 * Holds the view references and the single CartItem variable for a checkout product row built from
 * the item_checkout_product_item layout. Every inflate and bind entry point resolves that layout
 * through ViewDataBinding and returns a subclass instance. The subclass receives every view
 * through the constructor and implements setCheckoutItem to schedule a rebind. All views are
 * public final fields, fixed once constructed.
 */
package com.bridabex.android.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.checkout.CheckoutResources;
import com.bridabex.android.mafiamodel.cart.CartItem;

public abstract class ItemCheckoutProductItemBinding extends ViewDataBinding {

  public final TextView egcDeliveryInfo;

  /**
   * The error container and its two text views are passed in by id, and the data-bound expressions
   * do not write them.
   */
  public final FrameLayout errorContainer;

  public final TextView errorText;

  public final TextView errorTextMessage;

  public final TextView finalSale;

  public final Guideline guideline;

  public final TextView productBrand;

  public final TextView productColor;

  public final ImageView productImage;

  public final TextView productQuantity;

  public final TextView productSize;

  public final TextView productTitle;

  public final TextView productWidth;

  public final TextView thirtyDayReturn;
/**
 * The bound cart item, null until the first setCheckoutItem call.
 */
protected CartItem mCheckoutItem;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so the subclass must pass
   * each view in the matching position.
   */
  public ItemCheckoutProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView egcDeliveryInfo, FrameLayout errorContainer,
      TextView errorText, TextView errorTextMessage, TextView finalSale, Guideline guideline,
      TextView productBrand, TextView productColor, ImageView productImage,
      TextView productQuantity, TextView productSize, TextView productTitle, TextView productWidth,
      TextView thirtyDayReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egcDeliveryInfo = egcDeliveryInfo;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.errorTextMessage = errorTextMessage;
    this.finalSale = finalSale;
    this.guideline = guideline;
    this.productBrand = productBrand;
    this.productColor = productColor;
    this.productImage = productImage;
    this.productQuantity = productQuantity;
    this.productSize = productSize;
    this.productTitle = productTitle;
    this.productWidth = productWidth;
    this.thirtyDayReturn = thirtyDayReturn;
  }

  public CartItem getCheckoutItem() {
    return mCheckoutItem;
  }

  /**
   * The subclass stores the item and schedules a rebind. Null is accepted and produces the
   * empty-item values.
   */
  public abstract void setCheckoutItem(@Nullable CartItem checkoutItem);

  @NonNull
  public static ItemCheckoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCheckoutProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument Object overload, inflating with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // With no parent, the root element's layout parameters from the XML are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<ItemCheckoutProductItemBinding>inflateInternal(inflater, CheckoutResources.layout.item_checkout_product_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true and root is non-null, the view is added to root during inflation.
    return ViewDataBinding.<ItemCheckoutProductItemBinding>inflateInternal(inflater, CheckoutResources.layout.item_checkout_product_item, root, attachToRoot, _bindingComponent);
  }

  public static ItemCheckoutProductItemBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCheckoutProductItemBinding bind(@NonNull View view, Object _bindingComponent) {
    // Looks up the binding for an already inflated view against the item_checkout_product_item
    // layout id and narrows it to this type.
    return (ItemCheckoutProductItemBinding)bind(_bindingComponent, view, CheckoutResources.layout.item_checkout_product_item);
  }
}
