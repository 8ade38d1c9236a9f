/*
 * Declares the constraint-layout container, image and two text views of the deluxe click-me layout
 * together with one bindable SymphonyItemSummary, leaving the setter abstract so a subclass can
 * copy the summary into the views. All inflate and bind overloads route to ViewDataBinding keyed
 * by R.layout.item_click_me_deluxe, and the shorter forms supply DataBindingUtil's default
 * component. Unlike the plain click-me layout, the image here is an ordinary ImageView.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;

public abstract class ItemClickMeDeluxeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickMeContainer;

  @NonNull
  public final ImageView clickMeImage;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  /**
   * Holds the summary from the last setter call and is returned unchanged by
   * getSymphonyItemSummary.
   */
  @Bindable
  protected SymphonyItemSummary mSymphonyItemSummary;

  public ItemClickMeDeluxeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clickMeContainer, ImageView clickMeImage, TextView subtext, TextView title) {
    // Passes the component, root and local field count to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickMeContainer = clickMeContainer;
    this.clickMeImage = clickMeImage;
    this.subtext = subtext;
    this.title = title;
  }

  public abstract void setSymphonyItemSummary(@Nullable SymphonyItemSummary symphonyItemSummary);

  @Nullable
  public SymphonyItemSummary getSymphonyItemSummary() {
    return mSymphonyItemSummary;
  }

  @NonNull
  public static ItemClickMeDeluxeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClickMeDeluxeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClickMeDeluxeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClickMeDeluxeBinding>inflateInternal(inflater, R.layout.item_click_me_deluxe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClickMeDeluxeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClickMeDeluxeBinding>inflateInternal(inflater, R.layout.item_click_me_deluxe, null, false, component);
  }

  public static ItemClickMeDeluxeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClickMeDeluxeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for an existing view of this layout to this binding type.
    return (ItemClickMeDeluxeBinding)bind(component, view, R.layout.item_click_me_deluxe);
  }
}
