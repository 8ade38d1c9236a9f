package com.bridabex.android.search.results;

import lazylist.GridSpanScope;

import functions.ContentFunction;

/**
 * Three-argument adapter that casts its inputs and gets the grid span from itemSpanByType.
 */
public final class GridItemFunction implements ContentFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return SearchResultsItemGridKt.itemSpanByType((GridSpanScope) obj, (Integer) obj2, (SearchResultItem) obj3);
    }
}
