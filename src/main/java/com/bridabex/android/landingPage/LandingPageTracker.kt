/*
 * Sends landing-page analytics: a page-view event to the Titanite service, and Amplitude events
 * for page views and module clicks. Recommender slots are also reported through the
 * recommendations tracker. No method keeps state, so callers can use them in any order. The
 * companion helper decides which legacy view-model states count as a landing-page view.
 */
package com.bridabex.android.landingPage

import com.bridabex.amethyst.website.LandingPageView
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.analytics.buildAmplitudeProductMap
import com.bridabex.android.checkout.analytics.RecommendationsTracker
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.util.LandingPageUtils

class LandingPageTracker(
	private val amplitudeTracker: AmplitudeTracker,
	private val recommendationsTracker: RecommendationsTracker,
	private val titaniteService: TitaniteService,
) {
	fun trackLandingPageView(pageName: String) {
		// The name is reduced by LandingPageUtils and then trimmed; a blank result sends no event.
		val cleanedPageName = LandingPageUtils.extractPageName(pageName).trim()
		if (cleanedPageName.isEmpty()) {
			return
		}
		titaniteService.addEvent(
			WebsiteEvent.Builder().landing_page_view(
				LandingPageView.Builder().landing_page_type(
					LandingPageView.LandingPageType.VERTICAL,
				).page_name(cleanedPageName).build(),
			),
		)
	}

	fun trackComponentClick(component: SymphonyData, customReference: String? = null) {
		amplitudeTracker.sendScreen(
			event = AmplitudeScreenDetails.Event.ModuleClicked.eventName,
			eventProperties = buildMap<String, Any> {
				put("Page Name", AmplitudeScreenDetails.Page.LandingPage.name)
				// Falls back to the component's toString() when there is no creative id, so this
				// key is always present.
				put("Module Id", component.creativeId ?: component.toString())
				component.componentName?.let { put("Module Name", it) }
				component.identifier?.let { put("Module Ref", it) }
				// This runs after the identifier put, so a non-null customReference replaces it
				// under the same key.
				customReference?.let { put("Module Ref", it) } // Override with custom reference if provided
				if (component is SymphonyData.MelodyItemListData) {
					// Only Product items count. Other items, empty maps and items that throw are
					// dropped, so three items with one failing product give at most two maps.
					val amplitudeProducts = component.items.mapNotNull {
						try {
							(it as? SymphonyData.MelodyItemListData.Item.Product)
								?.product?.buildAmplitudeProductMap()
								?.takeIf { map -> map.isNotEmpty() }
						} catch (_: Exception) {
							null
						}
					}
					put("products", amplitudeProducts)
				} else if (component is SymphonyData.RecommenderSlot) {
					// This fires a separate recommendations click event while the map is built,
					// alongside ModuleClicked.
					trackRecommendationClickEvents(component.headerName)
				}
			},
		)
	}

	fun trackRecommendationClickEvents(moduleName: String) {
		recommendationsTracker.p13ModuleClickedEvent(
			moduleName = moduleName,
			screenName = AmplitudeScreenDetails.Page.LandingPage.name,
		)
	}

	fun trackRecommendationViewedEvents(moduleName: String) {
		recommendationsTracker.p13ModuleViewedEvent(
			moduleName = moduleName,
			screenName = AmplitudeScreenDetails.Page.LandingPage.name,
		)
	}

	/**
	 * url defaults to location, so passing only location reports the same value as both Page
	 * Location and Page URL; null values are left out.
	 */
	fun trackPageViewed(path: String?, location: String?, url: String? = location, title: String?) {
		amplitudeTracker.sendScreen(
			event = AmplitudeScreenDetails.Event.LandingPageViewed.eventName,
			eventProperties = buildMap<String, Any> {
				put("Screen Name", AmplitudeScreenDetails.Page.LandingPage.name)
				path?.let { put("Page Path", it) }
				location?.let { put("Page Location", it) }
				url?.let { put("Page URL", it) }
				title?.let { put("Page Title", it) }
			},
		)
	}

	companion object {
		/**
		 * Success and UnsupportedContent count as a view; fallback and error states do not.
		 */
		fun isLandingPageView(state: LegacyLandingPageViewModel.LandingPageState): Boolean =
			when (state) {
				is LegacyLandingPageViewModel.LandingPageState.Success,
				is LegacyLandingPageViewModel.LandingPageState.UnsupportedContent,
				-> true
				is LegacyLandingPageViewModel.LandingPageState.FallbackToPageContent,
				is LegacyLandingPageViewModel.LandingPageState.Error,
				-> false
			}
	}
}
