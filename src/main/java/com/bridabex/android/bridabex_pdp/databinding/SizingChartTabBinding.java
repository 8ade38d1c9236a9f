/*
 * Declares the base binding for the sizing_chart_tab layout and exposes its RecyclerView as
 * rvSizingChart. Each inflate and bind overload without a component argument forwards null as the
 * component to the matching deprecated overload. That overload asks ViewDataBinding to inflate or
 * bind the layout resource and casts the returned binding to this type, while the concrete
 * subclass supplies the binding logic.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SizingChartTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSizingChart;

  /**
   * _localFieldCount is the number of observable fields the subclass can register listeners for;
   * rvSizingChart must already be resolved from the inflated view.
   */
  public SizingChartTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSizingChart) {
    super( _bindingComponent, _root, _localFieldCount);
    this.rvSizingChart = rvSizingChart;
  }

  @NonNull
  public static SizingChartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, 
           null);
  }

  @NonNull
  @Deprecated
  public static SizingChartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for that layout id, which is why the cast to this type holds.
    return (SizingChartTabBinding)ViewDataBinding.inflateInternal(inflater, com.bridabex.android.bridabex_pdp.R.layout.sizing_chart_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SizingChartTabBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, 
           null);
  }

  @NonNull
  @Deprecated
  public static SizingChartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (SizingChartTabBinding)ViewDataBinding.inflateInternal(inflater, com.bridabex.android.bridabex_pdp.R.layout.sizing_chart_tab, null, false, bindingComponent);
  }

  public static SizingChartTabBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, 
           null);
  }

  @Deprecated
  public static SizingChartTabBinding bind(@NonNull View view, Object bindingComponent) {
    // view should be the root of an inflated sizing_chart_tab layout, since the layout id passed
    // here selects which binding class is built.
    return (SizingChartTabBinding)ViewDataBinding.bind(bindingComponent, view, com.bridabex.android.bridabex_pdp.R.layout.sizing_chart_tab);
  }
}
