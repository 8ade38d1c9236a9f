/*
 * Carries an optional status flag and purchase status, both defaulting to null.
 */
package com.bridabex.android.model.checkout

data class AssociatePaymentInstrumentResponse(
    @JvmField val status: Boolean? = null,
    @JvmField val purchaseStatus: PurchaseStatus? = null,
)
