/*
 * Single-method contract that passes a ProductSummary to an implementer's list update.
 */
package com.bridabex.android.providers

import com.bridabex.android.model.ProductSummary

interface AddToListProvider {
    fun updateListProduct(productSummary: ProductSummary)
}
