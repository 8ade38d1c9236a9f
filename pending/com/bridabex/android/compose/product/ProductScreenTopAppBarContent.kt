/*
 * Builds the product screen's top app bar from the current product and selected item. Each action
 * handler is wrapped in remember, keyed on the objects it captures. The bar therefore gets the
 * same lambda instances across recompositions until one of those keys changes. The heart,
 * add-to-list and share actions act through the view model or the given state holders.
 */
package com.bridabex.android.compose.product

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.bridabex.android.R
import com.bridabex.android.model.Product
import com.bridabex.android.model.product.SelectItemPDP
import com.bridabex.android.product.SelectedItemPDPViewModel
import com.bridabex.android.utils.onShareProductClick

/**
 * Top app bar of the product screen with the heart, add-to-list and share actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductScreenTopAppBarContent(
    selectedItem: SelectItemPDP,
    selectedItemPDPViewModel: SelectedItemPDPViewModel,
    isNoAirplaneSeating: State<Boolean>,
    selectedSizeItem: State<SelectItemPDP>,
    showAddToListDialog: MutableState<Boolean>,
    product: State<Product>,
    onNavigateUp: () -> Unit,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
) {
    val context = LocalContext.current
    // The heart is filled when the current style id is among the item's heart styles.
    val highlighted =
        selectedItem.heartStyles.contains(selectedItem.style.styleId)

    // The stock id comes from the view model when a size is selected, otherwise from the selected size item.
    val setItemHeart: (Boolean) -> Unit = remember(selectedItemPDPViewModel, selectedItem, isNoAirplaneSeating, selectedSizeItem) {
        { heart ->
            selectedItemPDPViewModel.setItemHeart(selectedItem.style.styleId, heart, if(isNoAirplaneSeating.value.not() && selectedItem.selectedSize.isNullOrBlank().not()) selectedItemPDPViewModel.getStockIdForSelectedItem() else selectedSizeItem.value.stockId.takeUnless { it.isNullOrBlank() })
        }
    }

    val onAddToListClick: () -> Unit = remember(showAddToListDialog) {
        {
            showAddToListDialog.value = true
        }
    }

    // The key is the product State holder rather than its value, so the lambda reads product.value
    // at click time and shares the latest product.
    val shareProduct: () -> Unit = remember(product, context, selectedItemPDPViewModel) {
        {
            // A null or blank product id makes the share do nothing.
            product.value.productId?.let { productId ->
                if (productId.isNotBlank()) {
                    val string = String.format(context.getString(R.string.deep_link_route_product_and_id), context.getString(R.string.product_detail), product.value.productId)
                    // The color comes from the view model's current selected item, not from the
                    // selectedItem parameter.
                    val colorId = (selectedItemPDPViewModel.selectedItem.value as SelectItemPDP).style.colorId
                    // For example, a color id of 12 appends /color/12 to the deep link, while an
                    // empty color id appends nothing.
                    val color = if (colorId.isNotEmpty()) "/color/${(selectedItemPDPViewModel.selectedItem.value as SelectItemPDP).style.colorId}" else ""
                    onShareProductClick(context, String.format(context.getString(R.string.share_product), context.getString(R.string.share_message), string + color))
                }
            }
        }
    }

    // isProductAvailable is true only for a non-empty product id, and the title is the brand name.
    PDPTopAppBar(
        title = product.value.brandName,
        highlighted = highlighted,
        onHighlightedChange = setItemHeart,
        onAddToListClick = onAddToListClick,
        isProductAvailable = product.value.productId.isNotEmpty(),
        onShareClick = shareProduct,
        onNavigateUp = onNavigateUp,
        scrollBehavior = topAppBarScrollBehavior,
    )
}
