/*
 * Serializable coupon whose three fields all have defaults, so decoded input may omit any of them.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

@Serializable
data class Coupon(
    val amountUsed: Double = 0.0,
    val claimCode: String = "",
    val description: String = ""
)
