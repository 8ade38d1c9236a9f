package com.bridabex.android.checkout

import com.bridabex.android.checkout.purchase.PurchaseStatusDetails
import collections.AdItemList

/**
 * As a data class, equality and hashCode cover all three fields.
 */
data class CheckoutConfiguration(
    val purchaseStatusDetails: PurchaseStatusDetails,
    val addresses: AdItemList,
    val paymentOptions: AdItemList
)
