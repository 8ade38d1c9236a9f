package com.bridabex.android.search.results;

import androidx.navigation.NavHostController;

import com.bridabex.android.adapters.SwatchData;
import com.bridabex.android.search.results.filters.NavigationFilterFacet;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback that either opens a facet or handles a swatch selection.
 */
public final class SearchSelectionFunction implements Function1 {
    // which of the merged callbacks this instance runs
    public final int kind;
    /**
     * Its runtime type must match kind: a NavHostController for 0, a SearchResultsViewModel otherwise, or
     * invoke throws ClassCastException.
     */
    public final Object value;

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0:
                return FilterSheetKt$FilterSheet$2$1$3$3$1$3.openFacet((NavHostController)this.value, (NavigationFilterFacet)obj);
            default:
                return SearchResultsScreenKt$SearchResultsScreen$6.onSwatchSelected((SearchResultsViewModel)this.value, (SwatchData)obj);
        }
    }

    public SearchSelectionFunction(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
}
