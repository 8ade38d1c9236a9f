/*
 * Holds one order line item's sizing and product details; every field except sizing defaults to
 * empty text or zero.
 */
package com.bridabex.android.model

data class FSEventItem(
        var sizing: FSSizing, var orderId: String = "", var lineItemId: String = "",
        var brandName: String = "", var productName: String = "", var color: String = "",
        var imageId: String = "", var asin: String = "", var orderDate: Long = 0, var status: String = "",
        var productId: String = "", var colorId: String = "")
