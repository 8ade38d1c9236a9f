/*
 * Holds a serializable, display-ready snapshot of one cart line, with prices kept as formatted
 * strings rather than numbers. The companion's fromCartItem is the conversion path: it reads a
 * CartItem, formats its prices through CurrencyUtil, turns missing text fields into empty strings,
 * marks out-of-stock entries inactive, and attaches e-gift-card details when the item is an
 * EGCCartItem.
 */
package com.bridabex.android.bag.data

import com.bridabex.android.checkout.purchase.EgcDetails
import com.bridabex.android.mafiamodel.cart.CartItem
import com.bridabex.android.mafiamodel.cart.CartOOSItem
import com.bridabex.android.model.giftcards.EGCCartItem
import com.bridabex.android.utils.CurrencyUtil
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class BagItem(
    val asin: String?,
    val brandName: String,
    val productName: String,
    val imageUrl: String,
    val originalPrice: String,
    val totalPrice: String,
    val unitPrice: String,
    val quantity: Int,
    val onHand: Int = 0,
    val color: String = "",
    val size: String = "",
    val width: String = "",
    val productId: String? = "",
    val styleId: String? = "",
    val cartItemId: String = "",
    val stockId: String? = "",
    val active: Boolean = true,
    val finalSale: Boolean = false,
    val egcDetails: EgcDetails? = null) {
    companion object {
        fun fromCartItem(cartItem: CartItem): BagItem {
            // Line total is price times quantity before formatting, e.g. price 20.00 with quantity
            // 3 gives 60.00; a null price makes the total null, which becomes "" below.
            val totalPrice = (cartItem.price?.multiply(BigDecimal.valueOf(cartItem.quantity.toLong())))?.let { CurrencyUtil.getCurrencyValue(it, true) }
            val unitPrice = cartItem.unitPrice?.let { CurrencyUtil.getCurrencyValue(it, true) }
            // Only e-gift-card items get EgcDetails, with the delivery method fixed to "Email";
            // every other item gets null.
            val egcDetails = if (cartItem is EGCCartItem) EgcDetails(
                cartItem.senderName,
                cartItem.recipientName,
                cartItem.message,
                "Email",
                cartItem.recipientEmail,
                cartItem.deliveryDate
            ) else null
            // active is false only for CartOOSItem; productId, styleId and stockId keep nulls
            // instead of defaulting to "".
            return BagItem(cartItem.asin,
                cartItem.brandName,
                cartItem.productNameWithoutBrandName,
                cartItem.imageUrl,
                originalPrice = cartItem.originalPriceString ?: "",
                totalPrice = totalPrice ?: "",
                unitPrice = unitPrice ?: "",
                quantity = cartItem.quantity,
                onHand = cartItem.onHand,
                color = cartItem.color ?: "",
                size = cartItem.size ?: "",
                width = cartItem.width ?: "",
                productId = cartItem.productId,
                styleId = cartItem.styleId,
                cartItemId = cartItem.cartItemId,
                stockId = cartItem.stockId,
                active = cartItem !is CartOOSItem,
                finalSale = cartItem.finalSale,
                egcDetails = egcDetails)
        }
    }
}
