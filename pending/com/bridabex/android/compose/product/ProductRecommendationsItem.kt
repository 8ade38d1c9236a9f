/*
 * Supplies the recommendations section as lazy-list item content, passing both view models and the
 * click callback through unchanged. Reading recommendationsState.value inside invoke ties
 * recomposition to that state, and the value may be null.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.bridabex.android.model.product.SelectItemPDP
import com.bridabex.android.product.SelectedItemPDPViewModel

internal class ProductRecommendationsItem(
    private val selectedItem: SelectItemPDP,
    private val productScreenViewModel: ProductScreenViewModel,
    private val selectedItemPDPViewModel: SelectedItemPDPViewModel,
    private val onRecommendationClick: ((Any, Any, Any) -> Unit),
    private val recommendationsState: State<Any?>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        // heartStyles comes from the item captured at construction, so it only changes when a new
        // instance is built.
        ProductRecommendationsContent(
            recommendations = recommendationsState.value,
            heartStyles = selectedItem.heartStyles,
            productScreenViewModel = productScreenViewModel,
            selectedItemPDPViewModel = selectedItemPDPViewModel,
            onRecommendationClick = onRecommendationClick
        )
    }
}
