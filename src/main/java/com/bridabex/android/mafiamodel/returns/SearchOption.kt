/*
 * Pairs an option type with an option code; Jackson maps the capitalized JSON keys OptionType and
 * OptionCode onto them.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty

data class SearchOption(
    @JsonProperty("OptionType")
    val optionType: OptionType = OptionType(),
    @JsonProperty("OptionCode")
    val optionCode: OptionCode = OptionCode()
)
