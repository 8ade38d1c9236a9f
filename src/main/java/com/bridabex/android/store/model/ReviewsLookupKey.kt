/*
 * Pairs a product ID with a page number; keys are equal only when both match.
 */
package com.bridabex.android.store.model

data class ReviewsLookupKey(
    val productId: String,
    val pageNumber: Int
)
