/*
 * Holds deserialized customer facets, each listing named values with float scores; unknown JSON
 * fields are ignored at every level.
 */
package com.bridabex.android.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VariableBiasResponse(
    val attributes: List<CustomerFacet> = emptyList()
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CustomerFacet(@JsonProperty("solrName") val facetName: String = "", val facetValues: List<FacetValue> = emptyList())
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class FacetValue(val value: String = "", val score: Float = 0F)
}
