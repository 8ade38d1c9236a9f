/*
 * Holds the view fields and factory methods for the order history layout: an empty-state TextView,
 * an order summary RecyclerView and a SwipeRefreshLayout. Every inflate and bind overload passes
 * R.layout.fragment_order_history to the data binding library, which returns the concrete binding
 * for this layout. The overloads without a component pass null.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridabex.android.R;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
    public final TextView emptyText;

    public final RecyclerView orderSummaryRecyclerview;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * references are stored exactly as given.
     */
    public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyText, RecyclerView orderSummaryRecyclerview,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.orderSummaryRecyclerview = orderSummaryRecyclerview;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated component argument goes straight to inflateInternal, which inflates the
        // layout and creates its binding. When attachToRoot is true, root must be the parent to
        // attach to.
        return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
    }

    public static FragmentOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type. view is expected
        // to be the root of a fragment_order_history layout.
        return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
    }
}
