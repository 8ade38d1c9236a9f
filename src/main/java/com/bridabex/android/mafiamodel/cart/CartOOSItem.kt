/*
 * Represents a cart item as a CartOOSItem, built either from three values or by copying an
 * existing CartItem.
 */
package com.bridabex.android.mafiamodel.cart

class CartOOSItem : CartItem {
    constructor(stockId: String?, asin: String?, quantity: Int) : super(stockId, asin, quantity)

    /**
     * Copies fourteen properties after the base constructor sets stock id, asin and quantity. Any
     * CartItem property not assigned here keeps what that constructor gives it.
     */
    constructor(cartItem: CartItem) : this(cartItem.stockId, cartItem.asin, cartItem.quantity) {
        this.originalPrice = cartItem.originalPrice
        this.price = cartItem.price
        this.cartItemId = cartItem.cartItemId
        this.onHand = cartItem.onHand
        this.imageUrl = cartItem.imageUrl
        this.brandName = cartItem.brandName
        this.color = cartItem.color
        this.productName = cartItem.productName
        this.sizing = cartItem.sizing
        this.matrixStorageId = cartItem.matrixStorageId
        this.styleId = cartItem.styleId
        this.egc = cartItem.egc
        this.finalSale = cartItem.finalSale
        this.vendorCode = cartItem.vendorCode
    }
}
