/*
 * Immutable value holding address parts and one formatted string; zip is empty when omitted.
 */
package com.bridabex.android.address

data class AutocompleteAddress(
    val addressLine1: String,
    val city: String,
    val state: String,
    val zip: String = "",
    val formattedAddress: String
)
