package com.bridabex.android.checkout.purchase

import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.model.checkout.PurchaseStatusApiResponse
import ud.c

/**
 * Builds DeliveryContent from a purchase-status response; DeliveryOptionsParserStrategyFactory
 * picks the implementation.
 */
interface DeliveryOptionsParserStrategy {
    fun parseDeliveryOptions(
        response: PurchaseStatusApiResponse,
        productList: c,
        deliveryOptionParser: DeliveryOptionParser
    ): DeliveryContent
}
