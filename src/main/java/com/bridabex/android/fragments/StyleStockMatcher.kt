/*
 * A style matches when any of its stocks has the summary's stockId. With a null summary, only a
 * stock whose stockId is null could match.
 */
package com.bridabex.android.fragments

import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.Style

class StyleStockMatcher(private val productSummary: ProductSummary?) : (Style) -> Boolean {
    override fun invoke(style: Style): Boolean {
        return style.stocks.any {
            it.stockId == productSummary?.stockId
        }
    }
}
