/*
 * Bundles the purchase status details with the address and payment option lists into one immutable
 * value; data class equality compares all three.
 */
package com.bridabex.android.checkout

import com.bridabex.android.checkout.purchase.PurchaseStatusDetails
import kotlinx.collections.immutable.ImmutableList

data class CheckoutConfiguration(
    val purchaseStatusDetails: PurchaseStatusDetails,
    val addresses: ImmutableList<com.bridabex.android.mafiamodel.address.MafiaAddress>,
    val paymentOptions: ImmutableList<com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument>
)
