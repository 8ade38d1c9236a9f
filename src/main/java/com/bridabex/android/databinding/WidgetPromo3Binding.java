/*
 * Binding for the widget_promo3 layout: three card containers, each with a heading, a sub-heading
 * and a square image, plus four guidelines and a root container. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.widget_promo3, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do.
 * WidgetPromo3BindingImpl extends this class and supplies the views for these final fields from
 * the inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class WidgetPromo3Binding extends ViewDataBinding {
  @NonNull
  public final TextView firstHeading;

  @NonNull
  public final TextView firstSubHeading;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final SquareNetworkImageView productFirstImage;

  @NonNull
  public final SquareNetworkImageView productSecondImage;

  @NonNull
  public final SquareNetworkImageView productThirdImage;

  @NonNull
  public final MaterialCardView promo3FirstContainer;

  @Nullable
  public final ConstraintLayout promo3FullContainer;

  @NonNull
  public final MaterialCardView promo3SecondContainer;

  @NonNull
  public final MaterialCardView promo3ThirdContainer;

  @NonNull
  public final TextView secondHeading;

  @NonNull
  public final TextView secondSubHeading;

  @NonNull
  public final TextView thirdHeading;

  @NonNull
  public final TextView thirdSubHeading;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and
   * WidgetPromo3BindingImpl passes 0; every view argument is stored once here and never
   * reassigned.
   */
  protected WidgetPromo3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstHeading, TextView firstSubHeading, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, SquareNetworkImageView productFirstImage,
      SquareNetworkImageView productSecondImage, SquareNetworkImageView productThirdImage,
      MaterialCardView promo3FirstContainer, ConstraintLayout promo3FullContainer,
      MaterialCardView promo3SecondContainer, MaterialCardView promo3ThirdContainer,
      TextView secondHeading, TextView secondSubHeading, TextView thirdHeading,
      TextView thirdSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstHeading = firstHeading;
    this.firstSubHeading = firstSubHeading;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.productFirstImage = productFirstImage;
    this.productSecondImage = productSecondImage;
    this.productThirdImage = productThirdImage;
    this.promo3FirstContainer = promo3FirstContainer;
    this.promo3FullContainer = promo3FullContainer;
    this.promo3SecondContainer = promo3SecondContainer;
    this.promo3ThirdContainer = promo3ThirdContainer;
    this.secondHeading = secondHeading;
    this.secondSubHeading = secondSubHeading;
    this.thirdHeading = thirdHeading;
    this.thirdSubHeading = thirdSubHeading;
  }

  @NonNull
  public static WidgetPromo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view; the component comes from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Standard LayoutInflater rules apply: root supplies layout parameters, and only when
   * attachToRoot is true is the inflated view also added to root.
   */
  @NonNull
  public static WidgetPromo3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPromo3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPromo3Binding>inflateInternal(inflater, R.layout.widget_promo3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetPromo3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetPromo3Binding>inflateInternal(inflater, R.layout.widget_promo3, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one, pairing it with the
   * default component.
   */
  public static WidgetPromo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPromo3Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for the layout id, so the result is cast
    // to this type.
    return (WidgetPromo3Binding)bind(component, view, R.layout.widget_promo3);
  }
}
