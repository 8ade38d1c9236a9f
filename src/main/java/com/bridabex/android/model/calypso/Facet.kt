/*
 * Holds one facet's field key, display name, sizing flag and values.
 */
package com.bridabex.android.model.calypso

data class Facet(
    val facetField: String,
    val facetFieldDisplayName: String,
    val symbolicSizingField: Boolean,
    val values: List<Value>
)
