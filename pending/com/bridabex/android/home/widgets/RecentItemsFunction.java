/*
 * Captures the arguments of a recently viewed items composable so Compose can call it back with a
 * Composer and an Integer. Both branches unpack those two arguments and pass them, together with
 * the captured callback, modifier, view model, changed and defaults, to
 * RecentlyViewedItemsWidgetKt. classId 0 selects the update function and any other value selects
 * the recompose function.
 */
package com.bridabex.android.home.widgets;

import com.bridabex.android.search.RecentSearchItemsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class RecentItemsFunction implements Function2 {
    // Selects which lambda body invoke runs
    public final int classId;
    /**
     * changed and defaults are stored as given and only forwarded. The constructor takes them
     * before classId, which comes last.
     */
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final Function1 callback;
    public final RecentSearchItemsViewModel viewModel;

    public RecentItemsFunction(Function1 callback, Modifier modifier, RecentSearchItemsViewModel recentSearchItemsViewModel, int i, int i2, int i3) {
        this.classId = i3;
        this.callback = callback;
        this.modifier = modifier;
        this.viewModel = recentSearchItemsViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return RecentlyViewedItemsWidgetKt.updateRecentlyViewedItemsWidget(this.callback, this.modifier, this.viewModel, this.changed, this.defaults, composer, intValue);
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return RecentlyViewedItemsWidgetKt.recomposeRecentlyViewedItemsWidget(this.callback, this.modifier, this.viewModel, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
