/*
 * Holds a page of saved list details with an optional next-page token, defaulting to an empty list
 * and null.
 */
package com.bridabex.android.viewmodels

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

data class SavedLists(
    val lists: ImmutableList<com.bridabex.android.data.SavedListDetails> = persistentListOf(),
    val nextPageToken: String? = null
)
