package com.bridabex.android.push.history

import n0.EmptyListFactory
import ud.AdItemList

/**
 * Defaults mean nothing is loaded yet: no items, page UNINITIALIZED, one page.
 */
data class PushHistoryData(
    val items: AdItemList = EmptyListFactory.createEmpty(),
    val currentPage: Int = UNINITIALIZED,
    val totalPages: Int = 1,
)
