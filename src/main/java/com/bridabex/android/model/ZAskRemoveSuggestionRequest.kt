/*
 * Request carrying a marketId and the qaItemId of the suggestion to remove.
 */
package com.bridabex.android.model

data class ZAskRemoveSuggestionRequest(
        val marketId: String,
        val qaItemId: String
)
