/*
 * Jumps the grid to its first item without animating, suspending until the jump is done.
 */
package com.bridabex.android.search.results

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun scrollGridToTop(lazyGridState: LazyGridState) {
    lazyGridState.scrollToItem(0)
}
