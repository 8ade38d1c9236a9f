/*
 * Handles a tap on a hero entry in one home widget. It records a click on that widget first, then
 * passes the hero data unchanged to the supplied callback.
 */
package com.bridabex.android.home

import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.home.widgets.Widget

internal class HeroClickHandler(
    private val homeAnalyticsTracker: HomeAnalyticsTracker,
    private val widget: Widget,
    private val onHeroClick: (SymphonyData.BridabexHeroData) -> Unit
) : (SymphonyData.BridabexHeroData) -> Unit {
    override fun invoke(heroData: SymphonyData.BridabexHeroData) {
        homeAnalyticsTracker.trackHomeWidgetClicked(widget)
        onHeroClick(heroData)
    }
}
