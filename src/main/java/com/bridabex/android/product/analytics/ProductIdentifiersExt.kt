/*
 * Maps a ProductSummary to ProductIdentifiers: a blank asin becomes null, and any id string that
 * does not parse as Int becomes null.
 */
package com.bridabex.android.product.analytics

import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.android.model.ProductSummary

fun ProductSummary.toProductIdentifiers(): ProductIdentifiers = ProductIdentifiers.Builder()
        .asin(asin.takeUnless { it.isNullOrBlank() })
        .product_id(productId?.toIntOrNull())
        .style_id(styleId?.toIntOrNull())
        .stock_id(stockId?.toIntOrNull())
        .build()
