/*
 * Handles a tap on a product in a recent-search widget. It records a widget click and a
 * recommendation click named after the slot's header, then passes the product to the callback.
 */
package com.bridabex.android.home

import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.home.widgets.Widget
import com.bridabex.android.model.ProductSummary

internal class RecentSearchClickHandler(
    private val homeAnalyticsTracker: HomeAnalyticsTracker,
    private val widget: Widget,
    private val data: SymphonyData,
    private val onRecentSearchClick: (ProductSummary) -> Unit
) : (ProductSummary) -> Unit {
    override fun invoke(product: ProductSummary) {
        homeAnalyticsTracker.trackHomeWidgetClicked(widget)
        // If data is not a RecommenderSlot, this cast throws a ClassCastException after the widget
        // click is tracked and before the callback runs.
        homeAnalyticsTracker.trackRecommendationClickEvents((data as SymphonyData.RecommenderSlot).headerName)
        onRecentSearchClick(product)
    }
}
