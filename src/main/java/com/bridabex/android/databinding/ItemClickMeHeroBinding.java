/*
 * Declares the typed handle for the item_click_me_hero layout: a RelativeLayout container, a
 * SquareNetworkImageView and the bound SymphonyItemSummary. The static inflate and bind methods
 * are the entry points. Each short form forwards with a null component to a longer one. The
 * longest forms pass the layout resource id to ViewDataBinding, which builds the concrete binding.
 * The subclass supplies setSymphonyItemSummary and the logic that moves the summary into the
 * views.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class ItemClickMeHeroBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickMeContainer;

  @NonNull
  public final SquareNetworkImageView clickMeImage;

  @Bindable
  protected SymphonyItemSummary mSymphonyItemSummary;

  public ItemClickMeHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickMeContainer, SquareNetworkImageView clickMeImage) {
    // The local field count is passed through unchanged. The subclass passes 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickMeContainer = clickMeContainer;
    // Both view fields are final, so they keep referring to the views mapped at construction.
    this.clickMeImage = clickMeImage;
  }

  public abstract void setSymphonyItemSummary(@Nullable SymphonyItemSummary SymphonyItemSummary);

  @Nullable
  public SymphonyItemSummary getSymphonyItemSummary() {
    return mSymphonyItemSummary;
  }

  @NonNull
  public static ItemClickMeHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the binder mapper so it is initialised before binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemClickMeHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added under root. A null root with false
    // returns a detached view.
    return ViewDataBinding.<ItemClickMeHeroBinding>inflateInternal(inflater, com.bridabex.android.R.layout.item_click_me_hero, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClickMeHeroBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the binder mapper so it is initialised before binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemClickMeHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemClickMeHeroBinding>inflateInternal(inflater, com.bridabex.android.R.layout.item_click_me_hero, null, false, component);
  }

  public static ItemClickMeHeroBinding bind(@NonNull View view) {
    // touches the binder mapper so it is initialised before binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemClickMeHeroBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Wraps a view already inflated from item_click_me_hero instead of inflating a new one. The
    // cast assumes the view came from that layout.
    return (ItemClickMeHeroBinding)bind(component, view, com.bridabex.android.R.layout.item_click_me_hero);
  }
}
