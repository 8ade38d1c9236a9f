/*
 * Turns a search Result into the string map of product properties sent to Amplitude. The public
 * extension reads the Result's fields and hands them to a private builder that maps each null to
 * an empty string, so all nine keys are always present.
 */
package com.bridabex.android.analytics

import android.util.Log
import com.bridabex.android.model.calypso.Result

fun Result.buildAmplitudeProductMap(): Map<String, String> {
    // Any exception while reading the Result is logged and yields an empty map instead of
    // propagating.
    return try {
        buildAmplitudeProductMap(
            productId = productId,
            styleId = styleId,
            productName = productName,
            color = color ?: (colorId.toString()),
            brandName = brandName,
            originalPrice = originalPrice,
            listPrice = price
        )
    } catch (e: Exception) {
        Log.e("Amplitude", "Error building Amplitude Product Map for SearchResult", e)
        emptyMap()
    }
}

/**
 * The extension above never passes size or width, so its maps always have empty "size" and
 * "option" values.
 */
private fun buildAmplitudeProductMap(
    productId: String? = null,
    styleId: String? = null,
    productName: String? = null,
    color: String? = null,
    brandName: String? = null,
    originalPrice: String? = null,
    listPrice: String? = null,
    size: String? = null,
    width: String? = null
) =
    mapOf(
        "item_id" to (productId ?: ""),
        "item_list_id" to (styleId ?: ""),
        "item_name" to (productName ?: ""),
        "color" to (color ?: ""),
        "item_brand" to (brandName ?: ""),
        "price" to (originalPrice ?: ""),
        "list_price" to (listPrice ?: ""),
        "size" to (size ?: ""),
        "option" to (width ?: "")
    )
