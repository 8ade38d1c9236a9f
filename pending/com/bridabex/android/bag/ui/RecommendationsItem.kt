/*
 * Draws the bag's product recommendations carousel as one lazy-list item, reading its data,
 * favorites and module header from Compose State holders during composition. It sends a
 * module-viewed event once per header. It reports each product click with its position and
 * recommendation name before handing the product on. Heart toggles go to the view model by style
 * id.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.bag.vm.BagViewModel
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.compose.product.ProductRecommendationsCarousel
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SearchResultRecommendationData
import kotlinx.collections.immutable.ImmutableSet

internal class RecommendationsItem(
    private val analyticsTracker: CheckoutAnalytics,
    private val recommendationsDelegate: State<SearchResultRecommendationData>,
    private val onProductClick: (ProductSummary) -> Unit,
    private val bagViewModel: BagViewModel,
    private val favoritesDelegate: State<ImmutableSet<String>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Returning before the effect means an empty module is neither drawn nor reported as
        // viewed.
        if (recommendationsDelegate.value.products.isEmpty()) return
        // The event is sent when this item enters composition or the module header changes,
        // not on every recomposition.
        val headerName = recommendationsDelegate.value.headerName
        LaunchedEffect(headerName) {
            analyticsTracker.p13ModuleEvent(
                eventName = AmplitudeScreenDetails.Event.ModuleViewed.eventName,
                moduleName = headerName,
            )
        }
        ProductRecommendationsCarousel(
            data = recommendationsDelegate.value,
            onProductClick = remember(analyticsTracker, recommendationsDelegate, onProductClick) {
                { result, index ->
                    analyticsTracker.trackRecommendationsClick(
                        index,
                        result,
                        recommendationsDelegate.value.recommendationName
                    )
                    // Analytics is recorded first, then the result is converted to a
                    // ProductSummary for the caller.
                    onProductClick(result.toProductSummary())
                }
            },
            onHeartToggle = remember(bagViewModel) {
                { item, isHearted ->
                    bagViewModel.setItemHeart(item.styleId, isHearted)
                }
            },
            heartStyles = favoritesDelegate.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(2131166332))
                .heightIn(dimensionResource(2131165506), dimensionResource(2131165507))
        )
    }
}
