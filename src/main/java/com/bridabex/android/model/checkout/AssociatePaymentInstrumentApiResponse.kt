/*
 * Result of associating a payment instrument; status defaults to true and purchaseStatus to null.
 */
package com.bridabex.android.model.checkout

data class AssociatePaymentInstrumentApiResponse(
    val status: Boolean = true,
    val purchaseStatus: PurchaseStatusApiResponse? = null
)
