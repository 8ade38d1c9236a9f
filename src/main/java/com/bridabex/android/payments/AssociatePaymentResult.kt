/*
 * Holds a success flag and purchase status details, which may be null.
 */
package com.bridabex.android.payments

import com.bridabex.android.checkout.purchase.PurchaseStatusDetails

data class AssociatePaymentResult(
        val success: Boolean,
        val purchaseStatusDetails: PurchaseStatusDetails?,
)
