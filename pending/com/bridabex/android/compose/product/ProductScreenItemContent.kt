/*
 * Builds a LazyListScope extension that adds one list item rendering ItemSelectionContent for the
 * selected product item. Each State is read inside the item block, so a change recomposes that
 * item rather than the caller. A size selection is written into onHandCurrentSelected, the same
 * MutableIntState that ProductScreenLowStockItem reads, while no-seating and size-item changes are
 * forwarded to the view model.
 */
package com.bridabex.android.compose.product

import kotlin.Pair
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.bridabex.android.model.Product
import com.bridabex.android.model.product.OneSizesData
import com.bridabex.android.model.product.SelectItemPDP
import com.bridabex.android.product.SelectedItemPDPViewModel

internal fun ProductScreenItemContent(
    selectedItem: SelectItemPDP,
    showStylePromotionTags: Boolean,
    hapticFeedback: HapticFeedback,
    selectedItemPDPViewModel: SelectedItemPDPViewModel,
    productRef: State<Product?>,
    addToBagValidatedRef: State<Boolean>,
    widthListRef: State<Pair<*, *>?>,
    oneSizingListRef: State<Pair<*, *>?>,
    selectedSizeItemRef: State<OneSizesData>,
    onHandCurrentSelected: MutableIntState
): LazyListScope.() -> Unit = {
    item {
        // The callbacks are wrapped in remember so the same lambda instances are passed on each
        // recomposition; the two view-model lambdas are rebuilt only when a different view model
        // is supplied.
        ItemSelectionContent(
            pdpProduct = productRef.value,
            pdpSelectedItem = selectedItem,
            showBottomHalfPrice = showStylePromotionTags,
            isAddToBagValidated = addToBagValidatedRef.value,
            widthListBySelectedColor = widthListRef.value,
            oneSizingListBySelectedColor = oneSizingListRef.value,
            selectedSizeItem = selectedSizeItemRef.value,
            hapticFeedback = hapticFeedback,
            viewModel = selectedItemPDPViewModel,
            onSelectSize = remember { { size: Int -> onHandCurrentSelected.intValue = size } },
            setNoAirplaneSeating = remember(selectedItemPDPViewModel) { { noSeating ->  selectedItemPDPViewModel.setNoAirplaneSeating(noSeating) } },
            updateSelectedSizeItem = remember(selectedItemPDPViewModel) { { item ->  selectedItemPDPViewModel.setSelectedSizeItem(item) } }
        )
    }
}
