/*
 * Combines an analytics tracker and a callback with one incoming argument into two handlers. Key 0
 * treats the argument as a removed applied filter and passes all three to the filter sheet
 * handler. Any other key treats it as a category and passes them to the results screen category
 * handler. The tracker and callback are captured once and reused by every call.
 */
package com.bridabex.android.search.results;

import com.bridabex.android.home.symphony.SymphonyData;
import com.bridabex.android.search.SearchAnalyticsTracker;

public final class SearchResultsFacetHandler implements kotlin.jvm.functions.Function1 {
    // Selects which lambda body runs.
    public final int key;
    public final SearchAnalyticsTracker tracker;
    public final kotlin.jvm.functions.Function1 callback;

    public SearchResultsFacetHandler(SearchAnalyticsTracker tracker, kotlin.jvm.functions.Function1 callback, int key) {
        this.key = key;
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (key) {
            case 0: {
                FilterFacetValue value = (FilterFacetValue) arg;
                return FilterSheetKt$FilterSheet$2$1$2.onAppliedFilterRemoved(this.tracker, this.callback, value);
            }
            default: {
                // The cast is per branch, so a FilterFacetValue given with a non-zero key, or a
                // category given with key 0, throws ClassCastException.
                SymphonyData.MelodyItemListData.Item.Category category = (
                        SymphonyData.MelodyItemListData.Item.Category) arg;
                return SearchResultsScreenKt$SearchResultsScreen$6.onCategoryClick(
                        this.tracker, this.callback, category);
            }
        }
    }
}
