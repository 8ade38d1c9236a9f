/*
 * Holds two description strings, an image URL and a stock identifier, none of which may be null.
 */
package com.bridabex.android.compose.product

data class OutOfStockProductDetails(
    val productDescription: String,
    val selectionDescription: String,
    val imageUrl: String,
    val stockId: String,
)
