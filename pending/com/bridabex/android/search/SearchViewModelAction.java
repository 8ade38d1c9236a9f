/*
 * Builds a no-argument action around one captured object whose type depends on the key. Key 0
 * expects a results view model to retry, key 1 a recent-searches view model to clear, and any
 * other key the activity to navigate back.
 */
package com.bridabex.android.search;

import com.bridabex.android.search.results.SearchResultsViewModel;

public final class SearchViewModelAction implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body runs.
    public final int key;
    /**
     * Typed as Object so one class can hold all three kinds. A target whose type does not match
     * the key throws ClassCastException when invoked.
     */
    public final Object target;

    public SearchViewModelAction(Object target, int key) {
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                return SearchActivity$onCreate$1$2$2$1$1$2.onRetry((SearchResultsViewModel) this.target);
            }
            case 1: {
                return SearchQueryScreenKt$SearchQueryScreen$2.onClearRecentSearches((RecentSearchItemsViewModel) this.target);
            }
            default:
                return SearchActivity.onNavigateBack((SearchActivity) this.target);
        }
    }
}
