/*
 * Declares the data-bound form of the brand_list_item layout: a SquareNetworkImageView field and a
 * SymphonyItemSummary variable whose setter subclasses implement. The inflate and bind overloads
 * without a component use the default binding component, then delegate to the component-taking
 * versions that do the work.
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
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class BrandListItemBinding extends ViewDataBinding {
    @NonNull
    public final SquareNetworkImageView listItemBrandImage;

    /**
     * Holds the last value given to the setter, possibly null; subclasses write it and
     * getSymphonyItemSummary returns it as is.
     */
    @Bindable
    protected SymphonyItemSummary mSymphonyItemSummary;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which uses it to size the tracking of
     * observable fields.
     */
    public BrandListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                SquareNetworkImageView listItemBrandImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemBrandImage = listItemBrandImage;
    }

    /**
     * Subclasses store the value and schedule a rebind so the image view picks up the change.
     */
    public abstract void setSymphonyItemSummary(@Nullable SymphonyItemSummary symphonyItemSummary);

    @Nullable
    public SymphonyItemSummary getSymphonyItemSummary() {
        return mSymphonyItemSummary;
    }

    @NonNull
    public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the layout's root params are then not derived from any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BrandListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout ID and component to ViewDataBinding.inflateInternal, which inflates
        // brand_list_item and returns the binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.brand_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.brand_list_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BrandListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a view inflated from another layout makes this cast fail.
        return (BrandListItemBinding)bind(component, view, R.layout.brand_list_item);
    }
}
