/*
 * Defines a file-private serializable data class holding a single facetField string.
 */
package com.bridabex.android.search.results

import kotlinx.serialization.Serializable

@Serializable
private data class Facet(
    val facetField: String
)
