/*
 * Models one serializable delivery choice; only the first four fields are required, and the
 * companion builds the fixed egc option.
 */
package com.bridabex.android.checkout.destination.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryOption(
    val id: String,
    val price: String,
    val expectedDeliveryDate: String,
    val description: String,
    val selected: Boolean = false,
    val name: String = "",
    val priceStruckThrough: Boolean = false,
    val promise: String = "",
    val promiseLabel: String = "",
    val isBusinessUnknown: Boolean = false,
    val isFiltered: Boolean = false,
    val priceValue: Double = 0.0,
) {
    companion object {
        /**
         * Gives the egc option the price label "FREE" and an empty description, so it is
         * unselected and has a priceValue of 0.0 by default.
         */
        fun egcDeliveryOption(deliveryDate: String): DeliveryOption = DeliveryOption(
            id = "egc",
            price = "FREE",
            expectedDeliveryDate = deliveryDate,
            description = ""
        )
    }
}
