/*
 * Exposes the item_widget_promo3 layout as a ViewDataBinding with public view fields and no
 * bindable data. Every static inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The instance that comes back is the concrete subclass,
 * which fills these fields from the inflated tree.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;

/**
 * Holds the seven views with ids in the item_widget_promo3 layout. No bindable variable is
 * declared, so this binding only exposes views.
 */
public abstract class ItemWidgetPromo3Binding extends ViewDataBinding {
  @NonNull
  public final TextView firstHeading;

  @NonNull
  public final TextView firstSubHeading;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SquareNetworkImageView productFirstImage;

  @NonNull
  public final MaterialCardView promo3FirstContainer;

  @NonNull
  public final TextView tvShopNow;

  /**
   * Each view is stored under the parameter in the same position. Several arguments share a type,
   * so a subclass that swaps two TextViews or the two Guidelines still compiles but wires the
   * wrong view to each field.
   */
  public ItemWidgetPromo3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstHeading, TextView firstSubHeading, Guideline guideline, Guideline guideline2,
      SquareNetworkImageView productFirstImage, MaterialCardView promo3FirstContainer,
      TextView tvShopNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstHeading = firstHeading;
    this.firstSubHeading = firstSubHeading;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.productFirstImage = productFirstImage;
    this.promo3FirstContainer = promo3FirstContainer;
    this.tvShopNow = tvShopNow;
  }

  @NonNull
  public static ItemWidgetPromo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered with DataBindingUtil and gives the new tree no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetPromo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetPromo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true and root is non-null; the binding
    // for the new tree is returned either way.
    return ViewDataBinding.<ItemWidgetPromo3Binding>inflateInternal(inflater, R.layout.item_widget_promo3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWidgetPromo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree stays detached until the caller adds it.
    return ViewDataBinding.<ItemWidgetPromo3Binding>inflateInternal(inflater, R.layout.item_widget_promo3, null, false, component);
  }

  /**
   * Expects the root of an item_widget_promo3 inflation. The result is cast to this type, so it
   * must be that layout.
   */
  public static ItemWidgetPromo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetPromo3Binding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded unchanged, ahead of the view, in the order ViewDataBinding.bind
    // takes them.
    return (ItemWidgetPromo3Binding) ViewDataBinding.bind(component, view, R.layout.item_widget_promo3);
  }
}
