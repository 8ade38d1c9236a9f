/*
 * Serializable payload linking a purchase to an optional address and payment instrument, plus the
 * addCreditCardNumber string.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

@Serializable
data class AssociatePaymentInstrumentBody(
    val purchaseId: String,
    val addressId: String?,
    val paymentInstrumentId: String?,
    val addCreditCardNumber: String,
)
