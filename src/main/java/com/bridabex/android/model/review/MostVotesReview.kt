/*
 * Holds one review's display fields. Every field is nullable, and counts, ratings and the date are
 * kept as strings.
 */
package com.bridabex.android.model.review

import java.io.Serializable

/**
 * Must stay Serializable because ReviewSummary holds it as a field.
 */
data class MostVotesReview(
    val id: String?,
    val summary: String?,
    val name: String?,
    val verifiedPurchase: Boolean?,
    val location: String?,
    val upVotes: String?,
    val date: String?,
    val overallRating: String?,
    val comfortRating: String?,
    val lookRating: String?,
    val premierReview: Boolean?,
    val powerReview: Boolean?
) : Serializable
