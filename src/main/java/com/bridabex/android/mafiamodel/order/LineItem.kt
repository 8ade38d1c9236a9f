package com.bridabex.android.mafiamodel.order

import rd.D_2

/**
 * Null only when amount is null; amounts that do not parse throw.
 */
val LineItem.purchasePriceAsDouble: Double?
    get() {
        val priceString = amount
        return if (priceString != null) {
            D_2.J(priceString, "$").toDouble()
        } else {
            null
        }
    }
