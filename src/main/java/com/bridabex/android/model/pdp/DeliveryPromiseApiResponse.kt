/*
 * Serializable delivery promise response; every field defaults to null, so keys missing from the
 * payload decode without error.
 */
package com.bridabex.android.model.pdp

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryPromiseApiResponse(
    val alternatePromises: List<DeliveryPromiseItem>? = null,
    val deliveryDestination: String? = null,
    val deliveryDestinationType: String? = null,
    val promise: DeliveryPromiseItem? = null,
)
