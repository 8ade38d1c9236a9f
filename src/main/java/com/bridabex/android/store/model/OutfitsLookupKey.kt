/*
 * Holds a product ID and a style ID, compared by value.
 */
package com.bridabex.android.store.model

data class OutfitsLookupKey(
    val productId: String,
    val styleID: String
)
