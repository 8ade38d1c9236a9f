package com.bridabex.android.search.results;

import render.RenderNodeInfo;

import navigation.ListScope;
import navigation.NavGraphBuilderScope;

import com.bridabex.android.search.SearchAnalyticsTracker;

import runtime.MutableRef;

import builders.AddressItemsBuilder;

import items.AdItemList;

import functions.Callback;

/**
 * Callback that forwards its argument to buildNavGraph together with the seven values captured at
 * construction.
 */
public final class FilterSheetCallback implements Callback {
    public final AdItemList scope;
    public final AddressItemsBuilder stateHolder;
    public final Callback onChange;
    public final ListScope filterHost;
    public final SearchAnalyticsTracker analyticsTracker;
    public final RenderNodeInfo filterConfig;
    public final MutableRef sheetController;

    @Override
    public final Object invoke(final Object obj) {
        // The argument must be a NavGraphBuilderScope, or the cast throws ClassCastException. The
        // values are passed filterConfig first, which is not the constructor's order.
        return FilterSheetKt$FilterSheet$2$1$3.buildNavGraph(this.filterConfig, this.scope, this.stateHolder, this.onChange, this.filterHost, this.analyticsTracker, this.sheetController, (NavGraphBuilderScope)obj);
    }

    public FilterSheetCallback(final AdItemList scope, final AddressItemsBuilder stateHolder, final Callback onChange, final ListScope filterHost, final SearchAnalyticsTracker analyticsTracker, final RenderNodeInfo filterConfig, final MutableRef sheetController) {
        this.filterConfig = filterConfig;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.onChange = onChange;
        this.filterHost = filterHost;
        this.analyticsTracker = analyticsTracker;
        this.sheetController = sheetController;
    }
}
