/*
 * Declares the binding type for the list_item_cart_favs layout: twelve final view references, a
 * bindable CartItem held in mItem, and static inflate and bind factories. The factories pass
 * R.layout.list_item_cart_favs to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and use
 * DataBindingUtil.getDefaultComponent() when no component is given. setItem is abstract, so each
 * concrete binding of this layout supplies it, and getItem returns whatever mItem holds.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.cart.CartItem;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class ListItemCartFavsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCartFavsToCart;

  @NonNull
  public final TextView cartListItemColorLbl;

  @NonNull
  public final TextView cartListItemDimension1Lbl;

  @NonNull
  public final TextView cartListItemDimension2;

  @NonNull
  public final TextView cartListItemOriginalPrice;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView oosText;

  @NonNull
  public final TextView productBrand;

  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final SquareNetworkImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * Null until an item is stored. getItem hands back this same reference.
   */
  @Bindable
  protected CartItem mItem;

  /**
   * Each view argument is stored in the field of the same name, in the order given.
   * _localFieldCount is the number of observable slots the concrete binding watches.
   */
  protected ListItemCartFavsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addCartFavsToCart, TextView cartListItemColorLbl,
      TextView cartListItemDimension1Lbl, TextView cartListItemDimension2,
      TextView cartListItemOriginalPrice, Guideline guideline, TextView oosText,
      TextView productBrand, ConstraintLayout productContainer, SquareNetworkImageView productImage,
      TextView productName, TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartFavsToCart = addCartFavsToCart;
    this.cartListItemColorLbl = cartListItemColorLbl;
    this.cartListItemDimension1Lbl = cartListItemDimension1Lbl;
    this.cartListItemDimension2 = cartListItemDimension2;
    this.cartListItemOriginalPrice = cartListItemOriginalPrice;
    this.guideline = guideline;
    this.oosText = oosText;
    this.productBrand = productBrand;
    this.productContainer = productContainer;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  /**
   * Abstract, so each concrete binding of this layout decides how a new item, or null, reaches the
   * views.
   */
  public abstract void setItem(@Nullable CartItem item);

  @Nullable
  public CartItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, as with LayoutInflater; with
   * true, the row is added to root.
   */
  @NonNull
  public static ListItemCartFavsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is attached to nothing when returned.
   */
  @NonNull
  public static ListItemCartFavsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartFavsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCartFavsBinding>inflateInternal(inflater, R.layout.list_item_cart_favs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCartFavsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCartFavsBinding>inflateInternal(inflater, R.layout.list_item_cart_favs, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_item_cart_favs instead of inflating a new
   * one.
   */
  public static ListItemCartFavsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartFavsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCartFavsBinding)bind(component, view, R.layout.list_item_cart_favs);
  }
}
