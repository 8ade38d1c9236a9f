/*
 * Builds the string map that describes one product in the favorites screen event, taken from the
 * product's ID, style, name, brand and price fields.
 */
@file:JvmName("FavoritesTrackerKt")

package com.bridabex.android.fragments

import com.bridabex.android.model.ProductSummary

internal fun generateProductMap(item: ProductSummary): Map<String, String> {
    return mapOf(
        "item_id" to item.productId,
        "item_list_id" to item.styleId,
        "item_name" to item.productName,
        "item_brand" to item.brandName,
        "price" to item.originalPrice,
        "list_price" to item.price
    )
}
