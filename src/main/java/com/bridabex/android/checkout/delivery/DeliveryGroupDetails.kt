/*
 * Serializable model of one checkout delivery group: its line and purchase items, the delivery
 * options offered, the chosen option if any, and a header date.
 */
package com.bridabex.android.checkout.delivery

import kotlinx.collections.immutable.ImmutableList
import com.bridabex.android.checkout.destination.model.DeliveryOption
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Both ImmutableList fields are Contextual, so encoding or decoding needs an ImmutableList
 * serializer registered in the SerializersModule.
 */
@Serializable
data class DeliveryGroupDetails(
    val id: String,
    val lineItemIds: List<String>,
    @Contextual val options: ImmutableList<DeliveryOption>,
    val selectedOption: DeliveryOption?,
    val headerDate: String,
    @Contextual val items: ImmutableList<com.bridabex.android.checkout.purchase.PurchaseItemDetails>,
    val isStatic: Boolean = false,
    val isDigitalDelivery: Boolean = false,
    val orderNumber: String? = null,
)
