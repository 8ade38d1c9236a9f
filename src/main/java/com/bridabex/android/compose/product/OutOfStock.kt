/*
 * Holds an out-of-stock product's brand, product, variant details, image and identifiers as one
 * serializable value; only the email address may be null.
 */
package com.bridabex.android.compose.product

import com.bridabex.android.checkout.navigation.CustomJsonNavType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable

@Serializable
internal data class OutOfStock(
    val emailAddress: String?,
    val brandId: String,
    val brandName: String,
    val productName: String,
    val color: String,
    val gender: String,
    val size: String,
    val width: String,
    val imageUrl: String,
    val styleId: String,
    val stockId: String,
) {
    companion object {
        val typeMap = mapOf(
            typeOf<OutOfStock>() to CustomJsonNavType<OutOfStock>(serializer())
        )
    }
}
