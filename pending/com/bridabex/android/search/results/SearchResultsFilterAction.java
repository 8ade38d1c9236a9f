/*
 * Checks whether a lazy list held since construction counts as scrolled for a toolbar. Key 0 uses
 * the results screen check, and any other key uses the filter sheet check.
 */
package com.bridabex.android.search.results;

public final class SearchResultsFilterAction implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body runs.
    public final int key;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public SearchResultsFilterAction(androidx.compose.foundation.lazy.LazyListState listState, int key) {
        this.key = key;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                return SearchResultsScreenKt$SearchResultsScreen$6$1$9$1$3.isToolbarScrolled(this.listState);
            }
            // Any non-zero key, negatives included, uses the filter sheet version of the check.
            default:
                return FilterSheetKt.isToolbarScrolled(this.listState);
        }
    }
}
