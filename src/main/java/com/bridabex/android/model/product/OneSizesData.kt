/*
 * Groups stock, color, name and on-hand values, with on-hand defaulting to -1 rather than 0.
 */
package com.bridabex.android.model.product

data class OneSizesData(
        val stockId: String = "",
        val colorId: String = "",
        val name: String = "",
        val onHand: Int = -1
)
