/*
 * Declares the view fields and static factories for a push history row and leaves
 * setPushHistoryItem abstract; getPushHistoryItem returns whatever mPushHistoryItem currently
 * holds. Every inflate overload ends in ViewDataBinding.inflateInternal with the push_history_item
 * layout, and every bind overload ends in ViewDataBinding.bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.push.PushHistoryResponse;

abstract public class PushHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerPushHistoryItem;
    @NonNull
    public final TextView eta;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView timeSent;
    @NonNull
    public final TextView title;
    /**
     * Holds the bound item returned by getPushHistoryItem; nothing in this class assigns it, so it
     * stays null until a subclass does.
     */
    protected PushHistoryResponse.PushHistoryItem mPushHistoryItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the five views arrive already looked
     * up.
     */
    protected PushHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerPushHistoryItem, TextView eta, TextView message, TextView timeSent, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPushHistoryItem = containerPushHistoryItem;
        this.eta = eta;
        this.message = message;
        this.timeSent = timeSent;
        this.title = title;
    }

    public abstract void setPushHistoryItem(@Nullable PushHistoryResponse.PushHistoryItem pushHistoryItem);

    @Nullable
    public PushHistoryResponse.PushHistoryItem getPushHistoryItem() {
        return mPushHistoryItem;
    }

    @NonNull
    public static PushHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PushHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the inflated layout must produce a
        // PushHistoryItemBinding.
        return (PushHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.push_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static PushHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PushHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (PushHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.push_history_item, null, false, component);
    }

    /**
     * The view must be the root of a push_history_item layout for the cast in the overload below
     * to succeed.
     */
    public static PushHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PushHistoryItemBinding)ViewDataBinding.bind(component, view, R.layout.push_history_item);
    }
}
