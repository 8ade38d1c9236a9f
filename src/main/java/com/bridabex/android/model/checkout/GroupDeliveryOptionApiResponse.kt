/*
 * Models a delivery group with its id, covered line item ids, a digital-delivery flag and its
 * delivery options, each option carrying duration and promise texts.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

data class GroupDeliveryOptionApiResponse(
    val id: String,
    val lineItemIds: List<String> = listOf(),
    val isDigitalDelivery: Boolean = false,
    val deliveryOptions: List<DeliveryOptionApiResponse> = listOf()
) {
    /**
     * When decoded, deliveryDuration, deliveryPromise, displayString, id and promise must be
     * present; the rest fall back to defaults, so a missing price reads as 0.0.
     */
    @Serializable
    data class DeliveryOptionApiResponse(
        val deliveryDuration: DeliveryDurationApiResponse,
        val deliveryPromise: DeliveryPromiseApiResponse,
        val displayString: String,
        val id: String,
        val isFiltered: Boolean = false,
        val name: String = "",
        val price: Double = 0.00,
        val priceStruckThrough: Boolean = false,
        val promise: String,
        val selected: Boolean = false
    ) {
        @Serializable
        data class DeliveryDurationApiResponse(
            val displayString: String
        )

        /**
         * An absent displayable field decodes as true.
         */
        @Serializable
        data class DeliveryPromiseApiResponse(
            val displayString: String,
            val displayable: Boolean = true,
            val isBusinessUnknown: Boolean = false
        )
    }
}
