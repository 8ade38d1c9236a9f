package com.bridabex.android.util

import android.net.Uri

/**
 * Reads the order and shipment of an order-details link: the path segment after "order" is the
 * order id, and the "shipmentId" query parameter, when present, is the shipment id.
 */
object DeepLinkParser {
    private const val ORDER = "order"
    private const val SHIPMENT_ID = "shipmentId"

    /**
     * Returns null when the link has no "order" segment or no id after it.
     */
    fun parseOrderDetailsDeepLink(url: String): OrderDetailsDeepLink? {
        val uri = Uri.parse(url)
        val segments = uri.pathSegments
        val orderIndex = segments.indexOf(ORDER)
        val orderId = segments.getOrNull(orderIndex + 1)
        if (orderIndex < 0 || orderId.isNullOrBlank()) {
            return null
        }
        return OrderDetailsDeepLink(orderId = orderId, shipmentId = uri.getQueryParameter(SHIPMENT_ID))
    }
}
