/*
 * Delivery options under an ID; the nullable list has no default, so callers must pass it.
 */
package com.bridabex.android.model.checkout

data class GroupDeliveryOption(
    val id: String = "",
    val deliveryOptions: List<DeliveryOption>?
)
