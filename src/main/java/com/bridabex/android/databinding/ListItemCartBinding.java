/*
 * Exposes the list_item_cart layout as a ViewDataBinding with nineteen public view fields and one
 * bindable CartItem. Callers get an instance from inflate or bind, which resolve the layout id to
 * the concrete subclass. They then give it an item with setItem, and the subclass writes the
 * item's values into these views when bindings execute. getItem returns whatever was last set,
 * possibly null.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.cart.CartItem;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class ListItemCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCartFavsToCart;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cartListItemColorLbl;

  @NonNull
  public final TextView cartListItemDimension1Lbl;

  @NonNull
  public final TextView cartListItemDimension2;

  @NonNull
  public final TextView cartListItemOriginalPrice;

  @NonNull
  public final Spinner cartListItemQtySpinner;

  @NonNull
  public final MaterialButton cartOosItemRemove;

  @NonNull
  public final TextView finalSale;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemLeft;

  @NonNull
  public final MaterialButton oosMoveToFavs;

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

  @NonNull
  public final TextView thirtyDayReturn;

  /**
   * Holds the last item passed to setItem; it is null until one is set, or after null is passed.
   */
  @Bindable
  protected CartItem mItem;

  /**
   * Each view is stored under the parameter in the same position, and the parameters follow the
   * alphabetical order of the fields. Many arguments are TextViews or MaterialButtons, so a
   * subclass that swaps two of the same type compiles but wires the wrong view to each field.
   */
  public ListItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addCartFavsToCart, Barrier barrier, TextView cartListItemColorLbl,
      TextView cartListItemDimension1Lbl, TextView cartListItemDimension2,
      TextView cartListItemOriginalPrice, Spinner cartListItemQtySpinner,
      MaterialButton cartOosItemRemove, TextView finalSale, Guideline guideline,
      TextView itemLeft, MaterialButton oosMoveToFavs, TextView oosText, TextView productBrand,
      ConstraintLayout productContainer, SquareNetworkImageView productImage, TextView productName,
      TextView productPrice, TextView thirtyDayReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartFavsToCart = addCartFavsToCart;
    this.barrier = barrier;
    this.cartListItemColorLbl = cartListItemColorLbl;
    this.cartListItemDimension1Lbl = cartListItemDimension1Lbl;
    this.cartListItemDimension2 = cartListItemDimension2;
    this.cartListItemOriginalPrice = cartListItemOriginalPrice;
    this.cartListItemQtySpinner = cartListItemQtySpinner;
    this.cartOosItemRemove = cartOosItemRemove;
    this.finalSale = finalSale;
    this.guideline = guideline;
    this.itemLeft = itemLeft;
    this.oosMoveToFavs = oosMoveToFavs;
    this.oosText = oosText;
    this.productBrand = productBrand;
    this.productContainer = productContainer;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.thirtyDayReturn = thirtyDayReturn;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; the views change on the
   * later pass, not inside this call.
   */
  public abstract void setItem(@Nullable CartItem item);

  @Nullable
  public CartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and gives the new tree no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true and root is non-null; the binding
    // for the new tree is returned either way.
    return ViewDataBinding.<ListItemCartBinding>inflateInternal(inflater, R.layout.list_item_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree stays detached until the caller adds it.
    return ViewDataBinding.<ListItemCartBinding>inflateInternal(inflater, R.layout.list_item_cart, null, false, component);
  }

  /**
   * The view must be the root of a list_item_cart inflation, because the binding ViewDataBinding
   * returns for that layout is cast to this type.
   */
  public static ListItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded unchanged, ahead of the view, in the order ViewDataBinding.bind
    // takes them.
    return (ListItemCartBinding) ViewDataBinding.bind(component, view, R.layout.list_item_cart);
  }
}
