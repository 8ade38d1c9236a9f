/*
 * Serves two filter callbacks, chosen by which constructor is used. The list constructor sets kind
 * 0, where invoke adds facet items to a LazyListScope through buildFacetItems. The Value
 * constructor sets kind 1, where invoke takes a Boolean and calls setOptionChecked with the
 * callback, the Value and that flag.
 */
package com.bridabex.android.search.results.filters;

import androidx.compose.foundation.lazy.LazyListScope;

import com.bridabex.android.model.calypso.Value;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

public final class FilterSelectionFunction implements Function1 {
    /**
     * This field holds an ImmutableList when kind is 0 and a Value when kind is 1; each
     * constructor sets kind to match what it stores.
     */
    public final Object value;
    public final Function1 callback;
    // which of the merged callbacks this instance runs
    public final int kind;

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final LazyListScope listState = (LazyListScope)obj;
                return MainFiltersListKt.buildFacetItems((ImmutableList)this.value, this.callback, listState);
            }
            default: {
                // Unboxing a null argument here throws NullPointerException.
                final boolean checked = (Boolean)obj;
                return SimpleSelectFiltersKt.setOptionChecked(this.callback, (Value)this.value, checked);
            }
        }
    }

    public FilterSelectionFunction(final ImmutableList adItemList, final Function1 callback) {
        this.kind = 0;
        this.value = adItemList;
        this.callback = callback;
    }

    public FilterSelectionFunction(final Function1 callback, final Value value) {
        this.kind = 1;
        this.callback = callback;
        this.value = value;
    }
}
