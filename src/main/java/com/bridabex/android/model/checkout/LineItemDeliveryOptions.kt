/*
 * Groups line item ids with the shipment options offered for them.
 */
package com.bridabex.android.model.checkout

data class LineItemDeliveryOptions(
        val lineItemIds: List<String>,
        val deliveryOptions: List<ShipmentOption>
)
