/*
 * Declares the container and heading views plus one bindable SymphonyCatNavResponse.Link for the
 * category navigation link layout, with the setter left abstract for a subclass that maps the link
 * onto the heading. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.item_cat_nav_link, and the overloads without a component pass DataBindingUtil's default
 * one. getSymphonyCatNavLink returns the link from the last setter call.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyCatNavResponse;

public abstract class ItemCatNavLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catNavLinkContainer;

  @NonNull
  public final TextView textHeading;

  /**
   * Held here so the getter works for any subclass; the subclass setter assigns it and then
   * notifies BR.symphonyCatNavLink.
   */
  @Bindable
  protected SymphonyCatNavResponse.Link mSymphonyCatNavLink;

  /**
   * The local field count is passed on to ViewDataBinding; the view arguments arrive in the order
   * the subclass pulls them from its binding array.
   */
  public ItemCatNavLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catNavLinkContainer, TextView textHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catNavLinkContainer = catNavLinkContainer;
    this.textHeading = textHeading;
  }

  public abstract void setSymphonyCatNavLink(@Nullable SymphonyCatNavResponse.Link symphonyCatNavLink);

  @Nullable
  public SymphonyCatNavResponse.Link getSymphonyCatNavLink() {
    return mSymphonyCatNavLink;
  }

  @NonNull
  public static ItemCatNavLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCatNavLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent, so the returned root has no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatNavLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatNavLinkBinding>inflateInternal(inflater, R.layout.item_cat_nav_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCatNavLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatNavLinkBinding>inflateInternal(inflater, R.layout.item_cat_nav_link, null, false, component);
  }

  public static ItemCatNavLinkBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatNavLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCatNavLinkBinding)bind(component, view, R.layout.item_cat_nav_link);
  }
}
