/*
 * Carries one Jackson-mapped "Code" value, which defaults to "01" when omitted.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty

data class OptionType(
        @JsonProperty("Code")
        val code: String = "01"
)
