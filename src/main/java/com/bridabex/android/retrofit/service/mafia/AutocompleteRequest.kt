/*
 * Body for address autocomplete; countryCode defaults to US when omitted.
 */
package com.bridabex.android.retrofit.service.mafia

data class AutocompleteRequest(val query: String,
                               val near: String,
                               val countryCode: String = "US"
)
