package com.bridabex.android.search.results

import app.compose2.T5_2

/**
 * This suspends for as long as sortSheetState.c() does, so it must run in a coroutine.
 */
internal suspend fun showSortSheet(sortSheetState: T5_2) {
    sortSheetState.c()
}
