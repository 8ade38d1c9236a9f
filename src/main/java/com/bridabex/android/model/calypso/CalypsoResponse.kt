/*
 * Holds one page of search results with its paging counts, applied filters, sorts, breadcrumbs,
 * autocorrect data and facet navigation.
 */
package com.bridabex.android.model.calypso

import com.bridabex.android.model.Sort

/**
 * Only navigationClearFiltersFacetUrl, navigation, navigationV2 and navigationV2P2 have defaults.
 * Every other field, nullable ones included, must be given.
 */
data class CalypsoResponse(
    val bestForYouSortEligible: Boolean,
    val breadcrumbs: List<Breadcrumb>,
    val currentPage: Int,
    val currentResultCount: Int,
    val executedSearchUrl: String,
    val navigationClearFiltersFacetUrl: String? = null,
    val facetPredictionModel: FacetPredictionModel?,
    val navigation: Navigation = Navigation(),
    val navigationV2: List<NavigationFacets> = emptyList(),
    val navigationV2P2: List<NavigationFacets> = emptyList(),
    val filters: Map<String, Set<String>>,
    val honeTag: String,
    val limit: Int,
    val originalTerm: String?,
    val pageCount: Int,
    val results: List<Result>,
    val sorts: List<Sort>?,
    val statusCode: String,
    val term: String,
    val totalResultCount: Int,
    val autocorrect: Autocorrect?
) {
    // Falls back to navigationV2 when navigationV2P2 is empty.
    fun getEffectiveNavigationV2(): List<NavigationFacets> {
        // takeIf turns an empty navigationV2P2 into null, so the elvis returns navigationV2 as is,
        // even when it is also empty.
        return navigationV2P2.takeIf { it.isNotEmpty() } ?: navigationV2
    }
}
