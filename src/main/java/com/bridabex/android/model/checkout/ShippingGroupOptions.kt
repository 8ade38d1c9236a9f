/*
 * Wraps a single non-nullable GroupDeliveryOptions value as a plain data class.
 */
package com.bridabex.android.model.checkout

data class ShippingGroupOptions(
    val groupDeliveryOptions: GroupDeliveryOptions
)
