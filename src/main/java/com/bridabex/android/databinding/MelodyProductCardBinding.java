/*
 * Declares the view fields and the product variable of the melody_product_card data-binding
 * layout, plus static factories that wrap an existing view or inflate the layout. Every factory
 * ends in ViewDataBinding with R.layout.melody_product_card and casts the result to this type.
 * MelodyProductCardBindingImpl supplies the concrete constructor and setProduct, which copies the
 * product into the views.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class MelodyProductCardBinding extends ViewDataBinding {
  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final SquareNetworkImageView headerImage;

  public final MaterialCardView melodyProductCard;

  public final TextView productBrand;

  public final ConstraintLayout productContainer;

  public final SquareNetworkImageView productImage;

  public final TextView productName;

  public final TextView productOriginalPrice;

  public final TextView productPrice;

  public final TextView productRating;

  /**
   * Last value passed to setProduct; null until then, and getProduct returns it unchanged.
   */
  protected ProductSummary mProduct;

  public MelodyProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, SquareNetworkImageView headerImage,
      MaterialCardView melodyProductCard, TextView productBrand,
      ConstraintLayout productContainer, SquareNetworkImageView productImage, TextView productName,
      TextView productOriginalPrice, TextView productPrice, TextView productRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerImage = headerImage;
    this.melodyProductCard = melodyProductCard;
    this.productBrand = productBrand;
    this.productContainer = productContainer;
    this.productImage = productImage;
    this.productName = productName;
    this.productOriginalPrice = productOriginalPrice;
    this.productPrice = productPrice;
    this.productRating = productRating;
  }

  /**
   * An implementation must store the value in mProduct and schedule a rebind;
   * MelodyProductCardBindingImpl does both and also notifies property observers.
   */
  public abstract void setProduct(ProductSummary product);

  public ProductSummary getProduct() {
    return mProduct;
  }

  @Deprecated
  public static MelodyProductCardBinding bind(View view, Object component) {
    // The layout ID tells the library which binding to build for the view; the cast assumes it is
    // this type.
    return (MelodyProductCardBinding)ViewDataBinding.bind(component, view, R.layout.melody_product_card);
  }

  public static MelodyProductCardBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static MelodyProductCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal.
    return (MelodyProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.melody_product_card, root, attachToRoot, component);
  }

  public static MelodyProductCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The same initializing read as in bind(View); the call then goes through the four-argument
    // overload with a null component.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MelodyProductCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the returned root stands alone until the caller adds it to a
    // view tree.
    return (MelodyProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.melody_product_card, null, false, component);
  }

  public static MelodyProductCardBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Path: inflate(inflater) calls inflate(inflater, null), which calls inflateInternal with a
    // null root, false and a null component.
    return inflate(inflater, null);
  }
}
