/*
 * Declares the data-binding contract for the sizing_chart_list_item layout: five text views and a
 * bindable SizingChartItem whose content a subclass applies through setSize. The static inflate
 * and bind overloads hand PdpResources.layout.sizing_chart_list_item to ViewDataBinding, which
 * returns the matching binding. The non-deprecated overloads read the default component first,
 * then pass a null component on.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bridabex.android.model.SizingChartItem;
import com.bridabex.android.bridabex_pdp.PdpResources;

public abstract class SizingChartListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView sizingChartListItemCm;

  @NonNull
  public final TextView sizingChartListItemEuroSizes;

  @NonNull
  public final TextView sizingChartListItemInches;

  @NonNull
  public final TextView sizingChartListItemUkSizes;

  @NonNull
  public final TextView sizingChartListItemUsSizes;

  /**
   * Backs getSize; it is set by the subclass in setSize and is null until then.
   */
  @Bindable
  protected SizingChartItem mSize;

  /**
   * The views arrive already resolved, so after the base class records the component, root and
   * local field count, this constructor only stores them.
   */
  public SizingChartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sizingChartListItemCm, TextView sizingChartListItemEuroSizes,
      TextView sizingChartListItemInches, TextView sizingChartListItemUkSizes,
      TextView sizingChartListItemUsSizes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizingChartListItemCm = sizingChartListItemCm;
    this.sizingChartListItemEuroSizes = sizingChartListItemEuroSizes;
    this.sizingChartListItemInches = sizingChartListItemInches;
    this.sizingChartListItemUkSizes = sizingChartListItemUkSizes;
    this.sizingChartListItemUsSizes = sizingChartListItemUsSizes;
  }

  /**
   * Abstract: the concrete subclass decides how the item reaches the five text views.
   */
  public abstract void setSize(@Nullable SizingChartItem size);

  @Nullable
  public SizingChartItem getSize() {
    // Returns the stored item, or null before any setSize call.
    return mSize;
  }

  @NonNull
  public static SizingChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SizingChartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, using the overload that takes a component.
    return inflate(inflater, null);
  }

  @NonNull
  public static SizingChartListItemBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SizingChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads share this layout id and differ only in their parent and
    // attach arguments.
    return ViewDataBinding.<SizingChartListItemBinding>inflateInternal(inflater, PdpResources.layout.sizing_chart_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SizingChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SizingChartListItemBinding>inflateInternal(inflater, PdpResources.layout.sizing_chart_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SizingChartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from this layout and casts the result to this abstract
    // type.
    return (SizingChartListItemBinding)bind(component, view, PdpResources.layout.sizing_chart_list_item);
  }
}
