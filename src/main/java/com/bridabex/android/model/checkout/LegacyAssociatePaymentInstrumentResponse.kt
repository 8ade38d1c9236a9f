/*
 * Holds a nullable status flag and purchase status, both defaulting to null.
 */
package com.bridabex.android.model.checkout

data class LegacyAssociatePaymentInstrumentResponse(
    @JvmField val status: Boolean? = null,
    @JvmField val legacyPurchaseStatus: LegacyPurchaseStatus? = null
)
