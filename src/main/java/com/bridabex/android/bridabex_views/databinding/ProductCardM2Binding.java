/*
 * Declares the data-binding contract for a product card: one public field for each view in the
 * card, and a bindable product that a concrete subclass pushes into those views. Every static
 * factory passes the layout id to ViewDataBinding, which inflates or binds the view and returns
 * the concrete binding cast to this type. The overloads without a component use DataBindingUtil's
 * default component. setProduct is left abstract, so the subclass decides how a new product marks
 * the views for rebinding.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.views.HeartsAnimView;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_views.ViewsResourceIds;

public abstract class ProductCardM2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HeartsAnimView heartsView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView itemAlmostOos;

  @NonNull
  public final TextView itemOutOfStock;

  /**
   * This is a proxy rather than a view, because the stub it wraps can be replaced by an inflated
   * layout that may carry its own binding.
   */
  @NonNull
  public final ViewStubProxy listViewStub;

  @NonNull
  public final TextView lowStockBadge;

  @NonNull
  public final TextView productBrand;

  @NonNull
  public final MaterialCardView productCard;

  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final SquareNetworkImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productOriginalPrice;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RatingBar rbRatingsCard;

  @NonNull
  public final TextView rbRatingsCount;

  @NonNull
  public final TextView saveToFavCollectionBtn;

  @NonNull
  public final TextView searchBadge;

  @NonNull
  public final ComposeView swatches;

  /**
   * Holds the last product given to setProduct; it may be null. getProduct returns it, and the
   * subclass reads it when it rebinds, so the views reflect it only after a binding pass.
   */
  @Bindable
  protected ProductSummary mProduct;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is passed to the superclass
   * as the number of observable local fields the binding tracks.
   */
  public ProductCardM2Binding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final Guideline guideline,
      @NonNull final HeartsAnimView heartsView, @NonNull final FrameLayout imageContainer,
      @NonNull final TextView itemAlmostOos, @NonNull final TextView itemOutOfStock,
      @NonNull final ViewStubProxy listViewStub, @NonNull final TextView lowStockBadge,
      @NonNull final TextView productBrand, @NonNull final MaterialCardView productCard,
      @NonNull final ConstraintLayout productContainer,
      @NonNull final SquareNetworkImageView productImage, @NonNull final TextView productName,
      @NonNull final TextView productOriginalPrice, @NonNull final TextView productPrice,
      @NonNull final RatingBar rbRatingsCard, @NonNull final TextView rbRatingsCount,
      @NonNull final TextView saveToFavCollectionBtn, @NonNull final TextView searchBadge,
      @NonNull final ComposeView swatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.heartsView = heartsView;
    this.imageContainer = imageContainer;
    this.itemAlmostOos = itemAlmostOos;
    this.itemOutOfStock = itemOutOfStock;
    this.listViewStub = listViewStub;
    this.lowStockBadge = lowStockBadge;
    this.productBrand = productBrand;
    this.productCard = productCard;
    this.productContainer = productContainer;
    this.productImage = productImage;
    this.productName = productName;
    this.productOriginalPrice = productOriginalPrice;
    this.productPrice = productPrice;
    this.rbRatingsCard = rbRatingsCard;
    this.rbRatingsCount = rbRatingsCount;
    this.saveToFavCollectionBtn = saveToFavCollectionBtn;
    this.searchBadge = searchBadge;
    this.swatches = swatches;
  }

  @Nullable
  public ProductSummary getProduct() {
    return mProduct;
  }

  /**
   * Implementations must store the product in mProduct and schedule a rebind; the views do not
   * change during this call.
   */
  public abstract void setProduct(@Nullable final ProductSummary product);

  @NonNull
  public static ProductCardM2Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductCardM2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCardM2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passing a null parent and false leaves the inflated card detached.
    return (ProductCardM2Binding) ViewDataBinding.inflateInternal(inflater, ViewsResourceIds.layout.product_card_m2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProductCardM2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // The layout id ties the inflated view to this binding type. The cast assumes the layout is
    // bound by a ProductCardM2Binding.
    return (ProductCardM2Binding) ViewDataBinding.inflateInternal(inflater, ViewsResourceIds.layout.product_card_m2, parent, attachToParent, component);
  }

  @NonNull
  public static ProductCardM2Binding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ProductCardM2Binding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The result of ViewDataBinding.bind is cast and returned as is, which is why this overload is
    // marked Nullable while the one above is not.
    return (ProductCardM2Binding) bind(component, view, ViewsResourceIds.layout.product_card_m2);
  }
}
