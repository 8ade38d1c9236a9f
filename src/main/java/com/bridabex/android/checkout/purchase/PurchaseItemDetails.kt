/*
 * Holds one purchased line item's product, size, price, stock and gift details as a read-only
 * value that kotlinx.serialization can encode and decode.
 */
package com.bridabex.android.checkout.purchase

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so each key is optional when decoding: missing keys become empty
 * strings, 0, false or null, except isDeliverable, which becomes true.
 */
@Serializable
data class PurchaseItemDetails(
    val asin: String = "",
    val brandName: String = "",
    val color: String = "",
    val discountApplied: String = "",
    val displaySize: String = "",
    val finalSale: Boolean = false,
    val imageUrl: String = "",
    val itemLengthDescription: String = "",
    val lineItemId: String = "",
    val onHand: Int = 0,
    val productId: String = "",
    val productDescription: String = "",
    val productName: String = "",
    val shoeWidth: String = "",
    val stockId: String = "",
    val style: String = "",
    val styleId: String = "",
    val unitPrice: String = "",
    val originalPrice: String = "",
    val quantity: Int = 0,
    val totalPrice: String = "",
    val giftMessage: String = "",
    val giftWrapId: String? = null,
    val isDeliverable: Boolean = true,
    val egcDetails: EgcDetails? = null,
    val isGiftCard: Boolean = false
)
