/*
 * Shows recently viewed products in a horizontal recommendation pager, or nothing when that list
 * is empty. It reads the product list, the hearted set and each product's selected style from the
 * view model as Compose state, so any new emission redraws the pager. Heart and swatch taps go
 * back to the model through the two private helpers. Error messages from the model appear as short
 * toasts.
 */
package com.bridabex.android.home.widgets

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.compose.product.RecommendationWidgetsHorizontalPager
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.search.RecentSearchItemsViewModel

@Composable
fun RecentlyViewedItemsWidget(
    onProductClick: (ProductSummary) -> Unit,
    modifier: Modifier = Modifier,
    model: RecentSearchItemsViewModel = viewModel()
) {
    val recentlyViewedList by model.recentlyViewed.collectAsState()
    val wishlistIds by model.heartList.collectAsState()
    val productStyleSelection by model.productToSelectedStyleMap.collectAsState()
    val context = LocalContext.current
    // While the list is empty the function returns before the LaunchedEffect below, so no error
    // collection runs until products arrive.
    if (recentlyViewedList.isEmpty()) {
        return
    }
    val title = stringResource(R.string.most_recently_viewed_section_title)
    RecommendationWidgetsHorizontalPager(
        header = title,
        recommendationList = recentlyViewedList,
        heartStyles = wishlistIds,
        onItemClick = onProductClick,
        onHeartClick = { item, isHeart ->
            updateItemHeart(model, item, isHeart)
        },
        onSwatchClick = { productId, styleId ->
            updateSwatchList(model, productId, styleId)
        },
        productToSelectedStyleMap = productStyleSelection,
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(top = dimensionResource(R.dimen.margin_medium))
    )
    // Keyed on the flow instance, so collection starts once and is cancelled when this composable
    // leaves composition.
    LaunchedEffect(model.errorMessages) {
        model.errorMessages.collect {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Passes a swatch tap unchanged to the model.
 */
private fun updateSwatchList(model: RecentSearchItemsViewModel, productId: String, styleId: String) {
    model.setSwatchUpdatedList(productId, styleId)
}

/**
 * Passes the heart toggle unchanged to the model.
 */
private fun updateItemHeart(model: RecentSearchItemsViewModel, selectedItem: ProductSummary, isHeart: Boolean) {
    model.setItemHeart(selectedItem, isHeart)
}
