/*
 * Pairs facet recommendations with the selected facets, which are kept as a single string.
 */
package com.bridabex.android.model.calypso

data class FacetPredictionModel(
    val recommendations: List<Recommendation>,
    val selectedFacets: String
)
