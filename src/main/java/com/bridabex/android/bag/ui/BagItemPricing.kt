/*
 * Renders a bag line's price block: a row with the total, a struck original price when a discount
 * is found, and a per-unit line below it. The discount comes from comparing originalPrice with
 * unitPrice, not totalPrice, and it sets both the total's color and whether the struck text
 * appears.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.bridabex.android.R
import com.bridabex.android.helpers.ProductPriceHelper
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.body
import com.bridabex.android.utils.CurrencyUtil
import java.text.DecimalFormat

/**
 * Pricing display for a bag item line, including the total (bold, sale-colored
 * when discounted), the struck-through original price with the percent off,
 * and the per-unit price shown only when qty > 1.
 */
private const val NO_SALE_VALUE = "0"

@Composable
fun BagItemPricing(
    totalPrice: String,
    originalPrice: String,
    unitPrice: String,
    quantity: Int,
    modifier: Modifier = Modifier,
    showUnitPrice: Boolean = true,
    showPercentOff: Boolean = true
) {
    // Turning showPercentOff off forces percentOff to 0.0. That also hides the struck original
    // price and keeps the total in the primary color, not just the label.
    val percentOff = if (showPercentOff) {
        ProductPriceHelper.calculatePercentOff(
            CurrencyUtil.parseDouble(originalPrice).toDouble(),
            CurrencyUtil.parseDouble(unitPrice).toDouble()
        )
    } else {
        0.0
    }
    // Percentages under 5 collapse to the NO_SALE_VALUE sentinel; DecimalFormat("##") rounds to a
    // whole number, so 23.6 becomes "24" and 3.2 becomes "0".
    val formattedPercent = if (percentOff >= 5) DecimalFormat("##").format(percentOff) else NO_SALE_VALUE
    // Any positive percent counts as a discount. So 3.2 still strikes the original price and
    // colors the total, but the label is dropped because formattedPercent is the sentinel.
    val isDiscount = percentOff > 0

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = totalPrice.removeSuffix(".00"),
                color = if (isDiscount) BridabexColors.Sale else BridabexColors.PrimaryCopy,
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.body
            )
            if (isDiscount) {
                val struck = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = BridabexColors.SecondaryCopy,
                            textDecoration = TextDecoration.LineThrough
                        )
                    ) {
                        append(originalPrice.removeSuffix(".00"))
                    }
                    if (showPercentOff && formattedPercent != NO_SALE_VALUE) {
                        withStyle(SpanStyle(color = BridabexColors.Sale)) {
                            append(" $formattedPercent% Off")
                        }
                    }
                }
                Text(text = struck, style = BridabexTypography.bodySmall)
            }
        }

        // The per-unit line appears only for quantities above one. unitPrice goes into the string
        // resource as given, without the ".00" trim used on the other prices.
        if (quantity > 1 && showUnitPrice) {
            Text(
                text = stringResource(
                    R.string.billing_summary_price_per_unit,
                    unitPrice
                ),
                color = BridabexColors.SecondaryCopy,
                style = BridabexTypography.body
            )
        }
    }
}
