/*
 * Shows a product's reviews inside a nested navigation host that starts at the review list and can
 * open a gallery sheet for a chosen review image. One view model serves both destinations. Reviews
 * are fetched once per productId, and each new upvote result is shown as a short toast.
 */
@file:JvmName("ProductReviewsScreenKt")

package com.bridabex.android.compose.reviews

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory

@Composable
fun ProductReviewsScreen(
    productId: String,
    productName: String?,
    onNavigateUp: () -> Unit,
    onWriteReviewClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModelFactory: ViewModelProvider.Factory = rememberComposeViewModelFactory(),
    viewModel: ProductReviewsViewModel = viewModel(factory = viewModelFactory),
) {
    val context = LocalContext.current
    // This controller belongs to the nested host only, so gallery navigation and popBackStack stay
    // inside this screen, while onNavigateUp is how the user leaves it.
    val navController = rememberNavController()
    // Remembered, so the start destination stays the same object across recompositions.
    val reviews = remember { ReviewsNavigation.AllProductReviews(productId, productName) }
    // Starts as null, so no toast shows until the first upvote result arrives.
    val upvoteResult by viewModel.upvoteResult.collectAsState(null)

    // Keyed on productId, so the fetch runs again only when the id changes, not on each
    // recomposition.
    LaunchedEffect(productId) {
        viewModel.fetchProductReviews(productId)
    }

    NavHost(
        navController = navController,
        startDestination = reviews,
        modifier = modifier
    ) {
        with(ReviewsNavigation) { reviewsList(
            reviewsViewModel = viewModel,
            onUpvoteClick = viewModel::upvoteReview,
            onNavigateBack = onNavigateUp,
            onWriteReviewClick = onWriteReviewClick,
            onMediaClick = { reviewId, imageIndex ->
                navController.navigate(
                    ReviewsNavigation.ReviewMediaGallery(
                        reviewId,
                        imageIndex
                    )
                )
            },
            productImageUrl = productName,
        ) }

        with(ReviewsNavigation) { gallerySheet(viewModel) {
            // Closing the gallery pops back to the review list.
            navController.popBackStack()
        } }
    }

    // Restarts only when the result changes, so a result equal to the previous one shows no new
    // toast.
    LaunchedEffect(upvoteResult) {
        upvoteResult?.let {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        }
    }
}
