/*
 * Serializable result of creating a payment instrument, where valid defaults to true if absent.
 */
package com.bridabex.android.payments

import kotlinx.serialization.Serializable

@Serializable
data class CreatePaymentInstrumentResponse(
    val paymentInstrumentId: String,
    val message: String? = null,
    val isPrimarySuccess: Boolean,
    val valid: Boolean = true
)
