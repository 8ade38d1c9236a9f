/*
 * Decodes address-autocomplete suggestions, each a label and place id; an absent
 * addressSuggestions key yields an empty list.
 */
package com.bridabex.android.mafiamodel.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutocompleteAddressSuggestionsApiResponse(
    @SerialName("addressSuggestions")
    val suggestions: List<AddressSuggestion> = listOf(),
) {
    @Serializable
    data class AddressSuggestion(
        val label: String,
        val placeId: String,
    )
}
