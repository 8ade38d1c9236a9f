/*
 * Declares the data-binding class for the product_style_dimensions layout, exposing its
 * LinearLayout container and a SizingModel.Value variable for one dimension value. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding, which creates the concrete
 * binding. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * value is supplied through setDimensionValue, which the subclass implements.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.model.SizingModel;

public abstract class ProductStyleDimensionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout productDimensionContainer;

    /**
     * Last value given to setDimensionValue, possibly null; the subclass reads it when bindings
     * execute.
     */
    protected SizingModel.Value mDimensionValue;

    /**
     * localFieldCount tells the base class how many observable fields the subclass watches.
     */
    public ProductStyleDimensionsBinding(Object consumerAdapter, View view, int localFieldCount,
            @NonNull LinearLayout productDimensionContainer) {
        super(consumerAdapter, view, localFieldCount);
        this.productDimensionContainer = productDimensionContainer;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views
     * immediately.
     */
    public abstract void setDimensionValue(@Nullable SizingModel.Value dimensionValue);

    public SizingModel.Value getDimensionValue() {
        return mDimensionValue;
    }

    @NonNull
    public static ProductStyleDimensionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductStyleDimensionsBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object consumerAdapter) {
        // root, when given, supplies layout params; attachToRoot decides whether the inflated view
        // is added to it.
        return ViewDataBinding.<ProductStyleDimensionsBinding>inflateInternal(inflater, R.layout.product_style_dimensions, root, attachToRoot, consumerAdapter);
    }

    @NonNull
    public static ProductStyleDimensionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductStyleDimensionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object consumerAdapter) {
        // Inflates detached with no parent, so the caller must add getRoot() to a view hierarchy.
        return ViewDataBinding.<ProductStyleDimensionsBinding>inflateInternal(inflater, R.layout.product_style_dimensions, null, false, consumerAdapter);
    }

    @NonNull
    public static ProductStyleDimensionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductStyleDimensionsBinding bind(@NonNull View view, @Nullable Object consumerAdapter) {
        // The layout id tells the library which binding to build for view; the result is cast to
        // this abstract type.
        return (ProductStyleDimensionsBinding) ViewDataBinding.bind(consumerAdapter, view, R.layout.product_style_dimensions);
    }
}
