package com.bridabex.android.search.results.filters

import com.bridabex.android.model.calypso.Value
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Helper for facet value truncation logic.
 *
 * A facet is truncated when its field contains the eligible prefix
 * and it has more values than the display threshold.
 */
internal object FacetTruncationHelper {

    /**
     * Maximum number of values displayed before truncating.
     * Eligible facets with more than this count need truncation.
     */
    private const val THRESHOLD = 10

    /**
     * Only facet fields containing this prefix are eligible for truncation.
     */
    private const val ELIGIBLE_PREFIX = "txAttrFacet_"

    fun isEligibleForTruncation(facet: NavigationFilterFacet): Boolean {
        // contains, not startsWith: the prefix matches anywhere in the field name,
        // case-sensitively.
        return facet.facetField.contains(ELIGIBLE_PREFIX)
    }

    fun needsTruncation(facet: NavigationFilterFacet): Boolean {
        // Strictly greater: exactly 10 values stay whole; 11 need truncation.
        return isEligibleForTruncation(facet) && facet.values.count() > THRESHOLD
    }

    /**
     * Returns the top [THRESHOLD] values sorted by count descending.
     */
    fun truncatedValues(values: ImmutableList<Value>): ImmutableList<Value> {
        // Sorting before take keeps the 10 highest counts; 12 values drop the two lowest. The sort
        // is stable, so ties keep input order.
        return values.sortedByDescending { it.count }.take(THRESHOLD).toImmutableList()
    }

    /**
     * Returns all values sorted by name, ignoring case.
     */
    fun expandedValues(values: ImmutableList<Value>): ImmutableList<Value> {
        // Lowercasing stops capitalized names from sorting ahead of lowercase ones.
        return values.sortedBy { it.name.lowercase() }.toImmutableList()
    }
}
