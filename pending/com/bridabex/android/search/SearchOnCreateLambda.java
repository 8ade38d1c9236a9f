/*
 * Adapts a single-argument callback that receives a navigation graph builder into a call to the
 * search activity's graph-building routine. The factory, navigation view model, activity and flag
 * captured at construction are passed along with it. These values are final, so every call builds
 * with the same inputs and only the builder varies.
 */
package com.bridabex.android.search;

import androidx.navigation.NavGraphBuilder;

import androidx.lifecycle.ViewModelProvider;

import com.bridabex.android.search.navigation.SearchNavigationViewModel;

import kotlin.jvm.functions.Function1;

public final class SearchOnCreateLambda implements Function1 {
    public final ViewModelProvider.Factory owner;
    public final SearchNavigationViewModel navigationViewModel;
    public final SearchActivity activity;
    public final boolean enabled;

    /**
     * The parameter order differs from the call in invoke: the constructor takes activity before
     * navigationViewModel, but buildNavGraph receives navigationViewModel before activity.
     */
    public SearchOnCreateLambda(ViewModelProvider.Factory owner, SearchActivity activity, SearchNavigationViewModel navigationViewModel, boolean enabled) {
        this.owner = owner;
        this.navigationViewModel = navigationViewModel;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any argument that is not a NavGraphBuilder throws ClassCastException here.
        NavGraphBuilder builder = (NavGraphBuilder) arg;
        return SearchActivity$onCreate$1$2$2.buildNavGraph(this.owner, this.navigationViewModel, this.activity, this.enabled, builder);
    }
}
