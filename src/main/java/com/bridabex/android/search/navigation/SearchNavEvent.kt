/*
 * Models search navigation requests as a sealed set of cases, so a when over them can be
 * exhaustive; cases with payloads carry the data their target needs.
 */
package com.bridabex.android.search.navigation

import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.store.model.ProductLookupKey

sealed interface SearchNavEvent {

    data class OpenNavBarDestination(
        val item: NavBarItem
    ) : SearchNavEvent

    data object OpenQuery: SearchNavEvent
    data object NavigateBack: SearchNavEvent

    data class SubmitQuery(val query: String) : SearchNavEvent

    data class OpenProductDetails(val productLookupKey: ProductLookupKey) : SearchNavEvent

    /**
     * Carries a whole results route object rather than a bare query string.
     */
    data class OpenResults(val route: SearchNavigation.Routes.SearchResults) : SearchNavEvent

    data class OpenBannerCta(val ctaLink: String) : SearchNavEvent
}
