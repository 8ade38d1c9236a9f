package com.bridabex.android.components

import androidx.compose.runtime.Composable

// This is an object (singleton) that holds composable functions
object ComposableSingletonsStockTag {

    // Tag for "5 left in stock" with the product details shape
    internal val lambda1: @Composable () -> Unit = {
        StockTag(
            text = "5 left in stock",
            shape = StockTagDefaults.getProductDetailsShape()
        )
    }

    // Tag for "Out of Stock" with the product details shape
    internal val lambda2: @Composable () -> Unit = {
        StockTag(
            text = "Out of Stock",
            shape = StockTagDefaults.getProductDetailsShape()
        )
    }
}
