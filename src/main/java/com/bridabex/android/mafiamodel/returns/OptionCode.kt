/*
 * Carries one Jackson-mapped "Code" value, which defaults to "002" when omitted.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty

data class OptionCode (
        @JsonProperty("Code")
        val code: String = "002"
)
