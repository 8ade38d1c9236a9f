package com.bridabex.android.search.results

import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.search.results.filters.NavigationFilterFacet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableMap

/**
 * Search Result data after a search event.
 * @property query browsed query string
 * @property items list of products and banner ads to be rendered on the search page.
 * @property productToSelectedStyleMap Mapped product IDs to its corresponding selected style id
 * @property appliedSort current chosen sort option
 * @property appliedFilters current chosen filters
 * @property availableFilters current available filter choices
 * @property loadedPages number of pages loaded so far
 * @property totalPageCount number of pages in the search result
 * @property pageSize number of products per page
 * @property heartedStyles set of hearted style ids
 * @property totalProductCount total number of search results
 * @property zso the redirect url for this search.
 */
data class SearchResultsData(
        val query: String,
        val items: ImmutableList<SearchResultItem>,
        val productToSelectedStyleMap: ImmutableMap<String, String>,
        val appliedSort: SortOption,
        val appliedFilters: ImmutableList<FilterFacetValue> = persistentListOf(),
        val availableFilters: ImmutableList<NavigationFilterFacet> = persistentListOf(),
        val loadedPages: Int,
        val totalPageCount: Int,
        val totalProductCount: Int,
        val pageSize: Int,
        val heartedStyles: ImmutableSet<String> = persistentSetOf(),
        val productBadgeData: ImmutableMap<String, ProductBadgeData> =
                ProductBadgeData.defaults.associateBy { it.id }.toImmutableMap(),
        val zso: ZSOUrl? = null,
        val bannerAdCount: Int = 0,
        val executedSearchUrl: String = "",
        val navigationClearFiltersZso: ZSOUrl = ZSOUrl.nullZso,
        val honeTag: String = query,
        val hasActivePromotion: Boolean = false
)
