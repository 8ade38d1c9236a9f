/*
 * Supplies grid item spans: it casts its three arguments to a span scope, an Integer and a
 * SearchResultItem, and returns itemSpanByType's result.
 */
package com.bridabex.android.search.results;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function3;

public final class GridItemFunction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return SearchResultsItemGridKt.itemSpanByType((LazyGridItemSpanScope) obj, (Integer) obj2, (SearchResultItem) obj3);
    }
}
