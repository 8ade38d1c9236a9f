/*
 * No-argument action on a SearchResultsViewModel with a captured boolean. Kind 0 calls
 * refreshResults and any other kind calls retryResults, and both receive the same model and flag.
 */
package com.bridabex.android.search.results;

import kotlin.jvm.functions.Function0;

public final class SearchResultsFlagFunction implements Function0 {
    // which of the merged callbacks this instance runs
    public final int kind;
    public final SearchResultsViewModel model;
    /**
     * This flag is passed unchanged to whichever helper runs; this class never reads it itself.
     */
    public final boolean enabled;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SearchResultsScreenKt$SearchResultsScreen$6.refreshResults(this.model, this.enabled);
            default:
                return SearchResultsScreenKt$SearchResultsScreen$6.retryResults(this.model, this.enabled);
        }
    }

    public SearchResultsFlagFunction(final SearchResultsViewModel model, final boolean enabled, final int kind) {
        this.kind = kind;
        this.model = model;
        this.enabled = enabled;
    }
}
