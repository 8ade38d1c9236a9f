/*
 * Turns home-screen events into analytics calls. Screen views, landing-page views and widget
 * clicks go to the Amplitude tracker as an event name plus a property map. Recommendation module
 * views and clicks are forwarded to the recommendations tracker, tagged with the Home page name.
 * The class keeps no state of its own, and each method builds its map and sends it at once.
 */
package com.bridabex.android.home

import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.analytics.buildAmplitudeProductMap
import com.bridabex.android.authentication.AccountInfo
import com.bridabex.android.checkout.analytics.RecommendationsTracker
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.home.widgets.Widget
import com.bridabex.android.trackers.AmplitudeTracker

class HomeAnalyticsTracker(
    private val amplitudeTracker: AmplitudeTracker,
    private val recommendationsTracker: RecommendationsTracker,
) {
    fun homeScreenViewed(accountInfo: AccountInfo) {
        // Login is judged only by a non-null, non-empty email; the account's other fields play no
        // part.
        val loginStatus = if (!accountInfo.email.isNullOrEmpty()) {
            "logged-in"
        } else {
            "logged-out"
        }

        // VIP is reported true only when the user is logged in and isVip is exactly true, so a
        // null isVip counts as false.
        amplitudeTracker.sendScreen(
            AmplitudeScreenDetails.Event.HomePageViewed.eventName,
            mapOf(
                "Log In Status" to loginStatus,
                "VIP Status" to (!accountInfo.email.isNullOrEmpty() && accountInfo.isVip == true),
                "Screen Name" to AmplitudeScreenDetails.Page.Home.name,
            ),
        )
    }

    /**
     * Module Id is always sent; the name, reference and product list are added only for Symphony
     * slots, and missing fields are left out rather than sent as null.
     */
    fun trackHomeWidgetClicked(widget: Widget, customReference: String? = null) {
        amplitudeTracker.sendScreen(
            AmplitudeScreenDetails.Event.ModuleClicked.eventName,
            buildMap<String, Any> {
                put("Page Name", AmplitudeScreenDetails.Page.Home.name)
                put("Module Id", widget.id)
                if (widget is Widget.SymphonySlot) {
                    widget.symphonyData.componentName?.let { name ->
                        put("Module Name", name)
                    }
                    widget.symphonyData.identifier?.let { identifier ->
                        put("Module Ref", identifier)
                    }

                    // A custom reference takes precedence over the slot identifier
                    customReference?.let { ref ->
                        put("Module Ref", ref)
                    }

                    // An empty product map is also dropped, so the products list can be shorter
                    // than the item list or empty; for example, one header and two products give
                    // at most two entries.
                    if (widget.symphonyData is SymphonyData.MelodyItemListData) {
                        // Items that aren't products or whose map can't be built are skipped
                        put("products", (widget.symphonyData as SymphonyData.MelodyItemListData).items.mapNotNull { item ->
                            try {
                                (item as? SymphonyData.MelodyItemListData.Item.Product)?.product?.let {
                                    it.buildAmplitudeProductMap()
                                }?.takeIf { it.isNotEmpty() }
                            } catch (e: Exception) {
                                null
                            }
                        })
                    }
                }
            },
        )
    }

    fun trackLandingPage() {
        amplitudeTracker.sendScreen(
            AmplitudeScreenDetails.Event.LandingPageViewed.eventName,
            buildMap {
                put("Screen Name", AmplitudeScreenDetails.Page.Home.name)
            },
        )
    }

    /**
     * Both recommendation methods tag the module event with the Home page name, leaving the event
     * format to the recommendations tracker.
     */
    fun trackRecommendationClickEvents(moduleName : String) {
        recommendationsTracker.p13ModuleClickedEvent(moduleName, AmplitudeScreenDetails.Page.Home.name)
    }

    fun trackRecommendationViewedEvents(moduleName : String) {
        recommendationsTracker.p13ModuleViewedEvent(moduleName, AmplitudeScreenDetails.Page.Home.name)
    }

}
