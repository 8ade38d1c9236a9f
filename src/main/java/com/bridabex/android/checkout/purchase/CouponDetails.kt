/*
 * Serializable record of a coupon's claim code, amount used and description, each defaulted.
 */
package com.bridabex.android.checkout.purchase

import kotlinx.serialization.Serializable

@Serializable
data class CouponDetails(
    val amountUsed: String = "",
    val claimCode: String = "",
    val description: String = ""
)
