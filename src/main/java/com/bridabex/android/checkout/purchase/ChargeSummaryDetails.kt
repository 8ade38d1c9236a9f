/*
 * Holds a checkout's charge breakdown as a serializable value, with each amount kept as a string
 * alongside coupon, discount and additional-charge lists.
 */
package com.bridabex.android.checkout.purchase

import com.bridabex.android.model.checkout.AdditionalCharge
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that leaves out any field; a missing
 * isFreeShipping becomes true, a missing amount an empty string.
 */
@Serializable
data class ChargeSummaryDetails constructor(
    val additionalCharges: List<AdditionalCharge> = emptyList(),
    val afterTaxDiscounts: List<CouponDetails> = emptyList(),
    val couponTotal: String = "",
    val coupons: List<CouponDetails> = emptyList(),
    val estimatedTax: String = "",
    val giftWrapCharge: String = "",
    val grandTotal: String = "",
    val shippingCharge: String = "",
    val shippingDiscount: String = "",
    val shippingSubtotal: String = "",
    val subTotal: String = "",
    val total: String = "",
    val totalBeforeTax: String = "",
    val isFreeShipping: Boolean = true,
    val discountsCoverPurchase: Boolean = false
)
