/*
 * Holds the state of one product's reviews: the loaded reviews, paging counters, overall rating
 * with percentages keyed by an Int, and an optional failure message.
 */
package com.bridabex.android.compose.reviews

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * Every field has a default, so ProductReviewsDetails() is an empty state with page size 25.
 */
data class ProductReviewsDetails(
    val productId: String = "",
    val reviews: ImmutableList<ReviewDetails> = persistentListOf(),
    val totalReviewCount: Int = 0,
    val totalPages: Int = 0,
    val currentPage: Int = 0,
    val pageSize: Int = 25,
    val overallRating: String = "",
    val overallRatingPercentages: ImmutableMap<Int, Int> = persistentMapOf(),
    val failureMessage: String? = null
)
