/*
 * Holds the views of the widget_lists layout: a card, a constraint container, a banner button
 * view, a frame and a recycler. It provides static inflate and bind entry points for that layout.
 * It declares no data variables, so callers use it only to reach these views. The short overloads
 * pass a null component to the deprecated ones, which call ViewDataBinding's internal inflate or
 * bind with the layout id.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.views.BannerButtonView;

public abstract class WidgetListsBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ConstraintLayout fullContainer;
    public final BannerButtonView homeListsBanner;
    public final RecyclerView listRecycler;
    public final MaterialCardView loveWidgetContainer;

    /**
     * The subclass locates each view and passes it in. The fields are final, so they cannot be
     * swapped after construction.
     */
    protected WidgetListsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ConstraintLayout fullContainer, BannerButtonView homeListsBanner, RecyclerView listRecycler, MaterialCardView loveWidgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fullContainer = fullContainer;
        this.homeListsBanner = homeListsBanner;
        this.listRecycler = listRecycler;
        this.loveWidgetContainer = loveWidgetContainer;
    }

    public static WidgetListsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The default component is requested, but null is what gets forwarded as the component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static WidgetListsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetListsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id passed here decides which concrete binding ViewDataBinding builds for the
        // inflated views.
        return (WidgetListsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_lists, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static WidgetListsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root to a hierarchy.
        return (WidgetListsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_lists, null, false, bindingComponent);
    }

    public static WidgetListsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WidgetListsBinding bind(View view, Object bindingComponent) {
        // Builds the binding for widget_lists over a view that is already inflated.
        return (WidgetListsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.widget_lists);
    }
}
