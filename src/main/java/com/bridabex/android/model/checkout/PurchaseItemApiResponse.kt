/*
 * Holds one purchased line item, with its nested gift card and image data, as decoded by
 * kotlinx.serialization; every property has a default, so keys missing from the payload become
 * empty strings, zeros, false or null instead of failing.
 */
package com.bridabex.android.model.checkout

import kotlinx.serialization.Serializable

/**
 * Prices, discountApplied and summedItemTotal are kept as received; nothing here derives them from
 * quantity or checks them against each other.
 */
@Serializable
data class PurchaseItemApiResponse(
    val asin: String = "",
    val brandName: String = "",
    val color: String = "",
    val discountApplied: Double = 0.0,
    val displaySize: String = "",
    val egcDeliveryDate: String = "",
    val finalSale: Boolean = false,
    val gcCustomization: GiftCardCustomization? = null,
    val giftMessagable: Boolean = false,
    val giftMessage: String = "",
    val giftWrapId: String? = null,
    val glProductGroupType: String = "",
    val hasGiftReceipt: Boolean = false,
    val image: Image = Image(),
    val itemLengthDescription: String = "",
    val lineItemId: String = "",
    val onHand: Int = 0,
    val originalPrice: Double = 0.0,
    val price: Double = 0.0,
    val productDescription: String = "",
    val productId: String = "",
    val productName: String = "",
    val quantity: Int = 0,
    val shoeWidth: String = "",
    val stockId: String = "",
    val style: String = "",
    val styleId: String = "",
    val summedItemTotal: Double = 0.0
) {
    /**
     * Absent keys decode as null, and the whole object stays null when gcCustomization is missing.
     */
    @Serializable
    data class GiftCardCustomization(
        val message: String? = null,
        val recipientName: String? = null,
        val senderName: String? = null,
        val recipientEmail: String? = null
    )

    /**
     * Every field defaults to an empty string and none is nullable, so callers test for empty, not
     * null.
     */
    @Serializable
    data class Image(
        val alt: String = "",
        val anchorClass: String = "",
        val anchorTitle: String = "",
        val defaultUrl: String = "",
        val href: String = "",
        val url: String = "",
        val width: String = ""
    )
}
