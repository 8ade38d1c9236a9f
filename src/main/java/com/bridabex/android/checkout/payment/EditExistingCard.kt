/*
 * Serializable data class wrapping a single paymentInstrumentId string.
 */
package com.bridabex.android.checkout.payment

import kotlinx.serialization.Serializable

@Serializable
data class EditExistingCard(val paymentInstrumentId: String)
