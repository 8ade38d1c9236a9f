/*
 * Mutable, nullable Float balances, each defaulting to zero rather than null.
 */
package com.bridabex.android.model.checkout

data class EligibleBalances(
    var gcBalance: Float? = 0f,
    var couponBalance: Float? = 0f,
    var combinedDiscountBalance: Float? = 0f
)
