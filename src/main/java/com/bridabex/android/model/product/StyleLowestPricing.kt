/*
 * A serializable list of results, each pairing a price with a numeric style id.
 */
package com.bridabex.android.model.product

import kotlinx.serialization.Serializable

@Serializable
data class StyleLowestPricing(
    val results: List<Result>
    ){
    @Serializable
    data class Result(
        val price: Float,
        val styleId: Int
    )
}
