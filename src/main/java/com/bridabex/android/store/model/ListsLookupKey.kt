/*
 * Both fields default to null, so ListsLookupKey() equals any other no-argument key.
 */
package com.bridabex.android.store.model

data class ListsLookupKey(
    val defaultListType: String? = null,
    val nextPageToken: String? = null
)
