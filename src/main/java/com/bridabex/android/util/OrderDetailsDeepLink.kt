package com.bridabex.android.util

/**
 * Contains order and shipment ID data provided by a deep link.
 */
data class OrderDetailsDeepLink(
    val orderId: String,
    val shipmentId: String? = null
)
