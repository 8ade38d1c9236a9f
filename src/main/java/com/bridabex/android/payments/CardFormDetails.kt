package com.bridabex.android.payments

import kotlinx.serialization.Serializable

/**
 * Data for the credit card form
 */
@Serializable
data class CardFormDetails(
    val holderName: String,
    val cardNumber: String,
    val expirationDate: String,
    val securityCode: String,
    val isPrimary: Boolean
) {
}
