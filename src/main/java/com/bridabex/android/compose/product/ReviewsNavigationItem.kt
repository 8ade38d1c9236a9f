/*
 * Builds the reviews navigation row as lazy-list item content, showing the current product's
 * rating read from productState.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.bridabex.android.model.Product
import com.bridabex.android.model.product.SelectItemPDP

internal class ReviewsNavigationItem(private val onAllReviewsClick: (String) -> Unit,
                            private val selectedItem: SelectItemPDP,
                            private val productState: State<Product>
): @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // This call resolves to a composable taking productRating and onReviewsClick, not to this
        // class's constructor. The click passes the style's image URL to onAllReviewsClick.
        ReviewsNavigationItem(
            productRating = productState.value.productRating,
            onReviewsClick = { onAllReviewsClick(selectedItem.style.imageUrl )}
        )
    }

}
