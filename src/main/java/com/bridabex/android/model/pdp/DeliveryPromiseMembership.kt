/*
 * Holds nullable membership flags and a status string for a delivery promise; every field defaults
 * to null.
 */
package com.bridabex.android.model.pdp

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryPromiseMembership(
    val isPrime: Boolean? = null,
    val isVip: Boolean? = null,
    val vipStatus: String? = null,
)
