/*
 * Immutable snapshot of push history items plus paging counters; currentPage starts at
 * UNINITIALIZED and totalPages at 1 until set.
 */
package com.bridabex.android.push.history

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

data class PushHistoryData(
    val items: ImmutableList<com.bridabex.android.mafiamodel.push.PushHistoryResponse.PushHistoryItem> = persistentListOf(),
    val currentPage: Int = UNINITIALIZED,
    val totalPages: Int = 1,
)
