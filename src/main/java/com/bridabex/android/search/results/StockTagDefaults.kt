/*
 * Stock tag shapes: a full pill for product details, and rounded end corners only for search
 * results.
 */
package com.bridabex.android.search.results

import androidx.compose.foundation.shape.RoundedCornerShape

object StockTagDefaults {
    val ProductDetailsShape: RoundedCornerShape = RoundedCornerShape(50)
    val SearchResultsShape: RoundedCornerShape = RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50)
}
