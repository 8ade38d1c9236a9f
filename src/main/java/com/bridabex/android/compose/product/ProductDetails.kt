/*
 * Serializable route for product details, keyed by a ProductLookupKey with an optional initial
 * color id and ASIN.
 */
package com.bridabex.android.compose.product

import com.bridabex.android.checkout.navigation.CustomNavType
import com.bridabex.android.store.model.ProductLookupKey
import kotlinx.serialization.Serializable
import kotlin.reflect.typeOf

@Suppress("DEPRECATION")
@Serializable
data class ProductDetails(
    val productLookupKey: ProductLookupKey,
    val initialColorId: String? = null,
    val initialAsin: String? = null,
) {
    companion object {

        /**
         * Registers a custom nav type for ProductLookupKey, the route's only non-primitive
         * argument, which it encodes with its own serializer.
         */
        val typeMap = mapOf(
            typeOf<ProductLookupKey>() to CustomNavType(
                kType = ProductLookupKey::class.java,
                serializer = ProductLookupKey.serializer(),
            ),
        )
    }
}
