/*
 * Carries a love-item change: an event string, an optional list name and the product.
 */
package com.bridabex.android.data

import com.bridabex.android.model.ProductSummary

class LoveItemPayload(var event: String, var listName: String?, var item: ProductSummary) {

    companion object {

        val ADD = "add"
        val DELETE = "delete"
    }
}
