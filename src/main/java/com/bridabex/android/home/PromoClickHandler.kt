/*
 * Handles a tap on a link in a promo group widget. It records a click on the widget, together with
 * the link's gae value when that value is present, and then hands the link to the callback.
 */
package com.bridabex.android.home

import com.bridabex.android.home.widgets.Widget
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse

internal class PromoClickHandler(
    private val homeAnalyticsTracker: HomeAnalyticsTracker,
    private val widget: Widget,
    private val onPromoClick: (BridabexPromoGroupResponse.Section.Link) -> Unit
) : (BridabexPromoGroupResponse.Section.Link) -> Unit {
    override fun invoke(link: BridabexPromoGroupResponse.Section.Link) {
        val gae = link.gae
        // A blank gae value, such as "" or "  ", is sent as null. Any other value is passed
        // through as it is.
        homeAnalyticsTracker.trackHomeWidgetClicked(widget, if (gae.isBlank()) null else gae)
        onPromoClick(link)
    }
}
