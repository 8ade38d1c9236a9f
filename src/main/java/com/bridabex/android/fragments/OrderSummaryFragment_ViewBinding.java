/*
 * Connects an OrderSummaryFragment to its inflated layout by storing the list, empty view,
 * progress container and loading container in the fragment's fields. unbind nulls them and may run
 * only once. There are no click handlers to detach.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderSummaryFragment_ViewBinding implements Unbinder {
  private OrderSummaryFragment target;

  @UiThread
  public OrderSummaryFragment_ViewBinding(OrderSummaryFragment target, View source) {
    this.target = target;

    target.mOrderSummaryRv = Utils.findRequiredViewAsType(source, 2131821322, "field 'mOrderSummaryRv'", RecyclerView.class);
    // The empty view is bound as a plain View without a type check, unlike the other three fields.
    target.mEmptyView = Utils.findRequiredView(source, 2131821321, "field 'mEmptyView'");
    target.mProgressContainer = Utils.findRequiredViewAsType(source, 2131821442, "field 'mProgressContainer'", ViewGroup.class);
    target.mLoadingOrdersContainer = Utils.findRequiredViewAsType(source, 2131821323, "field 'mLoadingOrdersContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSummaryFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderSummaryRv = null;
    target.mEmptyView = null;
    target.mProgressContainer = null;
    target.mLoadingOrdersContainer = null;
  }
}
