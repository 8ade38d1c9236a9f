/*
 * Serializable balances and coupons; every field has a default, so kotlinx.serialization can
 * decode input missing any of them.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

@Serializable
data class EligibleBalancesApiResponse (
    val combinedDiscountBalance: Double = 0.0,
    val couponBalance: Double = 0.0,
    val coupons: List<CouponApiResponse> = listOf(),
    val gcBalance: Double = 0.0
)
