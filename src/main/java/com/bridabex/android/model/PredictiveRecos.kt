/*
 * Pairs a recommendation value with a facetIndex, defaulting to empty and zero.
 */
package com.bridabex.android.model

data class PredictiveRecos(
    val value: String? = "",
    val facetIndex: Int? = 0
)
