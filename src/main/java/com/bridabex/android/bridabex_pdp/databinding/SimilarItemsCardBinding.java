/*
 * Declares the data-binding contract for the similar_items_card layout. It exposes typed
 * references to the layout's views, a nested ImageCardBinding for the included image card, and a
 * bindable ProductSummary that a subclass turns into view content through setProduct. The static
 * inflate and bind methods route through ViewDataBinding with
 * PdpResources.layout.similar_items_card. The non-deprecated overloads first read the default
 * component, then forward with a null component to their deprecated counterparts.
 */
package com.bridabex.android.bridabex_pdp.databinding;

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
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.bridabex_pdp.PdpResources;
import com.bridabex.android.bridabex_views.databinding.ImageCardBinding;

public abstract class SimilarItemsCardBinding extends ViewDataBinding {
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
   * A binding object for the included layout, not a view; its state is tracked separately from
   * this binding's own views.
   */
  @NonNull
  public final ImageCardBinding productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * Backs getProduct; it is written by the subclass's setProduct and is null until a product is
   * set.
   */
  @Bindable
  protected ProductSummary mProduct;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  public SimilarItemsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setProduct(@Nullable ProductSummary product);

  @Nullable
  public ProductSummary getProduct() {
    // Returns the last value passed to setProduct, or null, without reading anything from the
    // views.
    return mProduct;
  }

  @NonNull
  public static SimilarItemsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SimilarItemsCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component and no parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static SimilarItemsCardBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SimilarItemsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through ViewDataBinding using this layout id; component is
    // passed on unchanged.
    return ViewDataBinding.<SimilarItemsCardBinding>inflateInternal(inflater, PdpResources.layout.similar_items_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SimilarItemsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimilarItemsCardBinding>inflateInternal(inflater, PdpResources.layout.similar_items_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SimilarItemsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the result to this abstract
    // type.
    return (SimilarItemsCardBinding)bind(component, view, PdpResources.layout.similar_items_card);
  }
}
