/*
 * Models one payment method decoded from JSON by kotlinx.serialization.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the JSON decode to false or empty strings
 * instead of failing.
 */
@Serializable
data class PaymentMethodApiResponse(
    val ccDetailsLookupSuccess: Boolean = false,
    val ccIssuer: String = "",
    val customerId: String = "",
    val expirationMonth: String = "",
    val expirationYear: String = "",
    val issuingBank: String = "",
    val name: String = "",
    val paymentInstrumentId: String = "",
    val paymentMethodCode: String = "",
    val primary: Boolean = false,
    val tail: String = ""
)
