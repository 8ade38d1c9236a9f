/*
 * Declares the typed handle for the item_click_me_simple layout: a FrameLayout container, an
 * ImageView and the bound SymphonyItemSummary. The static inflate overloads create the view tree,
 * with each short one forwarding a null component to a longer one that gives the layout id to
 * ViewDataBinding. bind wraps an already inflated view. The subclass provides
 * setSymphonyItemSummary and the code that moves the summary into the image.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;

public abstract class ItemClickMeSimpleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clickMeContainer;

  @NonNull
  public final ImageView clickMeImage;

  /**
   * Written only by the subclass setter, and read back unchanged by getSymphonyItemSummary, which
   * is null before any set.
   */
  @Bindable
  protected SymphonyItemSummary mSymphonyItemSummary;

  public ItemClickMeSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clickMeContainer, ImageView clickMeImage) {
    // The local field count goes to ViewDataBinding unchanged. The subclass passes 0, so no fields
    // are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickMeContainer = clickMeContainer;
    // Both view fields are final and keep the views mapped at construction.
    this.clickMeImage = clickMeImage;
  }

  public abstract void setSymphonyItemSummary(@Nullable SymphonyItemSummary SymphonyItemSummary);

  @Nullable
  public SymphonyItemSummary getSymphonyItemSummary() {
    return mSymphonyItemSummary;
  }

  @NonNull
  public static ItemClickMeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the binder mapper so it is initialised before binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemClickMeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root. False returns it detached.
    return ViewDataBinding.<ItemClickMeSimpleBinding>inflateInternal(inflater, com.bridabex.android.R.layout.item_click_me_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClickMeSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the binder mapper so it is initialised before binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemClickMeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned view is detached.
    return ViewDataBinding.<ItemClickMeSimpleBinding>inflateInternal(inflater, com.bridabex.android.R.layout.item_click_me_simple, null, false, component);
  }

  public static ItemClickMeSimpleBinding bind(@NonNull View view) {
    // touches the binder mapper so it is initialised before binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemClickMeSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from item_click_me_simple. The cast assumes it belongs to
    // that layout.
    return (ItemClickMeSimpleBinding)bind(component, view, com.bridabex.android.R.layout.item_click_me_simple);
  }
}
