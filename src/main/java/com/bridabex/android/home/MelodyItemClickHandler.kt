/*
 * Handles a tap on one item inside a melody item list widget. It records a click on the owning
 * widget first, then hands the item to the supplied callback.
 */
package com.bridabex.android.home

import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.home.widgets.Widget

internal class MelodyItemClickHandler(
    private val homeAnalyticsTracker: HomeAnalyticsTracker,
    private val widget: Widget,
    private val onMelodyItemClick: (SymphonyData.MelodyItemListData.Item) -> Unit
) : (SymphonyData.MelodyItemListData.Item) -> Unit {
    override fun invoke(item: SymphonyData.MelodyItemListData.Item) {
        homeAnalyticsTracker.trackHomeWidgetClicked(widget)
        onMelodyItemClick(item)
    }
}
