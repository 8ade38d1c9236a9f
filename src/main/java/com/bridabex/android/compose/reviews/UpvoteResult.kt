package com.bridabex.android.compose.reviews

/**
 * Result of upvote call.
 */
sealed class UpvoteResult(val message: String) {
    /**
     * Call was successful.
     */
    data object Success : UpvoteResult("Thank you for your feedback")

    /**
     * User has already upvoted the review.
     */
    data object AlreadyUpvoted : UpvoteResult("You have already upvoted this review")

    /**
     * User is not logged in and needs to log in to upvote.
     */
    data object Unauthenticated : UpvoteResult("Please login to submit your response")

    /**
     * The upvote request failed.
     */
    data object Failed : UpvoteResult("Oops! Something went wrong. Please try again later.")
}
