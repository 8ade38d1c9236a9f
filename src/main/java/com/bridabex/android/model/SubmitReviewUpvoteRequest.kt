/*
 * Names the single review to upvote; its id may be null.
 */
package com.bridabex.android.model

data class SubmitReviewUpvoteRequest(
    val reviewId: String?
)
