/*
 * Wraps an analytics tracker and a follow-up action into two no-argument handlers for the filter
 * sheet. Key 0 runs the clear-filters click handler and any other key the show-results click
 * handler. Each handler is given the tracker and the action captured at construction.
 */
package com.bridabex.android.search.results;

import com.bridabex.android.search.SearchAnalyticsTracker;

public final class SearchResultsTrackingHandler implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body runs.
    public final int key;
    public final SearchAnalyticsTracker tracker;
    /**
     * Not run here directly; it is handed to the filter sheet handler together with the tracker.
     */
    public final kotlin.jvm.functions.Function0 action;

    public SearchResultsTrackingHandler(SearchAnalyticsTracker tracker, kotlin.jvm.functions.Function0 action, int key) {
        this.key = key;
        this.tracker = tracker;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                return FilterSheetKt$FilterSheet$2$1$2.onClearFiltersClick(this.tracker, this.action);
            }
            default:
                return FilterSheetKt$FilterSheet$2$1$2.onShowResultsClick(this.tracker, this.action);
        }
    }
}
