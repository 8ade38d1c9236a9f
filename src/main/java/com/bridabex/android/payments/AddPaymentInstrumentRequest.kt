/*
 * Serializable request body for adding a card. Three fields are written under different JSON
 * names, and isPrimary is true unless the caller sets it.
 */
package com.bridabex.android.payments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddPaymentInstrumentRequest(
    val fullName: String,
    @SerialName("addCreditCardNumber")
    val cardNumber: String,
    @SerialName("addCreditCardVerificationNumber")
    val securityCode: String,
    @SerialName("addressId")
    val billingAddressId: String,
    val expirationMonth: String,
    val expirationYear: String,
    val isPrimary: Boolean = true
)
