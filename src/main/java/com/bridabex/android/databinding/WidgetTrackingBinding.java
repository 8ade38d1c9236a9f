/*
 * Exposes the views of the widget_tracking layout, including two nested bindings for included
 * layouts, and holds one bindable order. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.widget_tracking. The order lives in mOrder and getOrder reads
 * it. Writing it is left to the abstract setOrder, so an implementation can also mark the binding
 * dirty and schedule a rebind.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.order.AmazonOrder;

public abstract class WidgetTrackingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recentOrdersContainer;

  @NonNull
  public final MaterialCardView trackingWidgetCardView;

  @NonNull
  public final MaterialButton widgetTrackingMoreBtn;

  /**
   * Not a view but the binding of an included layout; its views and variables are reached through
   * it.
   */
  @NonNull
  public final ListItemOrderHistoryBinding widgetTrackingOrder;

  @NonNull
  public final TrackingProgressBarBinding widgetTrackingProgressBar;

  /**
   * Bindable, so observers can track it by property id; null until an order is set.
   */
  @Bindable
  protected AmazonOrder mOrder;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass may
   * register.
   */
  protected WidgetTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout recentOrdersContainer, MaterialCardView trackingWidgetCardView,
      MaterialButton widgetTrackingMoreBtn, ListItemOrderHistoryBinding widgetTrackingOrder,
      TrackingProgressBarBinding widgetTrackingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentOrdersContainer = recentOrdersContainer;
    this.trackingWidgetCardView = trackingWidgetCardView;
    this.widgetTrackingMoreBtn = widgetTrackingMoreBtn;
    this.widgetTrackingOrder = widgetTrackingOrder;
    this.widgetTrackingProgressBar = widgetTrackingProgressBar;
  }

  @NonNull
  public static WidgetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated entry points that take an explicit component; the overloads above pass the
    // default one instead.
    return ViewDataBinding.<WidgetTrackingBinding>inflateInternal(inflater, R.layout.widget_tracking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetTrackingBinding>inflateInternal(inflater, R.layout.widget_tracking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WidgetTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetTrackingBinding) ViewDataBinding.bind(component, view, R.layout.widget_tracking);
  }

  @Nullable
  public AmazonOrder getOrder() {
    return mOrder;
  }

  /**
   * The implementation stores the order, sets a dirty bit and requests a rebind; a null order is
   * accepted.
   */
  public abstract void setOrder(@Nullable AmazonOrder order);
}
