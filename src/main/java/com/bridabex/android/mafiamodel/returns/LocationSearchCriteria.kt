/*
 * Jackson-serialized search settings, whose defaults cap results at "50" within a radius of "25",
 * both sent as strings.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty

data class LocationSearchCriteria (
    @JsonProperty("SearchOption") val searchOption: SearchOption = SearchOption(),
    @JsonProperty("MaximumListSize") val maximumListSize: String = "50",
    @JsonProperty("SearchRadius") val searchRadius: String = "25"
)
