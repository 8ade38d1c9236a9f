/*
 * Declares the data-binding contract for the mini product card: fifteen view references, plus a
 * product variable stored in mProduct by the concrete subclass's setProduct. The static inflate
 * and bind overloads all hand this card's layout id to ViewDataBinding, which creates the concrete
 * binding. The overloads without a component argument forward a null component to the deprecated
 * ones.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class ProductCardMiniM2Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout guideline; it positions other views and displays nothing itself.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Receives the almost-out-of-stock text, which the implementation formats from the product's
   * on-hand count.
   */
  @NonNull
  public final TextView itemAlmostOos;

  @NonNull
  public final ImageView itemCartIcon;

  @NonNull
  public final TextView itemOutOfStock;

  @NonNull
  public final TextView productBrand;

  /**
   * Holds the card root, which sits in binding slot 0.
   */
  @NonNull
  public final MaterialCardView productCard;

  @NonNull
  public final ConstraintLayout productContainer;

  /**
   * Receives the product image through setImageUrl, not through a text or drawable setter.
   */
  @NonNull
  public final SquareNetworkImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productOriginalPrice;

  @NonNull
  public final TextView productPrice;

  /**
   * Shows the rating string. The implementation hides it when the product has no ratings.
   */
  @NonNull
  public final TextView productRating;

  @NonNull
  public final TextView saveToFavCollectionBtn;

  @NonNull
  public final TextView searchGridItemNewIndicator;

  @Bindable
  protected ProductSummary mProduct;

  /**
   * _localFieldCount is the number of observed local fields; the implementation passes 0.
   */
  public ProductCardMiniM2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, TextView itemAlmostOos,
      ImageView itemCartIcon, TextView itemOutOfStock, TextView productBrand,
      MaterialCardView productCard, ConstraintLayout productContainer,
      SquareNetworkImageView productImage, TextView productName, TextView productOriginalPrice,
      TextView productPrice, TextView productRating, TextView saveToFavCollectionBtn,
      TextView searchGridItemNewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.itemAlmostOos = itemAlmostOos;
    this.itemCartIcon = itemCartIcon;
    this.itemOutOfStock = itemOutOfStock;
    this.productBrand = productBrand;
    this.productCard = productCard;
    this.productContainer = productContainer;
    this.productImage = productImage;
    this.productName = productName;
    this.productOriginalPrice = productOriginalPrice;
    this.productPrice = productPrice;
    this.productRating = productRating;
    this.saveToFavCollectionBtn = saveToFavCollectionBtn;
    this.searchGridItemNewIndicator = searchGridItemNewIndicator;
  }

  /**
   * Implementations store the value and schedule a rebind; a null product clears the bound texts.
   */
  public abstract void setProduct(@Nullable ProductSummary product);

  @Nullable
  public ProductSummary getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductCardMiniM2Binding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared binder mapper before inflating.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null argument can only match the (inflater, Object) overload, so there is no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ProductCardMiniM2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binder mapper before inflating.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProductCardMiniM2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for the new root.
    return ViewDataBinding.<ProductCardMiniM2Binding>inflateInternal(inflater, R.layout.product_card_mini_m2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductCardMiniM2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductCardMiniM2Binding>inflateInternal(inflater, R.layout.product_card_mini_m2, null, false, component);
  }

  public static ProductCardMiniM2Binding bind(@NonNull View view) {
    // Loads the shared binder mapper before binding.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ProductCardMiniM2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this card's layout.
    return (ProductCardMiniM2Binding)bind(component, view, R.layout.product_card_mini_m2);
  }
}
