/*
 * Describes one exchanged item: its style, size, width, product details and an optional refund
 * amount.
 */
package com.bridabex.android.model

import java.io.Serializable

/**
 * Every field accepts null, and only refundAmount has a default.
 */
data class ExchangeItem(
        val style: Style?,
        val size: SizingModel.Value?,
        val width: SizingModel.Value?,
        val productBrand: String?,
        val productName: String?,
        val asin: String?,
        val refundAmount: Double? = null
) : Serializable
