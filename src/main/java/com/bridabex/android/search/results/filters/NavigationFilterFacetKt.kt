/*
 * Decides whether a facet is the deepest selected zc level by comparing the number after zc in its
 * field name with the highest such number among the selected single-select facets.
 */
package com.bridabex.android.search.results.filters

fun NavigationFilterFacet.isDeepestSelectedZC(allFacets: List<NavigationFilterFacet>): Boolean {
    if (this.facetField == "txAttrFacet_Gender") return true

    if (this.type == NavigationFilterFacet.Type.SINGLE_SELECT) {
        val isCurrentFSelected = this.values.any{it.selected}

        if (!isCurrentFSelected) return true

        val currentIndex = this.facetField.substringAfter("zc").toIntOrNull() ?: return false

        val deepestSelectedZCIndex = allFacets
                .filter { it.type == NavigationFilterFacet.Type.SINGLE_SELECT }
                .filter { it.facetField.contains("zc") }
                .filter { it.values.any { it.selected } }
                .mapNotNull { it.facetField.substringAfter("zc").toIntOrNull() }
                .maxOrNull() ?: 0 // no selected zc facet found, so treat the deepest level as 0

        // For example, with zc1 and zc3 selected, zc3 gives 3 >= 3 and returns true, while zc1
        // returns false; an unselected single-select facet has already returned true above.
        return currentIndex >= deepestSelectedZCIndex
    }

    return false
}
