package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;

/**
 * Data binding for the home recently-viewed widget: its banner and its item list.
 */
public abstract class WidgetRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final com.bridabex.android.views.BannerButtonView homeRecentlyViewedBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentlyViewedItemsRecycler;

  protected WidgetRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bridabex.android.views.BannerButtonView homeRecentlyViewedBanner,
      androidx.recyclerview.widget.RecyclerView recentlyViewedItemsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecentlyViewedBanner = homeRecentlyViewedBanner;
    this.recentlyViewedItemsRecycler = recentlyViewedItemsRecycler;
  }

  @NonNull
  public static WidgetRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRecentlyViewedBinding>inflateInternal(inflater, R.layout.widget_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetRecentlyViewedBinding>inflateInternal(inflater, R.layout.widget_recently_viewed, null, false, component);
  }

  @NonNull
  public static WidgetRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRecentlyViewedBinding) ViewDataBinding.bind(component, view, R.layout.widget_recently_viewed);
  }
}
