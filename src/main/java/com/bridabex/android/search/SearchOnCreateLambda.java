package com.bridabex.android.search;

import I3.c0_2;

import androidx.lifecycle.B0_2;

import com.bridabex.android.search.navigation.SearchNavigationViewModel;

import gd.l_2;

/**
 * Captures all buildNavGraph needs except the builder, which only arrives when invoke is called.
 */
public final class SearchOnCreateLambda implements l_2 {
    public final B0_2 owner;
    public final SearchNavigationViewModel navigationViewModel;
    public final SearchActivity activity;
    public final boolean enabled;

    /**
     * Parameter order is owner, activity, view model, flag, which differs from the field order.
     */
    public SearchOnCreateLambda(B0_2 owner, SearchActivity activity, SearchNavigationViewModel navigationViewModel, boolean enabled) {
        this.owner = owner;
        this.navigationViewModel = navigationViewModel;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any argument that is not a c0_2 throws ClassCastException here.
        c0_2 builder = (c0_2) arg;
        return SearchActivity$onCreate$1$2$2.buildNavGraph(this.owner, this.navigationViewModel, this.activity, this.enabled, builder);
    }
}
