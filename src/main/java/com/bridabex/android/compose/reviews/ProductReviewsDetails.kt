package com.bridabex.android.compose.reviews

import model.AdItemList
import model.RatingPercentages
import ratings.ConsumerFunction
import lists.EmptyListFactory

/**
 * Every field has a default, so the no-argument instance works as an empty, page-zero state before
 * any load.
 */
data class ProductReviewsDetails(
    val productId: String = "",
    val reviews: AdItemList = EmptyListFactory.empty(),
    val totalReviewCount: Int = 0,
    val totalPages: Int = 0,
    val currentPage: Int = 0,
    val pageSize: Int = 25,
    val overallRating: String = "",
    val overallRatingPercentages: RatingPercentages = ConsumerFunction.empty(),
    val failureMessage: String? = null
)
