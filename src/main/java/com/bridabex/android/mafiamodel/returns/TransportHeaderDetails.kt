/*
 * Holds one transport option's label texts and location; every field is read-only except
 * sortOrder, and expandedPosition defaults to -1.
 */
package com.bridabex.android.mafiamodel.returns

data class TransportHeaderDetails(
    val legacyName: String,
    val labelName: String,
    val labelDetails: String,
    val moreInfo: String,
    val location: String,
    val expandedPosition: Int = -1,
    val isExpanded: Boolean = false,
    val capableStoreOptions: CapableStoreOptions? = null,
    var sortOrder: Int
)
