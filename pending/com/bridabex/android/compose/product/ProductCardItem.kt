/*
 * Wraps the product card as lazy-list item content that the list can call directly. invoke reads
 * productState, genderTitle and showListPriceDisclosureSheet during composition, so a change to
 * any of them recomposes the card. Two callbacks write back: one launches a scroll on the supplied
 * scope, and the other raises the disclosure flag, which this class only ever sets to true.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.bridabex.android.model.Product
import com.bridabex.android.model.product.SelectItemPDP
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProductCardItem(
    private val selectedItem: SelectItemPDP,
    private val showStylePromotionTags: Boolean,
    private val onBrandNameClick: () -> Unit,
    private val scope: CoroutineScope,
    private val scrollState: LazyListState,
    private val scrollOffsetForReviewSummary: MutableIntState,
    private val showListPriceDisclosureSheet: MutableState<Boolean>,
    private val productState: State<Product>,
    private val genderTitle: MutableState<String>
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(lazyItem: LazyItemScope) {

        ProductCardContent(
            product = productState.value,
            selectedItem = selectedItem,
            gender = genderTitle.value,
            showStylePromotionTags = showStylePromotionTags,
            onBrandNameClick = onBrandNameClick,
            onScrollToReviewSummary = {
                // Jumps the list to the item holding the review summary
                scope.launch {
                    // scrollToItem is a suspend call, hence the launch. The index is read at tap
                    // time rather than at composition, so if the state holds 4 when tapped, the
                    // list jumps to item 4 with no pixel offset.
                    scrollState.scrollToItem(scrollOffsetForReviewSummary.intValue)
                }
            },
            showListPriceDisclosure = showListPriceDisclosureSheet.value,
            onShowListPriceDisclosure = {
                showListPriceDisclosureSheet.value = true
            }
        )

    }
}
