/*
 * Gives typed access to the four views of the fragment_afterpay layout: the inflate overloads
 * inflate that layout, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one, so every path reaches ViewDataBinding with R.layout.fragment_afterpay.
 * A subclass constructor supplies the views, and the final fields keep them for the binding's
 * lifetime.
 */
package com.bridabex.android.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afterpay.android.view.AfterpayPriceBreakdown;
import com.afterpay.android.view.AfterpayWidgetView;
import com.bridabex.android.checkout.R;

public abstract class FragmentAfterpayBinding extends ViewDataBinding {
  @NonNull
  public final AfterpayPriceBreakdown afterpayErrorButton;

  @NonNull
  public final AfterpayWidgetView afterpayWidget;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMessage;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it must track for this binding.
   */
  protected FragmentAfterpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AfterpayPriceBreakdown afterpayErrorButton, AfterpayWidgetView afterpayWidget,
      LinearLayout errorLayout, TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterpayErrorButton = afterpayErrorButton;
    this.afterpayWidget = afterpayWidget;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
  }

  @NonNull
  public static FragmentAfterpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentAfterpayBinding>inflateInternal(inflater, R.layout.fragment_afterpay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentAfterpayBinding>inflateInternal(inflater, R.layout.fragment_afterpay, null, false, component);
  }

  public static FragmentAfterpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterpayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding for the given layout id, so the cast narrows it to
    // this type for callers.
    return (FragmentAfterpayBinding)bind(component, view, R.layout.fragment_afterpay);
  }
}
