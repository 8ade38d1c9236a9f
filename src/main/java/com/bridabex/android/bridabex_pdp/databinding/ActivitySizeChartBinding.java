/*
 * Declares the typed view fields for the size chart screen on top of the data binding library's
 * ViewDataBinding, leaving the rebinding work to a concrete subclass. The static inflate and bind
 * methods construct nothing themselves. They pass the activity_size_chart layout id to
 * ViewDataBinding, which resolves the concrete binding for that layout, and the result is returned
 * cast to this type. The non-deprecated overloads forward to the deprecated ones with a null
 * component, so every path ends in inflateInternal or ViewDataBinding.bind.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bridabex.android.views.ImprovedViewPager;
import com.bridabex.android.bridabex_pdp.PdpResources;

public abstract class ActivitySizeChartBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar extendedToolbar;

  @NonNull
  public final CoordinatorLayout sizeChartActivityRoot;

  @NonNull
  public final AppBarLayout sizingAppbar;

  @NonNull
  public final TabLayout sizingTabLayout;

  @NonNull
  public final ImprovedViewPager sizingViewPager;

  @NonNull
  public final TextView tvSizingTitle;

  /**
   * Subclasses pass the views they have already resolved; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public ActivitySizeChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar extendedToolbar, CoordinatorLayout sizeChartActivityRoot, AppBarLayout sizingAppbar,
      TabLayout sizingTabLayout, ImprovedViewPager sizingViewPager, TextView tvSizingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedToolbar = extendedToolbar;
    this.sizeChartActivityRoot = sizeChartActivityRoot;
    this.sizingAppbar = sizingAppbar;
    this.sizingTabLayout = sizingTabLayout;
    this.sizingViewPager = sizingViewPager;
    this.tvSizingTitle = tvSizingTitle;
  }

  @NonNull
  public static ActivitySizeChartBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivitySizeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySizeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps activity_size_chart to a subclass of this type.
    return (ActivitySizeChartBinding) ViewDataBinding.inflateInternal(inflater, PdpResources.layout.activity_size_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySizeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySizeChartBinding) ViewDataBinding.inflateInternal(inflater, PdpResources.layout.activity_size_chart, null, false, component);
  }

  @NonNull
  public static ActivitySizeChartBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySizeChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view tree instead of inflating one; the view must come from
    // activity_size_chart for the lookup to yield this binding.
    return (ActivitySizeChartBinding) ViewDataBinding.bind(component, view, PdpResources.layout.activity_size_chart);
  }
}
