/*
 * Bundles the tapped view, its adapter position and the product summary it shows.
 */
package com.bridabex.android.adapters

import android.view.View
import com.bridabex.android.model.ProductSummary

data class ClickedProductItem(
    val view: View,
    val position: Int,
    val productSummary: ProductSummary
)
