/*
 * Pairs a facet's solrName with its publicName; both default to empty strings.
 */
package com.bridabex.android.model

data class PredictiveFacets(
    val solrName: String? = "",
    val publicName: String? = ""
)
