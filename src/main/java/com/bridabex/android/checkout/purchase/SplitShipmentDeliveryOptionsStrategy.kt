/*
 * Builds one DeliveryGroupDetails per delivery group in the response, holding that group's parsed
 * options, its selected option and the products whose line item ids it lists. Groups that end up
 * with no deliverable product are then dropped, and the rest are returned as
 * DeliveryContent.Groups.
 */
package com.bridabex.android.checkout.purchase

import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.checkout.delivery.DeliveryGroupDetails
import com.bridabex.android.model.checkout.PurchaseStatusApiResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * A group with this id is marked static whatever options it has.
 */
private const val EGC_GROUP_ID = "EGCs"

class SplitShipmentDeliveryOptionsStrategy : DeliveryOptionsParserStrategy {
    override fun parseDeliveryOptions(
        response: PurchaseStatusApiResponse,
        productList: ImmutableList<PurchaseItemDetails>,
        deliveryOptionParser: DeliveryOptionParser
    ): DeliveryContent {
        val groups = response.groupDeliveryOptions.map {
            val options = it.deliveryOptions.map { option ->
                deliveryOptionParser.parseDeliveryOption(response.shippingBenefitReason, option)
            }.toPersistentList()

            // Takes the first option flagged selected; with none, headerDate below becomes "".
            val selectedOption = options.find { option -> option.selected }

            return@map DeliveryGroupDetails(
                id = it.id,
                lineItemIds = it.lineItemIds,
                options = options,
                selectedOption = selectedOption,
                headerDate = selectedOption?.expectedDeliveryDate?.replace(", ", "") ?: "",
                items = productList.filter { product -> it.lineItemIds.contains(product.lineItemId) }.toPersistentList(),
                isStatic = it.id == EGC_GROUP_ID || it.deliveryOptions.isEmpty(),
                isDigitalDelivery = it.isDigitalDelivery
            )
        }.filter { group ->
            group.items.any { item -> item.isDeliverable }
        }.toPersistentList()

        return DeliveryContent.Groups(groups)
    }
}
