/*
 * Holds the display strings and the nearby-location count for a nearest store.
 */
package com.bridabex.android.returns

data class NearestStoreDetails(
    val address: String,
    val addressQuery: String,
    val distance: String,
    val otherStoreQuery: String,
    val nearbyLocations: Int
)
