/*
 * Pairs an autocomplete query and its subsite ID with the list of Matches found for it.
 */
package com.bridabex.android.model.calypso

data class SearchAutocomplete(
    val matches: List<Matches>,
    val query: String,
    val subsiteId: String
)
