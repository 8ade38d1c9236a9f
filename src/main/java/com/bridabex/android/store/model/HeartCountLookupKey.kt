/*
 * Type, item ids string and site id together decide equality and hash.
 */
package com.bridabex.android.store.model

data class HeartCountLookupKey(
    val type: String,
    val itemIds: String,
    val siteId: Int)
