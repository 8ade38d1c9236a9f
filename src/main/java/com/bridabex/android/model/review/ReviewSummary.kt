/*
 * Groups the review count, average rating, most-voted review and rating percentages, with counts
 * and ratings kept as strings.
 */
package com.bridabex.android.model.review

import java.io.Serializable

/**
 * Only the percentages map is non-null.
 */
data class ReviewSummary(
    val totalReviews: String?,
    val averageOverallRating: String?,
    val reviewWithMostVotes: MostVotesReview?,
    val overallRatingPercentages: Map<String, String>
) : Serializable
