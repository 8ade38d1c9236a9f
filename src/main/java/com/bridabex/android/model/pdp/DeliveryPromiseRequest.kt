/*
 * Request for a delivery promise. Only asin is required: clientName has a fixed default, and
 * location and membership default to null.
 */
package com.bridabex.android.model.pdp

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryPromiseRequest(
    val asin: String,
    val clientName: String = "ExampleShopPDP-Android",
    val location: DeliveryPromiseLocation? = null,
    val membership: DeliveryPromiseMembership? = null,
)
