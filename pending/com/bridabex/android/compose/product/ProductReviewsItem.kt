/*
 * Renders the reviews section as lazy-list item content by forwarding the product, selected item,
 * review details and generated summary to ProductReviewsContent. The three State values are read
 * in invoke, so an update to any of them recomposes the section, and the details and summary may
 * be null. Choosing a summary aspect is not passed to a callback; it is written into
 * openAspectSheetWithAspect, where any composable reading that state can react.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails
import com.bridabex.android.compose.reviews.ProductReviewsDetails
import com.bridabex.android.compose.reviews.ProductReviewsViewModel
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductImageMSA
import com.bridabex.android.model.product.SelectItemPDP

internal class ProductReviewsItem(
    private val selectedItem: SelectItemPDP,
    private val productReviewsViewModel: ProductReviewsViewModel,
    private val showFullScreenImage: ((List<ProductImageMSA>, Int?) -> Unit),
    private val openWriteReview: ((Any, Any) -> Unit),
    private val onAllReviewsClick: (String) -> Unit,
    private val productState: State<Product>,
    private val reviewsDetailsState: State<ProductReviewsDetails?>,
    private val reviewSummarizationState: State<GeneratedReviewSummarizationDetails?>,
    private val openAspectSheetWithAspect: MutableState<GeneratedReviewSummarizationDetails.AspectDetails?>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        // The arguments are positional, so their order must match ProductReviewsContent's
        // parameters. The aspect-writing lambda sits between openWriteReview and
        // onAllReviewsClick.
        ProductReviewsContent(
            productState.value,
            selectedItem,
            reviewsDetailsState.value,
            reviewSummarizationState.value,
            productReviewsViewModel,
            showFullScreenImage,
            openWriteReview,
            { s -> openAspectSheetWithAspect.value = s },
            onAllReviewsClick
        )
    }
}
