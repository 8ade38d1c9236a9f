/*
 * Base binding for the favorites widget layout, with three views: a linear layout root, a banner
 * button view and a recycler list. Its static inflate and bind overloads go to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.widget_favorites. The
 * overloads without a component call DataBindingUtil.getDefaultComponent, discard the result and
 * pass null. No variables are declared, so the view fields are the whole interface.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.views.BannerButtonView;

public abstract class WidgetFavoritesBinding extends ViewDataBinding {

    public final RecyclerView favoritesRecycler;

    public final LinearLayout favoritesWidgetContainer;

    /**
     * Typed as the app's BannerButtonView, so the view at that id must be that class or a
     * subclass, or the cast in the concrete binding fails.
     */
    public final BannerButtonView homeFavoritesBanner;

    /**
     * The parameter order must match the concrete binding's casts, which pass slot 2, then slot 0,
     * then slot 1.
     */
    protected WidgetFavoritesBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView favoritesRecycler
        , LinearLayout favoritesWidgetContainer
        , BannerButtonView homeFavoritesBanner
        ) {
        super(bindingComponent, root, localFieldCount);
        this.favoritesRecycler = favoritesRecycler;
        this.favoritesWidgetContainer = favoritesWidgetContainer;
        this.homeFavoritesBanner = homeFavoritesBanner;
    }
    @NonNull
    public static WidgetFavoritesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static WidgetFavoritesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetFavoritesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_favorites, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static WidgetFavoritesBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static WidgetFavoritesBinding inflate(LayoutInflater inflater, Object component) {
        return (WidgetFavoritesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_favorites, null, false, component);
    }

    /**
     * Returns the binding for an already inflated widget_favorites view, selected by the layout
     * id.
     */
    public static WidgetFavoritesBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static WidgetFavoritesBinding bind(View view, Object component) {
        return (WidgetFavoritesBinding)ViewDataBinding.bind(component, view, R.layout.widget_favorites);
    }
}
