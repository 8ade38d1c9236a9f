/*
 * Pairs per-line-item delivery options with order-level shipment options; neither list has a
 * default.
 */
package com.bridabex.android.model.checkout

data class GroupDeliveryOptions(
        val lineItemDeliveryOptions: List<LineItemDeliveryOptions>,
        val orderDeliveryOptions: List<ShipmentOption>
)
