/*
 * Holds typed references to the views of the headlines_item_card layout and a bindable heading
 * string. It also provides static factories that inflate that layout, or attach to an already
 * inflated one, through the data binding library. The overloads without a component parameter
 * fetch DataBindingUtil's default component and forward to the overloads that take one, which pass
 * R.layout.headlines_item_card to ViewDataBinding. Subclasses supply setHeading to store and apply
 * the string, while getHeading only reads mHeading back.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.bridabex_pdp.R;

public abstract class HeadlinesItemCardBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar allRatingsBar;

  @NonNull
  public final ImageView dropdown1;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ConstraintLayout headlineLayout;

  @NonNull
  public final MaterialCardView headlinesCard;

  @NonNull
  public final TextView reviewsHeading;

  @NonNull
  public final RecyclerView reviewsList;

  /**
   * Binding object for an included layout rather than a plain view, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final ReviewsPreviewLayoutBinding reviewsPreviewLayoutContainer;

  /**
   * Last value stored by a subclass's setHeading; it stays null until one is stored.
   */
  @Bindable
  protected String mHeading;

  public HeadlinesItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar allRatingsBar, ImageView dropdown1, TextView headline,
      ConstraintLayout headlineLayout, MaterialCardView headlinesCard, TextView reviewsHeading,
      RecyclerView reviewsList, ReviewsPreviewLayoutBinding reviewsPreviewLayoutContainer) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRatingsBar = allRatingsBar;
    this.dropdown1 = dropdown1;
    this.headline = headline;
    this.headlineLayout = headlineLayout;
    this.headlinesCard = headlinesCard;
    this.reviewsHeading = reviewsHeading;
    this.reviewsList = reviewsList;
    this.reviewsPreviewLayoutContainer = reviewsPreviewLayoutContainer;
  }

  /**
   * Implementations store the value in mHeading and schedule a rebind, so the text changes only
   * when bindings execute.
   */
  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  @NonNull
  public static HeadlinesItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is passed on as the parent; the new view is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadlinesItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlinesItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the type parameter assumes
    // that class is this one.
    return ViewDataBinding.<HeadlinesItemCardBinding>inflateInternal(inflater, R.layout.headlines_item_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeadlinesItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that has no parent layout params.
    return ViewDataBinding.<HeadlinesItemCardBinding>inflateInternal(inflater, R.layout.headlines_item_card, null, false, component);
  }

  public static HeadlinesItemCardBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadlinesItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from headlines_item_card; the layout id is passed so
    // the library can match it.
    return (HeadlinesItemCardBinding)bind(component, view, R.layout.headlines_item_card);
  }
}
