/*
 * Base binding for the deals widget layout, holding four views: the root card, a heading, a frame
 * and a list. Its static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.widget_deals. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, discard its result and pass null as the component. No
 * variables are declared, so callers only read the view fields.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;

public abstract class WidgetDealsBinding extends ViewDataBinding {

    public final FrameLayout dealContainer;

    public final MaterialCardView dealsFullContainer;

    public final TextView dealsHeading;

    public final RecyclerView dealsList;

    /**
     * The fields are final and set only here; the concrete binding passes its views in this
     * parameter order, which differs from its slot order.
     */
    protected WidgetDealsBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout dealContainer
        , MaterialCardView dealsFullContainer
        , TextView dealsHeading
        , RecyclerView dealsList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dealContainer = dealContainer;
        this.dealsFullContainer = dealsFullContainer;
        this.dealsHeading = dealsHeading;
        this.dealsList = dealsList;
    }
    /**
     * If root is given and attachToRoot is false, LayoutInflater uses root only for layout params
     * and does not add the view to it.
     */
    @NonNull
    public static WidgetDealsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static WidgetDealsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetDealsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_deals, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDealsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static WidgetDealsBinding inflate(LayoutInflater inflater, Object component) {
        return (WidgetDealsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_deals, null, false, component);
    }

    /**
     * The layout id tells the binding lookup which concrete class to build for this already
     * inflated view.
     */
    public static WidgetDealsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static WidgetDealsBinding bind(View view, Object component) {
        return (WidgetDealsBinding)ViewDataBinding.bind(component, view, R.layout.widget_deals);
    }
}
