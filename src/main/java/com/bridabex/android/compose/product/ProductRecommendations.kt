/*
 * Shows each recommendation group as a full-width carousel inside one padded, vertically spaced
 * column. Each group logs a viewed event for its header. Product taps are passed to the caller,
 * and heart toggles are sent to the selected-item view model.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import com.bridabex.android.R
import com.bridabex.android.model.SearchResultRecommendationData
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.product.SelectedItemPDPViewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.verticalSpacing

@Composable
fun ProductRecommendationsContent(
    recommendations: ImmutableList<SearchResultRecommendationData>,
    heartedStyles: ImmutableSet<String>,
    productScreenViewModel: ProductScreenViewModel,
    selectedItemPDPViewModel: SelectedItemPDPViewModel,
    onRecommendationClick: (Result, String?, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With an empty list nothing is composed, so the column's vertical padding takes no space and
    // no viewed event is logged.
    if (recommendations.isEmpty()) return

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(id = R.dimen.spacing_16dp),
            ),
        verticalArrangement = Spacing.verticalSpacing(Arrangement),
    ) {
        recommendations.forEach { recommendationList: SearchResultRecommendationData ->
            LaunchedEffect(recommendationList.headerName) {
                // The effect is keyed on the header name, so the event is sent when the group
                // first enters composition and again only if that header changes, not on every
                // recomposition.
                productScreenViewModel.trackRecommendationViewedEvent(recommendationList.headerName)
            }
            // A tap passes the tapped result, this group's recommendationName (which may be null)
            // and the product's index, so the caller knows which list and position it came from. A
            // heart toggle passes the styleId, the new hearted state and a summary built from the
            // product.
            ProductRecommendationsCarousel(
                productRecommendationsData = recommendationList,
                onProductClick = { searchResult, index ->
                    onRecommendationClick(searchResult, recommendationList.recommendationName, index)
                },
                onProductHeartClick = { product, isHearted ->
                    selectedItemPDPViewModel.setItemHeart(
                        product.styleId,
                        isHearted,
                        productSummary = product.toProductSummary(),
                    )
                },
                heartedStyles = heartedStyles,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
