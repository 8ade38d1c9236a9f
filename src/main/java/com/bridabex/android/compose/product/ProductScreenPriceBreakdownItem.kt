/*
 * Adds one list item showing a price breakdown layout for the total amount, parsed into a
 * BigDecimal from the selected style's price text.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.bridabex.android.R
import com.bridabex.android.model.product.SelectItemPDP
import java.math.BigDecimal

internal fun ProductScreenPriceBreakdownItem(
    selectedItem: SelectItemPDP
): LazyListScope.() -> Unit = {
    item {
        selectedItem.style.price?.let { priceText ->
            val currencyFormat = priceText.replace("$", "").replace(",", "")
            // Stripping the symbols turns "$1,299.99" into "1299.99", which parses as 1299.99. A
            // null price leaves the item empty, and any other non-numeric text makes BigDecimal
            // throw NumberFormatException.
            val amount = BigDecimal(currencyFormat)

            AfterpayPriceBreakdownLayout(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.one_third_margin))
                    .fillMaxWidth(1f),
                totalAmount = amount
            )
        }
    }
}
