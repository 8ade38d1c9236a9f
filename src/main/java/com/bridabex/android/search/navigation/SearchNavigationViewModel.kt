/*
 * Turns search-screen user actions into navigation events held in a single-value StateFlow, and
 * reports some actions to analytics or stores them first. Each on* handler does its side effects,
 * then posts an event by replacing the flow's value. The UI collects navEvent, performs the
 * navigation and must then call onNavEventHandled to reset it to null. Until that reset, a newly
 * posted event overwrites the pending one.
 */
package com.bridabex.android.search.navigation

import androidx.lifecycle.ViewModel

import com.bridabex.amethyst.website.ExplicitSearch
import com.bridabex.amethyst.website.SearchType
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.checkout.analytics.AttiStep
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.store.model.ProductLookupKey

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchNavigationViewModel(
    private val searchTracker: SearchAnalyticsTracker,
    private val titaniteService: TitaniteService,
    private val checkoutAnalytics: CheckoutAnalytics,
    private val preferencesRepository: PreferencesRepository
) : ViewModel() {

    /**
     * Null means no navigation is pending; it is the initial value and the value after
     * onNavEventHandled.
     */
    private val _navEvent = MutableStateFlow<SearchNavEvent?>(null)
    val navEvent: StateFlow<SearchNavEvent?> = _navEvent.asStateFlow()

    /**
     * A StateFlow does not re-emit a value equal to its current one, so posting an event equal to
     * an uncleared event reaches no collector.
     */
    private fun postEvent(event: SearchNavEvent) {
        _navEvent.value = event
    }

    /**
     * Side effects run before navigation: the tracker call, a website event marked as a typed
     * explicit search carrying the term, and saving the query to recent searches.
     */
    fun onSearchSubmitted(query: String) {
        searchTracker.searchQuery(query)
        titaniteService.addEvent(WebsiteEvent.Builder().explicit_search(ExplicitSearch.Builder().search_type(SearchType.TYPED).term(query).build()))
        preferencesRepository.addRecentSearchQuery(query)
        postEvent(SearchNavEvent.SubmitQuery(query))
    }

    fun onProductClicked(productSummary: ProductSummary) {
        searchTracker.productClicked(productSummary.productId)
        postEvent(
            SearchNavEvent.OpenProductDetails(
                ProductLookupKey(
                    productSummary.upc,
                    productSummary.asin,
                    productSummary.stockId,
                    productSummary.productId,
                    styleId = productSummary.styleId
                )
            )
        )
    }

    /**
     * A search result supplies only productId and styleId, so every other lookup field keeps the
     * ProductLookupKey default.
     */
    fun onSearchResultClicked(searchResult: Result) {
        searchTracker.productClicked(searchResult.productId)
        postEvent(
            SearchNavEvent.OpenProductDetails(
                ProductLookupKey(
                    productId = searchResult.productId,
                    styleId = searchResult.styleId
                )
            )
        )
    }

    fun onSearchBarClicked() {
        postEvent(SearchNavEvent.OpenQuery)
    }

    /**
     * Links that are not ZSO links post nothing, so the click has no visible effect.
     */
    fun onCtaLinkClicked(link: String) {
        if (link.isZsoLink()) {
            postEvent(SearchNavEvent.OpenResults(SearchNavigation.Routes.SearchResults(zsoLink = link)))
        }
    }

    fun onBannerClicked(banner: GlobalBanner) {
        // Candidates are tried in order and the first non-null wins; for example, hero data with
        // no zsoUrl and an empty links list falls through to cta. Other data types yield null.
        val destination = when (val data = banner.data) {
            is SymphonyData.BridabexHeroData ->
                data.zsoUrl
                    ?: data.links?.firstOrNull()?.href
                    ?: data.cta
            is SymphonyData.VideoComponent ->
                data.videoClickUrl ?: data.clickMeUrl
            else -> null
        }
        // Null and blank destinations are dropped here, so OpenBannerCta always carries non-blank
        // text.
        if (!destination.isNullOrBlank()) {
            postEvent(SearchNavEvent.OpenBannerCta(destination))
        }
    }

    fun onNavBarItemClicked(item: NavBarItem) {
        // Only the Bag item is reported to checkout analytics, but every item still navigates.
        if (item == NavBarItem.Bag) {
            checkoutAnalytics.initiateAtti(AttiStep.CART_OPEN)
        }
        postEvent(SearchNavEvent.OpenNavBarDestination(item))
    }

    fun onBackPressed() {
        postEvent(SearchNavEvent.NavigateBack)
    }

    /**
     * Must be called once the collector has acted on an event; otherwise it stays the current
     * value.
     */
    fun onNavEventHandled() {
        _navEvent.value = null
    }
}
