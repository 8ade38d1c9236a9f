/*
 * Declares the kotlinx.serialization model of a product's review summary: an overall summary and
 * ranked aspects, each with counts, a sentiment and supporting snippets, mapping the JSON's
 * lowercase keys to camelCase properties.
 */
package com.bridabex.android.model.review

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class ReviewSummarization(
    val aspects: List<Aspect>,
    @SerialName("productID")val productId: Int,
    val summary: String,
) {
    @Serializable
    data class Aspect(
        val name: String,
        val summary: String,
        @SerialName("totalcount")val totalCount: Int,
        @SerialName("positivecount")val positiveCount: Int,
        @SerialName("negativecount")val negativeCount: Int,
        val sentiment: Sentiment,
        @SerialName("aspectrank")val aspectRank: Int,
        val snippets: List<Snippet>,
    ) {
        @Serializable
        data class Snippet(
            val reviewId: Int,
            @SerialName("startindex")val startIndex: Int,
            @SerialName("endindex")val endIndex: Int,
            val text: String,
            val keyphrase: String,
            @SerialName("keyphraserank")val keyphraseRank: Int,
        )
    }

    /**
     * Decoding expects the capitalized strings below, and any other sentiment value fails
     * deserialization.
     */
    @Serializable
    enum class Sentiment {
        @SerialName("Positive")POSITIVE,
        @SerialName("Negative")NEGATIVE,
        @SerialName("Mixed")MIXED
    }
}
