/*
 * Holds an order's price breakdown as strings plus discount lists, and turns each discount list
 * into display text. Every discount helper reads only the first entry of its list and strips
 * parentheses with the shared companion regex. The "Amount" variants add a leading minus sign.
 */
package com.bridabex.android.mafiamodel.order

import java.io.Serializable

data class Pricing(
        var giftWrap:String? = null,
        var posttax:List<TaxReversal>? = null,
        var pretax:List<TaxReversal>? = null,
        val reversals:List<TaxReversal>? = null,
        var shipping:String? = null,
        var shippingDiscounts:List<Discount>? = null,
        var subtotal:String? = null,
        var tax:String? = null,
        var total:String? = null,
        var totalCharged:String? = null,
        var retailDeliveryFee:String? = null): Serializable {

    fun formatDiscountAmount(discount: TaxReversal):String {
        // When amount is null, let yields null and toString() returns the text "null"; "(5.00)"
        // becomes "5.00".
        return (discount.amount?.let { REGEX_FOR_PARENTHESIS.replace(it, "") }).toString()
    }

    fun isDiscounted(): Boolean {
        // True when any of the three discount lists has at least one entry; reversals is not
        // checked.
        return (shippingDiscounts.isNullOrEmpty() == false) ||
                (pretax.isNullOrEmpty() == false) ||
                (posttax.isNullOrEmpty() == false)
    }

    fun isPostTaxDiscount():Boolean {
        return posttax.isNullOrEmpty() == false
    }

    fun isPreTaxDiscount():Boolean {
        return pretax.isNullOrEmpty() == false
    }

    fun isShippingDiscounted():Boolean {
        return !shippingDiscounts.isNullOrEmpty()
    }

    /**
     * Post-tax discount amount, prefixed with '-'
     */
    fun postTaxDiscountAmount():String {
        return "-${postTaxDiscountAmountPrice()}"
    }
    fun postTaxDiscountAmountPrice():String {
        // Only the first entry counts, so "(2.00)" becomes "2.00"; with a null or empty list the
        // result is "null".
        return posttax?.firstOrNull()?.amount?.let {
            Pricing.REGEX_FOR_PARENTHESIS.replace(it, "")
        }.toString()
    }
    fun postTaxDiscountDesc():String {
        // Returns "" when the list is null or empty, or when the first description is null.
        return posttax?.getOrNull(0)?.description ?: ""
    }

    /**
     * Pre-tax discount amount, prefixed with '-'
     */
    fun preTaxDiscountAmount():String {
        return "-${preTaxDiscountAmountPrice()}"
    }
    fun preTaxDiscountAmountPrice():String {
        return pretax?.firstOrNull()?.amount?.let {
            Pricing.REGEX_FOR_PARENTHESIS.replace(it, "")
        }.toString()
    }
    fun preTaxDiscountDesc():String {
        return pretax?.getOrNull(0)?.description ?: ""
    }


    /**
     * Shipping discount amount, prefixed with '-'
     */
    fun shippingDiscountAmount():String {
        // Shipping has no separate Price method, so the parenthesis stripping is done inline here.
        return "-${shippingDiscounts?.firstOrNull()?.amount?.let {
            REGEX_FOR_PARENTHESIS.replace(it, "")
        }}"
    }
    fun shippingDiscountDesc():String {
        return shippingDiscounts?.getOrNull(0)?.description ?: ""
    }


    companion object {
        /**
         * Matches any single '(' or ')', so replace removes every parenthesis, e.g. "(3.50)"
         * becomes "3.50".
         */
        private val REGEX_FOR_PARENTHESIS = Regex("[()]")
    }

}
