/*
 * Immutable cart line implementing the Afterpay CheckoutV3Item model; only name, quantity and
 * price are required, quantity is unsigned so it cannot be negative, and the other fields default
 * to null.
 */
package com.bridabex.android.activities.checkout

import com.afterpay.android.model.CheckoutV3Item

import java.math.BigDecimal
import java.net.URL

data class CheckoutItem(
        override val name: String,
        override val quantity: UInt,
        override val price: BigDecimal,
        override val sku: String? = null,
        override val pageUrl: URL? = null,
        override val imageUrl: URL? = null,
        override val categories: List<List<String>>? = null,
        override val estimatedShipmentDate: String? = null) : CheckoutV3Item
