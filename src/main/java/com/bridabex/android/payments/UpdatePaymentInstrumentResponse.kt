/*
 * Decoded result of a payment-instrument update; input lacking isPrimarySuccess fails to decode
 * because it has no default.
 */
package com.bridabex.android.payments

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePaymentInstrumentResponse(
    val message: String? = null,
    val response: String? = null,
    val isPrimarySuccess: Boolean,
    val valid: Boolean = true
)
