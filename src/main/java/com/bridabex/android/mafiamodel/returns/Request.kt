/*
 * Maps the Jackson fields RequestAction and RequestOption, whose defaults "Locator" and "1" let
 * Request() be built without arguments.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty

data class Request(
        @JsonProperty("RequestAction")
        val requestAction: String = "Locator",
        @JsonProperty("RequestOption")
        val requestOption: String = "1"
)
