/*
 * Contract for building delivery content from a purchase status response and the purchased items,
 * with a DeliveryOptionParser supplied for turning individual options into models.
 */
package com.bridabex.android.checkout.purchase

import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.model.checkout.PurchaseStatusApiResponse
import kotlinx.collections.immutable.ImmutableList

interface DeliveryOptionsParserStrategy {
    fun parseDeliveryOptions(
        response: PurchaseStatusApiResponse,
        productList: ImmutableList<PurchaseItemDetails>,
        deliveryOptionParser: DeliveryOptionParser
    ): DeliveryContent
}
