/*
 * Holds one product's review screen state and fills it by calling ProductReviewsManager from
 * coroutines in viewModelScope. Review pages go into the reviews StateFlow and the generated
 * summary into reviewSummarization. Each upvote outcome is sent as a one-off event through a
 * channel. getMediaForReviewId reads only the reviews loaded when it is called, so it returns
 * media only after a fetch has filled the state.
 */
package com.bridabex.android.compose.reviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.log.Log
import com.bridabex.android.media.MediaItem
import com.bridabex.android.model.review.ReviewImage
import com.bridabex.android.model.review.ReviewVideo
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductReviewsViewModel(
    private val productReviewsManager: ProductReviewsManager, private val dispatcherProvider: CoroutineDispatcherProvider,
) :
    ViewModel() {

    /**
     * Each fetch replaces the whole value rather than merging into it, so the screen shows exactly
     * what the last fetch produced.
     */
    private val _reviews = MutableStateFlow(value = ProductReviewsDetails())
    val reviews = _reviews.asStateFlow()

    /**
     * Stays null until a summarization request completes.
     */
    private val _reviewSummarization = MutableStateFlow<GeneratedReviewSummarizationDetails?>(null)
    val reviewSummarization = _reviewSummarization.asStateFlow()

    /**
     * A rendezvous channel: send suspends until a collector takes the value, and receiveAsFlow
     * gives each result to one collector, so an upvote result is delivered once instead of being
     * replayed like the StateFlows.
     */
    private val _upvoteResult = Channel<UpvoteResult>()
    val upvoteResult: Flow<UpvoteResult> = _upvoteResult.receiveAsFlow()

    fun fetchProductReviews(
        productId: String,
        limit: Int? = null,
        pageNumber: Int = 1,
        previousReviews: ImmutableList<ReviewDetails> = persistentListOf()
    ) {
        viewModelScope.launch {
            try {
                // The manager call runs on the CPU dispatcher, and the result is written back
                // after control returns to viewModelScope's dispatcher.
                val productReviews = withContext(dispatcherProvider.cpuDispatcher) {
                    productReviewsManager.getReviewsForProduct(
                        productId,
                        pageNumber,
                        limit,
                        previousReviews
                    )
                }

                if (productReviews != null) {
                    Log.d(
                        TAG,
                        "Fetched ${productReviews.reviews.size} total reviews for product id: $productId"
                    )
                    _reviews.update { productReviews }
                } else {
                    // A null result and a thrown exception end in the same state: a fresh
                    // ProductReviewsDetails with only the failure message, which drops any reviews
                    // shown before.
                    _reviews.update { ProductReviewsDetails(failureMessage = FETCH_FAILURE_MESSAGE) }
                }
            } catch (e: Exception) {
                _reviews.update { ProductReviewsDetails(failureMessage = FETCH_FAILURE_MESSAGE) }
                Log.e(TAG, "An error occurred while loading reviews for product id $productId", e)
            }
        }
    }

    fun fetchReviewSummarization(
        productId: String,
    ) {
        viewModelScope.launch {
            val reviewSummarizationDetails = productReviewsManager.getReviewSummarization(
                productId = productId,
            )
            // Whatever the manager returns, including null, overwrites the previous summary.
            _reviewSummarization.update { reviewSummarizationDetails }
        }
    }

    fun getMediaForReviewId(reviewId: String): ImmutableList<MediaItem> {
        // An id that is not in the loaded list, or a review with no media, gives an empty list.
        val reviewMedia = reviews.value.reviews.find { it.id == reviewId }?.media ?: emptyList()
        return reviewMedia.mapNotNull {
            when (it) {
                is ReviewVideo -> MediaItem.Video(it.videoUrl)
                is ReviewImage -> MediaItem.Image(it.imageUrl)
                else -> {
                    // mapNotNull drops items that are neither video nor image, so [image, video,
                    // other] becomes [Image, Video].
                    null
                }
            }
        }.toImmutableList()
    }

    fun upvoteReview(reviewId: String) {
        viewModelScope.launch {
            val result = productReviewsManager.upvoteReview(reviewId)
            // Suspends here until the UI collects; the result is not kept anywhere else.
            _upvoteResult.send(result)
        }
    }

    companion object {
        private const val TAG = "ProductReviewsViewModel"
        private const val FETCH_FAILURE_MESSAGE = "Failed to load reviews for this product"
    }
}
