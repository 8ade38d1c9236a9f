/*
 * Handles a filter selection for the search results model: invoke takes the selected item and
 * forwards it with the captured model and boolean. Kind 0 expects a calypso Value and calls
 * onFilterValueSelected. Any other kind expects a FilterFacetValue and calls onFacetValueSelected.
 */
package com.bridabex.android.search.results;

import com.bridabex.android.model.calypso.Value;

import kotlin.jvm.functions.Function1;

public final class ValueSelectFunction implements Function1 {
    // which of the merged callbacks this instance runs
    public final int kind;
    public final SearchResultsViewModel model;
    public final boolean enabled;

    @Override
    public final Object invoke(final Object obj) {
        // The argument type depends on kind, so the caller must pass the type that matches the
        // kind given at construction, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                final Value value = (Value)obj;
                return SearchResultsScreenKt$SearchResultsScreen$6.onFilterValueSelected(this.model, this.enabled, value);
            }
            default: {
                final FilterFacetValue value = (FilterFacetValue)obj;
                return SearchResultsScreenKt$SearchResultsScreen$6.onFacetValueSelected(this.model, this.enabled, value);
            }
        }
    }

    public ValueSelectFunction(final SearchResultsViewModel model, final boolean enabled, final int kind) {
        this.kind = kind;
        this.model = model;
        this.enabled = enabled;
    }
}
