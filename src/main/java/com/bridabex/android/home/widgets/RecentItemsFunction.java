package com.bridabex.android.home.widgets;

import com.bridabex.android.search.RecentSearchItemsViewModel;

import gd.l_2;
import gd.p;

import v0.v_2;

/**
 * Two-argument function that takes a composer and an int. Both bodies pass along the captured
 * callback, modifier, view model and the changed and defaults flags.
 */
public final class RecentItemsFunction implements p {
    // Selects which lambda body invoke runs
    public final int classId;
    public final int changed;
    public final int defaults;
    public final v_2 modifier;
    public final l_2 callback;
    public final RecentSearchItemsViewModel viewModel;

    public RecentItemsFunction(l_2 callback, v_2 modifier, RecentSearchItemsViewModel recentSearchItemsViewModel, int i, int i2, int i3) {
        this.classId = i3;
        this.callback = callback;
        this.modifier = modifier;
        this.viewModel = recentSearchItemsViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // gd.p
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                j0.p composer = (j0.p) obj;
                // obj2 must be a boxed Integer. A null throws when it is unboxed.
                int intValue = ((Integer) obj2).intValue();
                return RecentlyViewedItemsWidgetKt.updateRecentlyViewedItemsWidget(this.callback, this.modifier, this.viewModel, this.changed, this.defaults, composer, intValue);
            default:
                j0.p composer2 = (j0.p) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return RecentlyViewedItemsWidgetKt.recomposeRecentlyViewedItemsWidget(this.callback, this.modifier, this.viewModel, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
