/*
 * Declares the data-binding contract for the recommendation product card: eight view references,
 * plus a product variable that the concrete subclass stores in mProduct through setProduct. Every
 * static inflate and bind overload passes the card's layout id to ViewDataBinding, which creates
 * the concrete binding for that layout. The overloads without a component argument delegate to the
 * deprecated overloads that take one, and always pass a null component.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.bridabex_views.databinding.ImageCardBinding;

public abstract class P13nRecoProductCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addButtonContainer;

  @NonNull
  public final MaterialButton addNew;

  @NonNull
  public final TextView productBasePrice;

  @NonNull
  public final TextView productBrand;

  @NonNull
  public final ConstraintLayout productCard;

  /**
   * This is the binding of an included layout, not a view; the card's image is reached through it.
   */
  @NonNull
  public final ImageCardBinding productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @Bindable
  protected ProductSummary mProduct;

  /**
   * _localFieldCount tells the base class how many observed local fields this binding tracks.
   */
  public P13nRecoProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addButtonContainer, MaterialButton addNew, TextView productBasePrice,
      TextView productBrand, ConstraintLayout productCard, ImageCardBinding productImage,
      TextView productName, TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonContainer = addButtonContainer;
    this.addNew = addNew;
    this.productBasePrice = productBasePrice;
    this.productBrand = productBrand;
    this.productCard = productCard;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  /**
   * Implementations must store the value in mProduct and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setProduct(@Nullable ProductSummary product);

  @Nullable
  public ProductSummary getProduct() {
    // Returns whatever setProduct last stored, which is null before the first call.
    return mProduct;
  }

  @NonNull
  public static P13nRecoProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared binder mapper before inflating.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null second argument can only match the (inflater, Object) overload, so the layout is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static P13nRecoProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binder mapper before inflating.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static P13nRecoProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for the new root.
    return ViewDataBinding.<P13nRecoProductCardBinding>inflateInternal(inflater, R.layout.p13n_reco_product_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static P13nRecoProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<P13nRecoProductCardBinding>inflateInternal(inflater, R.layout.p13n_reco_product_card, null, false, component);
  }

  public static P13nRecoProductCardBinding bind(@NonNull View view) {
    // Loads the shared binder mapper before binding.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static P13nRecoProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from this card's layout; a view from another layout
    // yields a binding of a different type.
    return (P13nRecoProductCardBinding)bind(component, view, R.layout.p13n_reco_product_card);
  }
}
