package com.bridabex.android.compose.reviews

import com.bridabex.android.model.review.ReviewSummarization
import kotlinx.collections.immutable.ImmutableList

/**
 * @param summary A concise summary of the reviews
 * @param productId id of the product the reviews belong to
 * @param aspects each aspect of the item with its review details
 */
data class GeneratedReviewSummarizationDetails (
    val summary: String,
    val productId: Int,
    val aspects: ImmutableList<AspectDetails>,
) {
    /**
     * One reviewed aspect, with its own summary, review counts, sentiment and snippets.
     */
    data class AspectDetails (
        val name: String,
        val summary: String,
        val totalCount: Int,
        val positiveCount: Int,
        val negativeCount: Int,
        val sentiment: ReviewSummarization.Sentiment,
        val snippets: ImmutableList<SnippetDetails>,
    ) {
        /**
         * When no full review text is given, fullReview repeats summary.
         */
        data class SnippetDetails(
            val reviewId: Int,
            val summary: String,
            val fullReview: String = summary,
            val keyphrase: String,
        )
    }
}
