/*
 * Store details with flags, score and primary interface; every field is required and non-null.
 */
package com.bridabex.android.mafiamodel.returns

data class Store(
    val primaryInterface: String,
    val setStore: Boolean,
    val setScore: Boolean,
    val score: Double,
    val store: StoreDetails
)
