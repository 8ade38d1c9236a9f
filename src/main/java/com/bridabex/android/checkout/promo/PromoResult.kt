/*
 * Outcome of applying a promo code; by default, unsuccessful and empty.
 */
package com.bridabex.android.checkout.promo

data class PromoResult(
    val appliedPromoCode: String? = null,
    val succeeded: Boolean = false,
    val message: String? = null,
)
