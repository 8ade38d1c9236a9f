/*
 * Holds the label, container and RecyclerView of widget_trending_brands as final typed fields and
 * provides static factories that either inflate that layout or bind an existing view from it.
 * Overloads without a component fetch DataBindingUtil's default component and defer to the
 * deprecated ones, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.widget_trending_brands. No bindable variables exist, so the binding carries view
 * references only.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;

/**
 * Binding for the trending brands widget layout.
 */
public abstract class WidgetTrendingBrandsBinding extends ViewDataBinding {
  @NonNull
  public final TextView trendingBrandsLabel;

  @NonNull
  public final LinearLayout trendingContainer;

  @NonNull
  public final RecyclerView trendingData;

  /**
   * Each argument is stored once; the subclass casts them from the slots mapBindings filled.
   */
  protected WidgetTrendingBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView trendingBrandsLabel, LinearLayout trendingContainer, RecyclerView trendingData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trendingBrandsLabel = trendingBrandsLabel;
    this.trendingContainer = trendingContainer;
    this.trendingData = trendingData;
  }

  @NonNull
  public static WidgetTrendingBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, or whether root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTrendingBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view's layout_ attributes are not applied as layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTrendingBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTrendingBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTrendingBrandsBinding>inflateInternal(inflater, R.layout.widget_trending_brands, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetTrendingBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetTrendingBrandsBinding>inflateInternal(inflater, R.layout.widget_trending_brands, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WidgetTrendingBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which returns the binding for this layout id.
    return (WidgetTrendingBrandsBinding) ViewDataBinding.bind(component, view, R.layout.widget_trending_brands);
  }
}
