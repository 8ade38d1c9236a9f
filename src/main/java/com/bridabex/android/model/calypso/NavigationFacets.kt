/*
 * Describes one facet's field, display name, URL, sizing flag and values.
 */
package com.bridabex.android.model.calypso

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoded input may omit any of them.
 */
@Serializable
data class NavigationFacets(
    val facetField: String = "",
    val facetFieldDisplayName: String = "",
    val facetUrl: String = "",
    val symbolicSizingField: Boolean = false,
    val values: List<Value> = listOf()
)
