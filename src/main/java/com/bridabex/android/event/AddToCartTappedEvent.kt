/*
 * Carries a product and its sizing stock descriptor; as a data class, two events with equal fields
 * compare equal.
 */
package com.bridabex.android.event

import com.bridabex.android.model.Product
import com.bridabex.android.model.SizingModel

data class AddToCartTappedEvent(
        val product: Product,
        val stockDescriptor: SizingModel.StockDescriptor
)
