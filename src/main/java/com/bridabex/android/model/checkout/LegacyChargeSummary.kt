/*
 * Holds checkout amounts and coupon lists in mutable, nullable fields that default to zero or an
 * empty list.
 */
package com.bridabex.android.model.checkout

data class LegacyChargeSummary(
    var coupons: List<LegacyCoupons>? = arrayListOf(),
    var subTotal: Float? = 0F,
    var shippingDiscount: Float? = 0F,
    var shippingCharge: Float? = 0F,
    var shippingSubtotal: Float? = 0F,
    var couponTotal: Float? = 0F,
    var estimatedTax: Float? = 0F,
    var total: Float? = 0F,
    var afterTaxDiscounts: List<LegacyCoupons>? = arrayListOf(),
    var additionalCharges: List<AdditionalCharge>? = arrayListOf(),
    var grandTotal: Float? = 0F

) {
    /**
     * Sums amountUsed over afterTaxDiscounts, so 2.5 and 1.5 give 4.0; an empty list gives 0 and a
     * null list gives null.
     */
    val afterDiscountTotal: Float?
        get() = afterTaxDiscounts?.map { coupons -> coupons.amountUsed }?.sum()
}
