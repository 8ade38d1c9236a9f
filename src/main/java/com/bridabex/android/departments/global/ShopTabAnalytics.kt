/*
 * Reports shop-tab navigation clicks to two analytics destinations at once. Each public method
 * builds a WebsiteEvent carrying the clicked value and hands it to titaniteService. It then sends
 * an Amplitude screen whose name comes from an AmplitudeScreenDetails variant built from the
 * shared screen name and the same clicked value. The two methods differ only in the event type,
 * and nested clicks also record their parent tab.
 */
package com.bridabex.android.departments.global

import com.bridabex.amethyst.website.NavigationClick
import com.bridabex.amethyst.website.TopLevelNavigationClick
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AmplitudeTracker
import javax.inject.Inject

class ShopTabAnalytics @Inject constructor(
    private val titaniteService: TitaniteService,
    private val amplitudeTracker: AmplitudeTracker
) {
    companion object {
        /**
         * Both AmplitudeScreenDetails variants below take this name, so both click kinds are
         * reported under one screen.
         */
        private const val SCREEN_NAME = "Shop Tab"
    }

    fun navigationClicked(itemClicked: String, parentTab: String) {
        val event = WebsiteEvent.Builder()
            .navigation_click(
                NavigationClick.Builder()
                    .value_clicked(itemClicked)
                    .parent_dropdown(parentTab)
                    .build()
            )

        titaniteService.addEvent(event)
        amplitudeTracker.sendScreen(
            AmplitudeScreenDetails.NavigationClicked(SCREEN_NAME, itemClicked).eventName
        )
    }

    fun topLevelNavigationClicked(itemClicked: String) {
        val event = WebsiteEvent.Builder()
            .top_level_navigation_click(
                TopLevelNavigationClick.Builder()
                    .value_clicked(itemClicked)
                    .build()
            )

        titaniteService.addEvent(event)
        amplitudeTracker.sendScreen(
            AmplitudeScreenDetails.TopLevelNavigationClicked(SCREEN_NAME, itemClicked).eventName
        )
    }
}
