/*
 * Sends banner clicks and impressions to two analytics sinks, Amplitude through AmplitudeTracker
 * and the website event stream through TitaniteService, and reports banners with an unsupported
 * data type to Bugsnag as warnings. Each tracking method builds both events from the same banner
 * fields and uses an empty string when the creative or component ID is missing. Only
 * getAmethystPageType maps the page key for the website events. No state is kept between calls.
 */
package com.bridabex.android.banner

import android.util.Log
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Severity
import com.bridabex.amethyst.website.GlobalDualBannerClick
import com.bridabex.amethyst.website.GlobalDualBannerImpression
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.store.model.BannerLookupKey
import com.bridabex.android.trackers.AmplitudeTracker
import javax.inject.Inject

class GlobalBannerTracker @Inject constructor(
    val amplitudeTracker: AmplitudeTracker,
    val titaniteService: TitaniteService
) {
    /**
     * The when has no else branch, so adding a lookup type won't compile until it is mapped to a
     * PageType here.
     */
    private fun getAmethystPageType(page: BannerLookupKey.Type): PageType {
        return when (page) {
            BannerLookupKey.Type.HOME -> PageType.HOMEPAGE
            BannerLookupKey.Type.PLP -> PageType.SEARCH_PAGE
            BannerLookupKey.Type.PDP -> PageType.PRODUCT_PAGE
            BannerLookupKey.Type.CART -> PageType.CART_PAGE
        }
    }

    fun trackBannerClicked(banner: GlobalBanner, page: BannerLookupKey.Type) {
        // Amplitude gets the raw key name, while the website event gets the mapped type. For
        // example, a PLP page is sent as "PLP" to Amplitude but as SEARCH_PAGE to the website
        // stream.
        val event = AmplitudeScreenDetails.Event.GlobalBannerEvent.GlobalBannerClicked(
            pageTypeName = page.name,
            creativeId = banner.data.creativeId ?: "",
            componentName = banner.data.componentName ?: "",
            slotName = banner.slotName
        )
        amplitudeTracker.sendScreen(event.eventName, event.eventProperties)

        // The website event carries only the slot, creative ID and page type. The component name
        // goes to Amplitude alone.
        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .global_dual_banner_click(
                    GlobalDualBannerClick(
                        banner.slotName,
                        banner.data.creativeId ?: "",
                        getAmethystPageType(page)
                    )
                )
        )
    }

    fun trackBannerViewed(banner: GlobalBanner, page: BannerLookupKey.Type) {
        val event = AmplitudeScreenDetails.Event.GlobalBannerEvent.GlobalBannerViewed(
            pageTypeName = page.name,
            creativeId = banner.data.creativeId ?: "",
            componentName = banner.data.componentName ?: "",
            slotName = banner.slotName
        )
        amplitudeTracker.sendScreen(event.eventName, event.eventProperties)

        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .global_dual_banner_impression(
                    GlobalDualBannerImpression(
                        banner.slotName,
                        banner.data.creativeId ?: "",
                        getAmethystPageType(page)
                    )
                )
        )
    }

    fun trackUnsupportedBannerError(banner: GlobalBanner, page: BannerLookupKey.Type? = null) {
        Log.d("Home Screen", "Unsupported SymphonyData type for Global Banner")
        val ex = IllegalArgumentException("Unsupported SymphonyData type: ${GlobalBanner::class.simpleName} for Global Banner")
        Bugsnag.notify(ex) { event ->
            val metadata = buildMap<String, Any?> {
                put("Creative ID", banner.data.creativeId)
                put("Identifier", banner.data.identifier)
                put("Component Name", banner.data.componentName)
                // With no page, the "Page" key is left out instead of being stored as null.
                page?.name?.let { put("Page", it) }
            }
            event.addMetadata("GlobalBanner", metadata)
            event.severity = Severity.WARNING
            // Returning true from the callback keeps the event, so Bugsnag still delivers it.
            true
        }
    }
}
