package com.bridabex.android.search.results

import androidx.compose.material3.SheetState
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * This suspends for as long as sortSheetState.show() does, so it must run in a coroutine.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun showSortSheet(sortSheetState: SheetState) {
    sortSheetState.show()
}
