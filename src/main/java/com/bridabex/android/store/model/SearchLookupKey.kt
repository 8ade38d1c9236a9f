/*
 * Holds a path and an optional query map; a null map is not equal to an empty one.
 */
package com.bridabex.android.store.model

data class SearchLookupKey(
    val path: String,
    val queryMap: Map<String, String>?
)
