/*
 * Holds an autocomplete query, with a fixed default near value and country code "US".
 */
package com.bridabex.android.address

data class AutocompleteRequest(
    val query: String,
    val near: String = "39.8097, -98.5556",
    val countryCode: String = "US"
)
