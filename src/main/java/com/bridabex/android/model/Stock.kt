/*
 * Serializable stock entry for one width and size; the nullable fields still default to an empty
 * string or zero.
 */
package com.bridabex.android.model

import java.io.Serializable

data class Stock(
        val width: String = "",
        val size: String = "",
        val sizeId: String = "",
        val stockId: String? = "",
        val onHand: Int? = 0,
        val asin: String? = "",
) : Serializable
