/*
 * Shows every review of one product as a scrolling list that loads more pages as the user nears
 * its end. The screen state comes from the view model's `reviews` flow. A derived flag reads that
 * state and the list's scroll position, and when it turns true a fetch asks for the next page and
 * hands over the reviews already loaded. The first list item is either an empty-state prompt or a
 * rating summary with one bar per star level. Each review row below it starts with a divider.
 * Fetch failures appear as a toast, and the user's actions go back to the caller through the
 * callback parameters.
 */
package com.bridabex.android.compose.reviews

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * `pageSize` only sets how close to the end the user must scroll before the next page loads. The
 * dividers between pages use `details.pageSize` from the loaded state instead, so the two values
 * can differ.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllReviewsList(
    onUpvoteClick: (String) -> Unit,
    onMediaClick: (String, Int) -> Unit,
    onNavigateBack: () -> Unit,
    productImageUrl: String?,
    onWriteReviewClick: () -> Unit,
    modifier: Modifier = Modifier,
    reviewsViewModel: ProductReviewsViewModel = viewModel(),
    pageSize: Int = 10
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Each new `ProductReviewsDetails` from the flow causes a recomposition, and the derived flag
    // below reads the new value through this delegate.
    val details: ProductReviewsDetails by reviewsViewModel.reviews.collectAsState()
    // Load more if needed.
    val shouldLoadMore by remember {
        // The flag is recomputed when its inputs change: the list layout, the scrolling state or
        // `details`. Example: there are 20 reviews, so `lastIndex` is 19, and the last visible
        // item has index 10. With `pageSize` 10, 19 <= 20 makes `isNearEnd` true. The flag is then
        // true only if scrolling has stopped and `currentPage < totalPages`.
        derivedStateOf {
            // This is null before the first layout and when no item is visible, so nothing loads
            // in those cases.
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            if (lastVisibleItem != null) {
                val lastIndex = details.reviews.lastIndex
                val hasMorePages = details.currentPage < details.totalPages
                // Visible item indices count the header item at index 0, so they run one ahead of
                // the matching index in `details.reviews`.
                val isNearEnd = lastIndex <= lastVisibleItem.index + pageSize
                // No fetch starts while a scroll is in progress, so a fling does not start a load
                // partway through.
                !listState.isScrollInProgress && hasMorePages && isNearEnd
            } else {
                false
            }
        }
    }
    if (shouldLoadMore) {
        // The effect is keyed on `currentPage`, so it fetches once for each page value. It runs
        // again only after the page number moves on and the flag is still true. If the flag
        // becomes false, the effect leaves the composition and its coroutine is cancelled.
        LaunchedEffect(details.currentPage) {
            // The next page number is requested, together with the current reviews. This lets the
            // view model build on the list already shown rather than on the new page alone.
            reviewsViewModel.fetchProductReviews(
                productId = details.productId,
                pageNumber = details.currentPage + 1,
                previousReviews = details.reviews
            )
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = "${details.totalReviewCount}${if (details.totalReviewCount != 1) " Reviews" else " Review"}",
                        style = BridabexTypography.bodyLarge
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            )
        }
    ) { contentPadding ->
        LazyColumn(
            modifier = Modifier.padding(contentPadding),
            state = listState,
            contentPadding = PaddingValues(Spacing.Small),
            verticalArrangement = Arrangement.spacedBy(Spacing.Small)
        ) {
            // This single header item always sits at list index 0, ahead of the reviews.
            item {
                // With no reviews loaded, the header is only a message and a button for writing
                // the first review.
                if (details.reviews.isEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "There are no reviews of this product yet.",
                            style = BridabexTypography.bodySmall
                        )
                        OutlinedButton(
                            onClick = onWriteReviewClick,
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.outlinedButtonColors(contentColor = BridabexColors.Black)
                        ) {
                            Text(text = "Write a review", color = BridabexColors.Black)
                        }
                    }
                } else {
                    // The row's fixed height gives the `fillMaxHeight` columns a bound, so
                    // `SpaceEvenly` can spread their children across it.
                    Row(modifier = Modifier.height(ReviewsListConstants.ProductRowHeight)) {
                        Column(
                            modifier = Modifier.fillMaxHeight(),
                            verticalArrangement = Arrangement.SpaceEvenly,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            AsyncImage(
                                model = productImageUrl,
                                contentDescription = "Product Image",
                                alignment = Alignment.CenterStart
                            )
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                // `overallRating` is shown as given, with `RATING_LABEL` beneath
                                // it.
                                Text(text = details.overallRating, style = BridabexTypography.bodyMedium)
                                Text(text = RATING_LABEL, fontWeight = FontWeight.Bold, style = BridabexTypography.bodySmall)
                            }
                        }
                        Column(
                            modifier = Modifier.fillMaxHeight(),
                            verticalArrangement = Arrangement.SpaceEvenly,
                            horizontalAlignment = Alignment.End
                        ) {
                            // One row per star rating: its stars and the share of reviews as a bar
                            details.overallRatingPercentages.forEach { entry ->
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(Spacing.Tiny),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Row(
                                        modifier = Modifier.weight(1f),
                                        horizontalArrangement = Arrangement.End
                                    ) {
                                        // The map key sets how many star icons are drawn. The
                                        // icons are pushed to the end of their weighted slot, so
                                        // rows with fewer stars stay lined up with their bars.
                                        repeat(entry.key) {
                                            Icon(
                                                imageVector = Icons.Filled.Star,
                                                contentDescription = null,
                                                modifier = Modifier.size(
                                                    ReviewsListConstants.GraphStarSize
                                                )
                                            )
                                        }
                                    }
                                    // The value is read as a percentage. For example, 40 becomes a
                                    // progress of 0.4 of the bar's width.
                                    LinearProgressIndicator(
                                        progress = { entry.value.toFloat() / 100f },
                                        modifier = Modifier.weight(2f),
                                        color = BridabexColors.Black,
                                        trackColor = BridabexColors.BackgroundGray,
                                    )
                                }
                            }
                            TextButton(
                                onClick = onWriteReviewClick,
                                colors = ButtonDefaults.textButtonColors(contentColor = BridabexColors.Black),
                                contentPadding = ButtonDefaults.TextButtonContentPadding
                            ) {
                                Text(text = "Write a review")
                            }
                        }
                    }
                }
            }
            // Items are keyed by `review.id`, which keeps scroll position and item state when more
            // pages are added. Ids must be unique in the list, because LazyColumn rejects
            // duplicate keys.
            itemsIndexed(
                details.reviews,
                key = { _, review -> review.id }
            ) { index: Int, review: ReviewDetails ->
                // A labelled divider starts each further page of reviews
                if (index > 0 && index % details.pageSize == 0) {
                    // With `details.pageSize` 10, the reviews at index 10, 20 and so on get this
                    // divider. Its label is the index, which is the number of reviews above it.
                    Row(
                        modifier = Modifier.padding(bottom = Spacing.Small),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        HorizontalDivider(modifier = Modifier.weight(1f), color = BridabexColors.Gray)
                        Text(text = index.toString(), color = BridabexColors.Gray, style = BridabexTypography.labelSmall)
                        HorizontalDivider(modifier = Modifier.weight(1f), color = BridabexColors.Gray)
                    }
                } else {
                    // Every other review, the first one included, gets a plain divider above it.
                    HorizontalDivider(modifier = Modifier.padding(bottom = Spacing.Small))
                }
                // The media callback is given the review's id here, so the caller receives both
                // which review was tapped and which of its media items.
                ProductCustomerReview(
                    review = review,
                    onUpVoteClick = onUpvoteClick,
                    onMediaClick = { mediaIndex -> onMediaClick(review.id, mediaIndex) }
                )
            }
        }
    }
    // The effect is keyed on the message, so a toast appears once for each new non-null message.
    // The same text arriving again, without a change in between, shows no second toast.
    LaunchedEffect(details.failureMessage) {
        val failureMessage = details.failureMessage
        if (failureMessage != null) {
            Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * This text is shown under the overall rating in the summary header.
 */
private const val RATING_LABEL: String = "out of 5"
