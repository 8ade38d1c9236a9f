/*
 * Declares the typed handle for the item_click_me_premium_labelled layout: a ConstraintLayout
 * container, an image, a title and a subtext, plus the bound SymphonyItemSummary. Callers get an
 * instance from the static inflate overloads or from bind on an existing view. The short overloads
 * forward with a null component. The longest overloads give the layout id to ViewDataBinding,
 * which builds the concrete binding. Writing the summary into the four views is left to the
 * subclass.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;

public abstract class ItemClickMePremiumLabelledBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickMeContainer;

  @NonNull
  public final ImageView clickMeImage;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass setter assigns it, and getSymphonyItemSummary returns it unchanged.
   */
  @Bindable
  protected SymphonyItemSummary mSymphonyItemSummary;

  public ItemClickMePremiumLabelledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clickMeContainer, ImageView clickMeImage,
      TextView subtext, TextView title) {
    // The four views are assigned once here and are final, so they keep referring to the views
    // mapped at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickMeContainer = clickMeContainer;
    this.clickMeImage = clickMeImage;
    this.subtext = subtext;
    this.title = title;
  }

  public abstract void setSymphonyItemSummary(@Nullable SymphonyItemSummary SymphonyItemSummary);

  @Nullable
  public SymphonyItemSummary getSymphonyItemSummary() {
    return mSymphonyItemSummary;
  }

  @NonNull
  public static ItemClickMePremiumLabelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the binder mapper so it is initialised before binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemClickMePremiumLabelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view under root. False returns it detached while root still
    // supplies layout parameters.
    return ViewDataBinding.<ItemClickMePremiumLabelledBinding>inflateInternal(inflater, com.bridabex.android.R.layout.item_click_me_premium_labelled, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClickMePremiumLabelledBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the binder mapper so it is initialised before binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemClickMePremiumLabelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned view is not attached anywhere.
    return ViewDataBinding.<ItemClickMePremiumLabelledBinding>inflateInternal(inflater, com.bridabex.android.R.layout.item_click_me_premium_labelled, null, false, component);
  }

  public static ItemClickMePremiumLabelledBinding bind(@NonNull View view) {
    // touches the binder mapper so it is initialised before binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemClickMePremiumLabelledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_click_me_premium_labelled. The cast assumes the
    // layout matches.
    return (ItemClickMePremiumLabelledBinding)bind(component, view, com.bridabex.android.R.layout.item_click_me_premium_labelled);
  }
}
