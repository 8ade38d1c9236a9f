package com.bridabex.android.store.model

/**
 * All fields count, so page 2 with size 20 is a different key from page 2 with size 40.
 */
data class FavoritesLookupKey(val page: Int, val mafiaEndpoint: Boolean, val pageSize: Int)
