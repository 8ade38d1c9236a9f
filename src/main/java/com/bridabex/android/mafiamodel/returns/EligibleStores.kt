/*
 * Holds a list of stores, together with a primaryInterface string and a setStores flag.
 */
package com.bridabex.android.mafiamodel.returns

data class EligibleStores(
    val primaryInterface: String,
    val setStores: Boolean,
    val stores: List<Store>
)
