/*
 * Cart item for an electronic gift card. Both constructors set the inherited egc flag, and the
 * second also fills the inherited asin, cartItemId and quantity.
 */
package com.bridabex.android.model.giftcards

import com.bridabex.android.mafiamodel.cart.CartItem

class EGCCartItem : CartItem {
    /**
     * Initialized inline, so every instance gets this value whichever constructor runs.
     */
    val itemType: String = "egc"
    var listOfferingId: String? = null
    var amount: String? = null
    var recipientName: String? = null
    var recipientEmail: String? = null
    var senderName: String? = null
    var senderEmail: String? = null
    var deliveryDate: String? = null
    var message: String? = null

    constructor() {
        egc = true
    }

    constructor(asin: String, cartItemId: String, quantity: Int) {
        this.asin = asin
        this.cartItemId = cartItemId
        this.quantity = quantity
        egc = true
    }
}
