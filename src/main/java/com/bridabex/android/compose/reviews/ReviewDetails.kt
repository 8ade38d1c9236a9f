/*
 * Immutable data for one review as the reviews screen shows it; ProductReviewsViewModel matches
 * its id when looking up media.
 */
package com.bridabex.android.compose.reviews

import com.bridabex.android.model.review.ReviewMediaItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every field has a default, so ReviewDetails() is a blank review.
 */
data class ReviewDetails(
    val id: String = "",
    val reviewDate: String = "",
    val title: String = "",
    val summary: String = "",
    val upVotes: Int = 0,
    val customSource: String? = null,
    val isVipReview: Boolean = false,
    val isVerifiedPurchase: Boolean = false,
    val overallRating: Float = 0f,
    val media: ImmutableList<ReviewMediaItem> = persistentListOf(),
)
