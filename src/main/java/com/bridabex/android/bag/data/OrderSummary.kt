/*
 * Display-ready order totals for the bag, held as strings built from a Cart, with defaults for an
 * empty bag.
 */
package com.bridabex.android.bag.data

import com.bridabex.android.mafiamodel.cart.Cart
import com.bridabex.android.utils.CurrencyUtil

data class OrderSummary(
    val itemCount: Int = 0,
    val subtotal: String = "$0.00",
    val estimatedShippingTotal: String = "FREE",
    val estimatedTaxTotal: String = "Calculated at Checkout",
    val estimatedTotal: String = "$0.00",
    val isFreeShipping: Boolean = false,
) {
    companion object {
        /**
         * Both subtotal and estimatedTotal are formatted from cart.subtotal, and tax is always
         * fixed text. A blank shipping total shows as FREE. isFreeShipping needs an exact match
         * with the listed strings, so "$0.00" gives true while "0.0" or " " gives false, even
         * though " " still displays as FREE.
         */
        fun fromCart(cart: Cart): OrderSummary = OrderSummary(
            itemCount = cart.activeItemTotalQuantity,
            subtotal = CurrencyUtil.getCurrencyValue(cart.subtotal.amount, true),
            estimatedShippingTotal = cart.estimatedShippingTotal.ifBlank { "FREE" },
            estimatedTaxTotal = "Calculated at Checkout",
            estimatedTotal = CurrencyUtil.getCurrencyValue(cart.subtotal.amount, true),
            isFreeShipping = cart.estimatedShippingTotal in listOf(
                "",
                "0",
                "$0",
                "0.00",
                "FREE",
                "$0.00",
            ),
        )
    }
}
