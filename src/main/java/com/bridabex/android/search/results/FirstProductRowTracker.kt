/*
 * Watches the grid's visible items and passes the lowest index of a visible search result that is
 * not a banner ad to a collector that only ever lowers the stored row.
 */
package com.bridabex.android.search.results

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun trackFirstProductRow(
    lazyGridState: LazyGridState,
    firstProductRow: MutableState<Int>
) {
    snapshotFlow { findFirstProductRow(lazyGridState) }
        .collect(FirstProductRowCollector(firstProductRow))
}

/**
 * Returns null when nothing visible has a SearchResultContentType other than BANNER_AD, and the
 * collector ignores that null.
 */
internal fun findFirstProductRow(lazyGridState: LazyGridState): Int? =
    lazyGridState.layoutInfo.visibleItemsInfo
        .filter { it.contentType is SearchResultContentType && it.contentType != SearchResultContentType.BANNER_AD }
        .minOfOrNull { it.index }
