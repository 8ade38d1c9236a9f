/*
 * Holds one search filter facet: its field key, display name, URL, selectable values and a Type
 * that defaults to MULTI_SELECT.
 */
package com.bridabex.android.search.results.filters

import com.bridabex.android.model.calypso.Value
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

data class NavigationFilterFacet(
        val facetField: String = "",
        val facetFieldDisplayName: String = "",
        val facetUrl: String = "",
        val values: ImmutableList<Value> = persistentListOf(),
        val type: NavigationFilterFacet.Type = NavigationFilterFacet.Type.MULTI_SELECT
) {
    /**
     * Only SINGLE_SELECT gets special handling in isDeepestSelectedZC; every other type returns
     * false there unless the field is txAttrFacet_Gender.
     */
    enum class Type {
        SINGLE_SELECT, MULTI_SELECT, GROUP_SELECT, BRANDS, COLOR_SELECT
    }
}
