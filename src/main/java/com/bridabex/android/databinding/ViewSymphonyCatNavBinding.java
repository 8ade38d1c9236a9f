/*
 * Gives typed access to the category navigation layout: a container, a heading and a recycler view
 * of links, driven by one SymphonyCatNavResponse. inflate and bind load or attach the fixed
 * view_symphony_cat_nav layout and cast the result to this type. The concrete subclass implements
 * setSymphonyCatNavResponse, which stores the response and schedules a rebind that sets the
 * heading text, shows or hides the link list and passes the links to the recycler view.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.mafiamodel.symphony.SymphonyCatNavResponse;

public abstract class ViewSymphonyCatNavBinding extends ViewDataBinding {
  /**
   * This container is the layout's root view, mapped to slot 0 in the concrete subclass.
   */
  public final LinearLayout catNavContainer;

  public final TextView catNavHeading;

  public final RecyclerView catNavRecyclerView;

  /**
   * Holds the current response; it stays null until the setter runs, and null leads to a hidden
   * link list on the next bind.
   */
  protected SymphonyCatNavResponse mSymphonyCatNavResponse;

  public ViewSymphonyCatNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catNavContainer, TextView catNavHeading, RecyclerView catNavRecyclerView) {
    // Subclasses pass a local field count of 0, so no observable fields of the response are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.catNavContainer = catNavContainer;
    this.catNavHeading = catNavHeading;
    this.catNavRecyclerView = catNavRecyclerView;
  }

  public abstract void setSymphonyCatNavResponse(
      SymphonyCatNavResponse symphonyCatNavResponse);

  public SymphonyCatNavResponse getSymphonyCatNavResponse() {
    return mSymphonyCatNavResponse;
  }

  public static ViewSymphonyCatNavBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewSymphonyCatNavBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast depends on the layout id being fixed to the category navigation layout.
    return (ViewSymphonyCatNavBinding)ViewDataBinding.inflateInternal(inflater, com.bridabex.android.R.layout.view_symphony_cat_nav, root, attachToRoot, bindingComponent);
  }

  public static ViewSymphonyCatNavBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewSymphonyCatNavBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return (ViewSymphonyCatNavBinding)ViewDataBinding.inflateInternal(inflater, com.bridabex.android.R.layout.view_symphony_cat_nav, null, false, bindingComponent);
  }

  public static ViewSymphonyCatNavBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewSymphonyCatNavBinding bind(View view, Object bindingComponent) {
    // Expects a view inflated from the category navigation layout.
    return (ViewSymphonyCatNavBinding)ViewDataBinding.bind(bindingComponent, view, com.bridabex.android.R.layout.view_symphony_cat_nav);
  }
}
