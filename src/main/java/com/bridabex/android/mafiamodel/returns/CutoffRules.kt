/*
 * Holds a return cutoff date plus cash and store-credit return windows, serializable through
 * kotlinx.serialization.
 */
package com.bridabex.android.mafiamodel.returns

import kotlinx.serialization.Serializable

@Serializable
data class CutoffRules(
    val cutoffDate: String,
    val cashReturnWindow: Int,
    val storeCreditWindow: Int
)
