package com.bridabex.android.compose.reviews

import com.bridabex.android.model.Review
import com.bridabex.android.model.SubmitReviewUpvoteRequest
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.GenAiReviewService
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaReviewService
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Loads the reviews and the generated review summary of a product and sends review upvotes.
 * Written from its callers: ProductMod builds it, ProductReviewsViewModel calls its three
 * functions.
 */
class ProductReviewsManager(
    private val genAiReviewService: GenAiReviewService,
    private val getReviewsService: CassiopeiaReviewService,
    private val writeReviewsService: CloudReviewsService,
    private val productStore: ProductStore,
    private val featureFlagRepository: FeatureFlagRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * Returns the reviews of pageNumber appended to previousReviews, or null when the page has no
     * review list. A non-null limit keeps only that many reviews of the page.
     */
    suspend fun getReviewsForProduct(
        productId: String,
        pageNumber: Int,
        limit: Int?,
        previousReviews: ImmutableList<ReviewDetails>,
    ): ProductReviewsDetails? {
        val response = getReviewsService.getReviews(productId, pageNumber).await()
        val pageReviews = response.reviews ?: return null
        val reviewSummary = productStore.get(ProductLookupKey(productId = productId)).await().reviewSummary
        val details = ProductReviewsDetails(productId = productId)
        val newReviews = pageReviews.map { it.toReviewDetails() }
        return details.copy(
            reviews = (previousReviews + (if (limit != null) newReviews.take(limit) else newReviews)).toImmutableList(),
            totalReviewCount = response.totalHits,
            totalPages = (response.totalHits + details.pageSize - 1) / details.pageSize,
            currentPage = pageNumber,
            overallRating = reviewSummary?.averageOverallRating ?: "",
            overallRatingPercentages = reviewSummary?.overallRatingPercentages.orEmpty()
                .mapNotNull { (rating, percent) ->
                    val ratingValue = rating.toIntOrNull() ?: return@mapNotNull null
                    ratingValue to (percent.toIntOrNull() ?: 0)
                }
                .toMap()
                .toImmutableMap(),
        )
    }

    /**
     * Null when the summary is turned off or cannot be loaded.
     */
    suspend fun getReviewSummarization(productId: String): GeneratedReviewSummarizationDetails? {
        if (!featureFlagRepository.enableAiReviewSummary) return null
        val summarization = try {
            withContext(dispatcherProvider.ioDispatcher) { genAiReviewService.getReviewSummary(productId) }
        } catch (e: Exception) {
            return null
        }
        return GeneratedReviewSummarizationDetails(
            summary = summarization.summary,
            productId = summarization.productId,
            aspects = summarization.aspects.map { aspect ->
                GeneratedReviewSummarizationDetails.AspectDetails(
                    name = aspect.name,
                    summary = aspect.summary,
                    totalCount = aspect.totalCount,
                    positiveCount = aspect.positiveCount,
                    negativeCount = aspect.negativeCount,
                    sentiment = aspect.sentiment,
                    snippets = aspect.snippets.map { snippet ->
                        GeneratedReviewSummarizationDetails.AspectDetails.SnippetDetails(
                            reviewId = snippet.reviewId,
                            summary = snippet.text,
                            keyphrase = snippet.keyphrase,
                        )
                    }.toImmutableList(),
                )
            }.toImmutableList(),
        )
    }

    /**
     * 200 is a success. A 400 is an upvote the server refuses: without a legacy customer id the
     * user has to sign in, otherwise the review was already upvoted.
     */
    suspend fun upvoteReview(reviewId: String): UpvoteResult {
        val response = try {
            writeReviewsService.submitUpvote(SubmitReviewUpvoteRequest(reviewId)).await()
        } catch (e: Exception) {
            return UpvoteResult.Failed
        }
        return when (response.code()) {
            200 -> UpvoteResult.Success
            400 -> if (response.errorBody()?.string()?.contains("does not have a legacy customer ID") == true) {
                UpvoteResult.Unauthenticated
            } else {
                UpvoteResult.AlreadyUpvoted
            }
            else -> UpvoteResult.Failed
        }
    }

    private fun Review.toReviewDetails() = ReviewDetails(
        id = id ?: "",
        reviewDate = reviewDate ?: "",
        title = name ?: "",
        summary = summary,
        upVotes = upVotes,
        customSource = source,
        isVipReview = premierReview,
        isVerifiedPurchase = verifiedPurchase,
        overallRating = overallRating.toFloat(),
        media = media.toImmutableList(),
    )
}
