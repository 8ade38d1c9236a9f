package com.bridabex.android.compose.reviews

import androidx.compose.ui.unit.dp

/**
 * Constants used throughout the Reviews List feature.
 */
object ReviewsListConstants {
    // Product info dimensions
    val ProductRowHeight = 160.dp

    // Write review dimensions
    val WriteReviewIconSize = 16.dp
    const val WRITE_REVIEW_TEXT = "Write a review"

    // Rating graph
    const val NO_REVIEWS_MESSAGE = "There are no reviews of this product yet."
    /**
     * Tied to WriteReviewIconSize, so changing the write-review icon size also resizes the rating
     * graph stars.
     */
    val GraphStarSize = WriteReviewIconSize

    const val RESULT_TOAST_LENGTH = 0
}
