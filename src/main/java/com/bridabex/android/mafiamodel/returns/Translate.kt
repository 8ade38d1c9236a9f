/*
 * Carries one locale under the JSON key Locale, defaulting to en_US.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty

data class Translate(
		@JsonProperty("Locale") val locale: String = "en_US"
)
