/*
 * Serializable postal code wrapper; with no default value, decoding requires the key.
 */
package com.bridabex.android.model.pdp

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryPromiseLocation(
        val postalCode: String
)
