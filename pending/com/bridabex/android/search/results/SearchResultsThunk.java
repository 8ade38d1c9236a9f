/*
 * Reads scroll information from one LazyListState when called. Kind 0 calls gridScrollInfo, kind 1
 * calls screenScrollInfo and any other kind calls listScrollInfo, and the helper's result is
 * returned as is.
 */
package com.bridabex.android.search.results;

import app.lazylist.LazyListState;

import kotlin.jvm.functions.Function0;

public final class SearchResultsThunk implements Function0 {
    // which of the merged callbacks this instance runs
    public final int kind;
    public final LazyListState target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SearchResultsItemGridKt$SearchResultsItemGrid$1$1$10.gridScrollInfo(this.target);
            case 1:
                return SearchResultsScreenKt$SearchResultsScreen$1$1.screenScrollInfo(this.target);
            default:
                return SearchResultsScreenKt.listScrollInfo(this.target);
        }
    }

    /**
     * kind is not range-checked, so every value other than 0 and 1 reaches listScrollInfo.
     */
    public SearchResultsThunk(final LazyListState target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
