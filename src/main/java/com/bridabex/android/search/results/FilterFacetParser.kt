/*
 * Turns search response data into filter models and turns chosen filters back into a
 * field-to-values map. Applied filters come from the response's breadcrumbs. Available filters
 * come from navigation facets, each given a selection type. The class holds no state, so its
 * methods can be called in any order.
 */
package com.bridabex.android.search.results

import com.bridabex.android.model.calypso.CalypsoResponse
import com.bridabex.android.model.calypso.NavigationFacets
import com.bridabex.android.search.results.filters.NavigationFilterFacet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

class FilterFacetParser {

    /**
     * Groups value names under their field, and duplicate names within a field collapse in the
     * set; e.g. (size, M), (size, L), (size, M), (color, Red) give {size=[M, L], color=[Red]}.
     */
    fun extractSearchFilterMap(filters: List<FilterFacetValue>): Map<String, Set<String>> {
        val searchFilterMap = buildMap<String, MutableSet<String>> {
            filters.forEach {
                val fieldSet = getOrPut(it.field) { mutableSetOf() }
                fieldSet.add(it.name)
                put(it.field, fieldSet)
            }
        }

        return searchFilterMap
    }

    /**
     * Each breadcrumb becomes an applied value whose name also serves as its display name, with
     * its removeName as the field and its removeUrl as the URL.
     */
    fun parseAppliedFilters(response: CalypsoResponse): ImmutableList<FilterFacetValue> {
        return response.breadcrumbs.map {
            FilterFacetValue(
                name = it.name,
                fieldDisplayName = it.name,
                field = it.removeName,
                applied = true,
                facetUrl = it.removeUrl,
            )
        }.toPersistentList()
    }

    fun parseFilters(navigationFacets: List<NavigationFacets>): ImmutableList<NavigationFilterFacet> =
        navigationFacets.map { navigationFacet ->
            NavigationFilterFacet(
                facetField = navigationFacet.facetField,
                facetFieldDisplayName = navigationFacet.facetFieldDisplayName,
                facetUrl = navigationFacet.facetUrl,
                values = navigationFacet.values.toPersistentList(),
                type = when {
                    navigationFacet.symbolicSizingField -> NavigationFilterFacet.Type.GROUP_SELECT
                    navigationFacet.facetField == "colorFacet" -> NavigationFilterFacet.Type.COLOR_SELECT
                    navigationFacet.facetField == "txAttrFacet_Gender" ||
                        navigationFacet.facetField.contains("zc", ignoreCase = true) -> {
                        NavigationFilterFacet.Type.SINGLE_SELECT
                    }

                    else -> NavigationFilterFacet.Type.MULTI_SELECT
                },
            )
        }.toPersistentList()

}
