/*
 * Holds a site ID and an optional searched category, compared by value.
 */
package com.bridabex.android.store.model

data class TaxonomyLookupKey(
    val siteId: Int,
    val searchedCategory: String?
)
