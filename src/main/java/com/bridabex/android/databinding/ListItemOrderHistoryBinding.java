/*
 * Base type for the order-history row binding. It holds the six row views as final fields and
 * keeps the bound AmazonOrder in mOrder. Its static factories inflate or bind layout
 * R.layout.list_item_order_history and cast the result to this type, and the overloads without a
 * component chain down to the ones taking an Object component, passing null. setOrder is abstract,
 * so how a bound order reaches the views is left to the concrete subclass.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.order.AmazonOrder;

public abstract class ListItemOrderHistoryBinding extends ViewDataBinding {

    public final ConstraintLayout orderSummaryContainer;

    public final TextView orderSummaryListItemItemCount;

    public final TextView orderSummaryListItemOrderId;

    public final TextView orderSummaryListItemPlacementDate;

    public final TextView orderSummaryListItemTotalCharged;

    public final RecyclerView orderSummaryOrderItems;

    /**
     * Written by the subclass's setOrder and read by getOrder, and null until an order is set.
     */
    protected AmazonOrder mOrder;

    /**
     * Views are passed in by position. Several share the TextView type, so a subclass that passes
     * them in the wrong order still compiles but binds the wrong views.
     */
    public ListItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout orderSummaryContainer
        , TextView orderSummaryListItemItemCount
        , TextView orderSummaryListItemOrderId
        , TextView orderSummaryListItemPlacementDate
        , TextView orderSummaryListItemTotalCharged
        , RecyclerView orderSummaryOrderItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderSummaryContainer = orderSummaryContainer;
        this.orderSummaryListItemItemCount = orderSummaryListItemItemCount;
        this.orderSummaryListItemOrderId = orderSummaryListItemOrderId;
        this.orderSummaryListItemPlacementDate = orderSummaryListItemPlacementDate;
        this.orderSummaryListItemTotalCharged = orderSummaryListItemTotalCharged;
        this.orderSummaryOrderItems = orderSummaryOrderItems;
    }

    public abstract void setOrder(AmazonOrder order);

    public AmazonOrder getOrder() {
        return mOrder;
    }

    public static ListItemOrderHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ListItemOrderHistoryBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // With two arguments this resolves to the Object-component overload, so the row is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemOrderHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The bind overload below passes the same layout, so the two must change together.
        return (ListItemOrderHistoryBinding)inflateInternal(inflater, R.layout.list_item_order_history, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemOrderHistoryBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ListItemOrderHistoryBinding)inflateInternal(inflater, R.layout.list_item_order_history, null, false, component);
    }

    public static ListItemOrderHistoryBinding bind(View view) {
        // reading the shared mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The null resolves to the Object-component overload below.
        return bind(view, null);
    }

    @Deprecated
    public static ListItemOrderHistoryBinding bind(View view,
            Object component) {
        // Binds an already inflated view, so the view must come from
        // R.layout.list_item_order_history.
        return (ListItemOrderHistoryBinding)ViewDataBinding.bind(component, view, R.layout.list_item_order_history);
    }
}
