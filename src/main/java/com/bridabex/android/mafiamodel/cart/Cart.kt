/*
 * Holds a shopping cart whose JSON is decoded by CartDeserializer instead of Jackson's default
 * binding. Each lookup scans active items before saved ones and returns the first match, or null
 * if neither list has one.
 */
package com.bridabex.android.mafiamodel.cart

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.io.Serializable

@JsonDeserialize(using = CartDeserializer::class)
data class Cart(
    val cartID: String,
    val subtotal: SubTotal,
    val activeItems: List<CartItem>,
    val savedItems: List<CartOOSItem>,
    val activeItemTotalQuantity: Int = 0,
    val estimatedShippingTotal: String,
    val cartRewards: CartRewards
) : Serializable {

    // Active items are searched first, then saved items.
    fun getCartItemWithAsin(asin: String?): CartItem? {
        return activeItems.firstOrNull {
            it.asin == asin
        } ?: savedItems.firstOrNull {
            it.asin == asin
        }
    }

    /**
     * Same search order as the asin lookup; since == is used, a null stockId can match only an
     * item whose stockId is null.
     */
    fun getCartItemWithStockId(stockId: String?): CartItem? {
        return activeItems.firstOrNull {
            it.stockId == stockId
        } ?: savedItems.firstOrNull {
            it.stockId == stockId
        }
    }

    data class SubTotal(
        val amount: Float,
        val iso: String
    ) : Serializable
}
