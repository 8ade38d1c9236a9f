/*
 * Answers a question about a captured list of filters when invoked, through the filter sheet
 * helpers. Key 0 asks whether any filters are applied, and any other key asks how many. The list
 * is fixed at construction, so repeated calls read the same list object.
 */
package com.bridabex.android.search.results;

public final class FilterSheetAction implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body runs.
    public final int key;
    public final kotlinx.collections.immutable.ImmutableList items;

    public FilterSheetAction(kotlinx.collections.immutable.ImmutableList items, int key) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                return FilterSheetKt.hasAppliedFilters(this.items);
            }
            default:
                return FilterSheetKt.appliedFilterCount(this.items);
        }
    }
}
