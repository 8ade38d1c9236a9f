/*
 * Serializable coupon result; defaults let absent fields decode as zero or empty.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

@Serializable
data class CouponApiResponse(
        val amountUsed: Double = 0.0,
        val claimCode: String = "",
        val description: String = ""
)
