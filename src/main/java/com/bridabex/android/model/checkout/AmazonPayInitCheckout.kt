/*
 * Bundles purchase and checkout session IDs with two usage flags, both false by default.
 */
package com.bridabex.android.model.checkout

data class AmazonPayInitCheckout(
    val purchaseId: String,
    val amazonCheckoutSessionId: String,
    val useGCBalance: Boolean = false,
    val useDiscount: Boolean = false
)
