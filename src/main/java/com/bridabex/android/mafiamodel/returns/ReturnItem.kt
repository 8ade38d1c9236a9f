/*
 * Holds one returned unit's order, product and price details as a serializable value.
 */
package com.bridabex.android.mafiamodel.returns

import java.io.Serializable
import java.math.BigDecimal

/**
 * Amounts default to zero and text to empty, though any field may be null.
 */
data class ReturnItem(
    val unitId: String? = "",
    val orderId: String? = "",
    val ourPrice: BigDecimal? = BigDecimal.ZERO,
    val promoAmount: BigDecimal? = BigDecimal.ZERO,
    val taxAmount: BigDecimal? = BigDecimal.ZERO,
    val shippingCost: BigDecimal? = BigDecimal.ZERO,
    val shippingCostTax: BigDecimal? = BigDecimal.ZERO,
    val asin: String? = "",
    val title: String? = "",
    val brand: String? = ""
): Serializable
