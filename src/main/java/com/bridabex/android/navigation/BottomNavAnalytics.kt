/*
 * Sends one analytics event to the titanite service for each bottom navigation tab click,
 * recording the tapped item's label as the clicked value.
 */
package com.bridabex.android.navigation

import com.bridabex.amethyst.website.BottomNavigationClick
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import javax.inject.Inject

class BottomNavAnalytics @Inject constructor(
    private val titaniteService: TitaniteService,
) {
    fun trackTabClick(navBarItem: NavBarItem) {
        // The outer event builder is handed to addEvent as is, without calling build on it.
        WebsiteEvent.Builder()
            .bottom_navigation_click(
                BottomNavigationClick.Builder()
                    .value_clicked(navBarItem.label)
                    .build(),
            )
            .let(titaniteService::addEvent)
    }
}
