/*
 * Carries the state needed to build the filter sheet's navigation graph. When it is invoked with a
 * NavGraphBuilder, it hands all seven captured values plus that builder to buildNavGraph and
 * returns that call's result. Nothing is computed here; the instance only holds references between
 * its creation and the call.
 */
package com.bridabex.android.search.results;

import render.RenderNodeInfo;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import com.bridabex.android.search.SearchAnalyticsTracker;

import androidx.compose.runtime.MutableState;

import builders.AddressItemsBuilder;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

public final class FilterSheetCallback implements Function1 {
    public final ImmutableList scope;
    public final AddressItemsBuilder stateHolder;
    public final Function1 onChange;
    public final NavHostController filterHost;
    public final SearchAnalyticsTracker analyticsTracker;
    public final RenderNodeInfo filterConfig;
    /**
     * The state object is stored by reference, so the graph builder and any other holder of the
     * same MutableState see the same value.
     */
    public final MutableState sheetController;

    @Override
    public final Object invoke(final Object obj) {
        // The argument must be a NavGraphBuilder, or the cast throws ClassCastException. The
        // values are passed filterConfig first, which is not the constructor's order.
        return FilterSheetKt$FilterSheet$2$1$3.buildNavGraph(this.filterConfig, this.scope, this.stateHolder, this.onChange, this.filterHost, this.analyticsTracker, this.sheetController, (NavGraphBuilder)obj);
    }

    /**
     * Each argument is stored unchanged. The order of the assignments doesn't matter because no
     * field is read before invoke.
     */
    public FilterSheetCallback(final ImmutableList scope, final AddressItemsBuilder stateHolder, final Function1 onChange, final NavHostController filterHost, final SearchAnalyticsTracker analyticsTracker, final RenderNodeInfo filterConfig, final MutableState sheetController) {
        this.filterConfig = filterConfig;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.onChange = onChange;
        this.filterHost = filterHost;
        this.analyticsTracker = analyticsTracker;
        this.sheetController = sheetController;
    }
}
