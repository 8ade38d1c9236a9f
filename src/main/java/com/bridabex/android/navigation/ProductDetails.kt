/*
 * Serializable holder of a ProductLookupKey, encodable with kotlinx.serialization.
 */
package com.bridabex.android.navigation

import com.bridabex.android.store.model.ProductLookupKey
import kotlinx.serialization.Serializable

@Serializable
data class ProductDetails(
    val productLookupKey: ProductLookupKey,
)
