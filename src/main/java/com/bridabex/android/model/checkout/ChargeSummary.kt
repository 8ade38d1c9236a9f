/*
 * Holds a checkout's charge amounts, coupon lists and additional charges as one value that
 * kotlinx.serialization can decode and encode.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes, with that amount as
 * zero or that list empty.
 */
@Serializable
data class ChargeSummary(
    val additionalCharges: List<AdditionalCharge> = emptyList(),
    val afterTaxDiscounts: List<CouponApiResponse> = emptyList(),
    val couponTotal: Double = 0.0,
    val coupons: List<CouponApiResponse> = emptyList(),
    val estimatedTax: Double = 0.0,
    val giftWrapCharge: Double = 0.0,
    val grandTotal: Double = 0.0,
    val shippingCharge: Double = 0.0,
    val shippingDiscount: Double = 0.0,
    val shippingSubtotal: Double = 0.0,
    val subTotal: Double = 0.0,
    val total: Double = 0.0,
    val totalBeforeTax: Double = 0.0
)
