package com.bridabex.android.compose.reviews

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.bridabex.android.media.FullscreenMediaGallery
import kotlinx.serialization.Serializable
import androidx.compose.foundation.layout.systemBarsPadding

/**
 * Navigation extensions for the Reviews feature.
 *
 * Provides extension functions on [NavGraphBuilder] that register composable routes
 * for the reviews list and media gallery screens.
 *
 * ## Route Types
 *
 * - [AllProductReviews]: Displays all reviews for a product
 * - [ReviewMediaGallery]: Displays a fullscreen media gallery for a specific review
 */
object ReviewsNavigation {
    /**
     * Serializable route for displaying all reviews for a product.
     *
     * @param productId The product identifier
     * @param productImageUrl Optional product image URL for display
     */
    @Serializable
    data class AllProductReviews(
        val productId: String,
        val productImageUrl: String?,
    )

    /**
     * Serializable route for opening the media gallery from a specific review.
     *
     * @param reviewId The review identifier
     * @param initialIndex The starting media index within the gallery
     */
    @Serializable
    data class ReviewMediaGallery(
        val reviewId: String,
        val initialIndex: Int = 0,
    )

    /**
     * Adds the reviews list route to the navigation graph.
     *
     * @param reviewsViewModel ViewModel for review data and actions
     * @param onUpvoteClick Callback when user votes on a review
     * @param onNavigateBack Callback to navigate back
     * @param onWriteReviewClick Callback to open write review screen
     * @param onMediaClick Callback to open media gallery
     * @param productImageUrl URL for the product image
     */
    fun NavGraphBuilder.reviewsList(
        reviewsViewModel: ProductReviewsViewModel,
        onUpvoteClick: (String) -> Unit,
        onNavigateBack: () -> Unit,
        onWriteReviewClick: () -> Unit,
        onMediaClick: (String, Int) -> Unit,
        productImageUrl: String?,
    ) {
        /**
         * The route's productId and productImageUrl are never read here. The image comes from the
         * productImageUrl passed when the graph is built, and review data comes from the shared
         * view model.
         */
        composable<AllProductReviews> {
            AllReviewsList(
                onUpvoteClick = onUpvoteClick,
                onMediaClick = onMediaClick,
                onNavigateBack = onNavigateBack,
                productImageUrl = productImageUrl,
                onWriteReviewClick = onWriteReviewClick,
                reviewsViewModel = reviewsViewModel,
            )
        }
    }

    /**
     * Adds the media gallery route to the navigation graph.
     *
     * @param reviewsViewModel ViewModel providing media items
     * @param onNavigateBack Callback to close the gallery
     */
    fun NavGraphBuilder.gallerySheet(
        reviewsViewModel: ProductReviewsViewModel,
        onNavigateBack: () -> Unit,
    ) {
        // The view model passed in must be the same instance used by the reviews list, or the
        // lookup cannot find media for reviews loaded there.
        composable<ReviewMediaGallery> { backStackEntry ->
            val route = backStackEntry.toRoute<ReviewMediaGallery>()
            // This has no keys because reviewId is fixed for each back stack entry. The list is
            // computed once while the entry stays composed. Media changes in the view model
            // afterwards do not reach an open gallery.
            val mediaItems = remember {
                reviewsViewModel.getMediaForReviewId(route.reviewId)
            }
            FullscreenMediaGallery(
                mediaItems = mediaItems,
                initialPage = route.initialIndex,
                onClose = onNavigateBack,
                modifier = Modifier
                    .fillMaxSize()
                    .systemBarsPadding(),
            )
        }
    }
}
