/*
 * Renders a titled horizontal carousel of recommended products, with one SearchResultProduct card
 * per entry. Each card remembers its own selected style id, and swatch taps change it. The shown
 * item, its badge and its heart state all follow that selection. Clicks and heart toggles go up to
 * the caller with the selected variant, which may differ from the original product.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.swatches
import com.bridabex.android.model.SearchResultRecommendationData
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.search.results.SearchResultProduct
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.contentDescription
import kotlinx.collections.immutable.ImmutableSet

/**
 * heartedStyles is checked against the selected variant's styleId, not the base product's, and
 * onProductClick receives the card's position in products.
 */
@Composable
fun ProductRecommendationsCarousel(
    productRecommendationsData: SearchResultRecommendationData,
    onProductClick: (Result, Int) -> Unit,
    onProductHeartClick: (Result, Boolean) -> Unit,
    heartedStyles: ImmutableSet<String>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Small)
    ) {
        Text(
            productRecommendationsData.headerName,
            modifier = Modifier.padding(horizontal = Spacing.Small),
            fontWeight = FontWeight.Bold,
            style = BridabexTypography.titleLarge
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(Spacing.Small)
        ) {
            itemsIndexed(productRecommendationsData.products) { index, product ->
                var selectedStyleIdForProduct by rememberSaveable { mutableStateOf(product.styleId) }
                // If no related style has the selected id, the Elvis fallback shows the base
                // product instead.
                val selectedItem = remember(selectedStyleIdForProduct) {
                    product.relatedStyles.find { it.styleId == selectedStyleIdForProduct }
                } ?: product
                // Takes the badge with the smallest priority() value and looks up its bid among
                // the default badge definitions; the result is null when there are no badges or no
                // default matches.
                val badgeData = remember(selectedStyleIdForProduct) {
                    selectedItem.badges
                        .minByOrNull { it.priority() }
                        ?.let { badge ->
                            ProductBadgeData.defaults.firstOrNull { it.id == badge.bid }
                        }
                }

                // Only the outermost items get edge padding
                val start = when (index) {
                    0 -> Spacing.Small
                    else -> 0.dp
                }

                // With three products, index 0 gets start padding, index 2 gets end padding and
                // index 1 gets none; a single product is both first and last, so it gets both.
                val end = when (index) {
                    productRecommendationsData.products.lastIndex -> Spacing.Small
                    else -> 0.dp
                }

                val isHearted = heartedStyles.contains(selectedItem.styleId)

                // Swatches always come from the base product, so the swatch row stays the same
                // whichever variant is selected, while result, badge and heart follow the
                // selection.
                SearchResultProduct(
                    result = selectedItem,
                    data = badgeData,
                    showHeart = isHearted,
                    showPromoTag = false,
                    onItemClick = {
                        onProductClick(selectedItem, index)
                    },
                    onSwatchClick = {
                        selectedStyleIdForProduct = it.item.styleId
                    },
                    onHeartClick = {
                        onProductHeartClick(selectedItem, it)
                    },
                    swatches = product.swatches,
                    modifier = Modifier
                        .contentDescription("Search Result ${selectedItem.styleId}")
                        .padding(start = start, end = end)
                        .width(dimensionResource(R.dimen.search_results_grid_column_width))
                        .heightIn(dimensionResource(R.dimen.search_grid_item_height), dimensionResource(R.dimen.search_grid_item_max_height))
                )
            }
        }
    }
}
