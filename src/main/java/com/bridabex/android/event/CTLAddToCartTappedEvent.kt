/*
 * Has the same shape as the plain add-to-cart event: a product paired with its sizing stock
 * descriptor.
 */
package com.bridabex.android.event

import com.bridabex.android.model.Product
import com.bridabex.android.model.SizingModel

data class CTLAddToCartTappedEvent(
        val product: Product,
        val stockDescriptor: SizingModel.StockDescriptor
)
