/*
 * Picks the route a search screen opens on from an incoming data string and an optional search
 * filter. A ZSO link takes precedence, then a filter, then a path containing the search segment,
 * and SearchHome is the fallback. The return type is Any because results and home are different
 * route types.
 */
package com.bridabex.android.search.navigation

import com.bridabex.android.model.SearchFilter
import com.bridabex.android.search.results.FilterFacetValue

import java.net.URLDecoder

object SearchStartDestination {
    private const val SEARCH_PATH = "/search/"

    fun from(
        dataString: String?,
        searchFilter: SearchFilter?,
        isZsoLink: (String) -> Boolean
    ): Any {
        // A null dataString gives null here, which is not true, so the check is skipped without
        // calling isZsoLink.
        return if (dataString?.let(isZsoLink) == true) {
            SearchNavigation.Routes.SearchResults(zsoLink = dataString)
        } else if (searchFilter != null) {
            // Null values give no facets and a null field becomes an empty string; each value is
            // marked applied.
            val facetValues = searchFilter.values.orEmpty().map {
                FilterFacetValue(
                    name = it,
                    field = searchFilter.field.orEmpty(),
                    applied = true
                )
            }
            SearchNavigation.Routes.SearchResults(searchFilters = facetValues)
        } else if (dataString != null && dataString.contains(SEARCH_PATH)) {
            // For "/search/red%20shoes?page=2" the term becomes "red shoes"; "/search/" with
            // nothing after it gives a null query.
            SearchNavigation.Routes.SearchResults(query = searchTermFromPath(dataString))
        } else {
            SearchNavigation.Routes.SearchHome
        }
    }

    // Falls back to the raw term when it cannot be URL-decoded
    private fun searchTermFromPath(dataString: String): String? =
        dataString
            .substringAfter(SEARCH_PATH, "")
            .substringBefore('/')
            .substringBefore('?')
            .ifBlank { null }
            ?.let { term -> runCatching { URLDecoder.decode(term, "UTF-8") }.getOrDefault(term) }
}
