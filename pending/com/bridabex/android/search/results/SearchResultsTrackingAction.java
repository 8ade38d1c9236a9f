/*
 * Pairs an analytics tracker with a MutableState and exposes two no-argument actions for the
 * results toolbar. Key 0 runs the sort click handler and any other key the filter click handler,
 * each receiving both captured objects.
 */
package com.bridabex.android.search.results;

import com.bridabex.android.search.SearchAnalyticsTracker;

import androidx.compose.runtime.MutableState;

public final class SearchResultsTrackingAction implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body runs.
    public final int key;
    public final SearchAnalyticsTracker tracker;
    /**
     * Stored by reference, so every action built with this object works on the same state
     * instance.
     */
    public final MutableState state;

    public SearchResultsTrackingAction(SearchAnalyticsTracker tracker, MutableState state, int key) {
        this.key = key;
        this.tracker = tracker;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                return SearchResultsScreenKt$SearchResultsScreen$6$1$9$1.onSortClick(this.tracker, this.state);
            }
            default:
                return SearchResultsScreenKt$SearchResultsScreen$6$1$9$1.onFilterClick(this.tracker, this.state);
        }
    }
}
