/*
 * Declares the typed handle for the order_item_image layout: one SquareNetworkImageView field and
 * a bindable LineItem slot, whose setter a subclass provides. Its inflate and bind overloads all
 * end in inflateInternal or bind on ViewDataBinding with R.layout.order_item_image. The shorter
 * forms use DataBindingUtil.getDefaultComponent() as the component.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.order.LineItem;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class OrderItemImageBinding extends ViewDataBinding {
  @NonNull
  public final SquareNetworkImageView orderItemImage;

  /**
   * Null until setLineItem runs; getLineItem hands back whatever was set last.
   */
  @Bindable
  protected LineItem mLineItem;

  /**
   * orderItemImage is final and assigned only here, so the view reference never changes for this
   * binding.
   */
  protected OrderItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareNetworkImageView orderItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemImage = orderItemImage;
  }

  public abstract void setLineItem(@Nullable LineItem lineItem);

  @Nullable
  public LineItem getLineItem() {
    return mLineItem;
  }

  @NonNull
  public static OrderItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. The overloads taking
    // an Object component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated image view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<OrderItemImageBinding>inflateInternal(inflater, R.layout.order_item_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, for the caller to add later.
    return ViewDataBinding.<OrderItemImageBinding>inflateInternal(inflater, R.layout.order_item_image, null, false, component);
  }

  @NonNull
  public static OrderItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an order_item_image layout.
    return (OrderItemImageBinding)bind(component, view, R.layout.order_item_image);
  }
}
