/*
 * Builds one line of pricing text: the original price struck through, followed by a sale label
 * such as 25% Off. The percentage comes from the given label or is derived from the two prices.
 * When layout reports overflow, an effect trims the text, and layout runs again until the text
 * fits or is empty.
 */
package com.bridabex.android.compose.product

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.bridabex.android.helpers.ProductPriceHelper
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.utils.CurrencyUtil
import java.text.DecimalFormat

const val NO_SALE_VALUE = "0"

@Composable
fun PercentageOffPricing(price: String,
                 originalPrice: String,
                 modifier: Modifier = Modifier,
                 percentageOff: String? = null
) {

    // A supplied label such as "25%" wins. If there is none, or it fails to parse, the percentage
    // is computed from the parsed prices.
    val percentOff = percentageOff?.removeSuffix("%")?.toDoubleOrNull()
        ?: ProductPriceHelper.calculatePercentOff(CurrencyUtil.parseDouble(originalPrice).toDouble(), CurrencyUtil.parseDouble(price).toDouble())

    // Discounts under 5 are hidden, and DecimalFormat("##") drops the decimals, so 25.4 shows as
    // 25.
    val percentOffDisplayed = if (percentOff >= 5) {
        DecimalFormat("##").format(percentOff)
    } else {
        NO_SALE_VALUE
    }

    val displayableString = buildAnnotatedString {
        // When price equals originalPrice, the struck price is drawn transparent but still keeps
        // its width.
        withStyle(style = SpanStyle(color = if (price == originalPrice) {
                Color.Transparent
            } else {
                BridabexColors.SecondaryCopy
            },
            textDecoration = TextDecoration.LineThrough
        )) {
            append(originalPrice.removeSuffix(".00"))
        }
        if (percentOffDisplayed != NO_SALE_VALUE) {
            withStyle(style = SpanStyle(
                color = BridabexColors.Sale
            )) {
                append(" ${percentOffDisplayed}% Off")
            }
        }
    }

    // This state is keyed on price only, so fresh text replaces any trimmed text only when price
    // changes.
    var displayedDiscountText  by remember(price) {
        mutableStateOf(displayableString)
    }

    var showDiscount by remember {
        mutableStateOf(false)
    }

    Text(displayedDiscountText,
        modifier = modifier,
        style = BridabexTypography.labelSmall,
        onTextLayout = { textLayoutResult -> showDiscount = textLayoutResult.hasVisualOverflow }
    )

    // On overflow, cut the text before the discount label, or before the original price if there is no label
    if (showDiscount && !displayedDiscountText.isBlank()) {
        LaunchedEffect(displayedDiscountText) {
            // For "$20 25% Off" the cut falls at index 4, leaving "$20 ". A later pass finds no
            // label, locates the price at index 0 and empties the text.
            val cutIndex = displayedDiscountText.indexOf("${percentOffDisplayed}% Off").takeIf { it >= 0 }
                ?: displayedDiscountText.indexOf(originalPrice)
            displayedDiscountText = displayedDiscountText.subSequence(0, if (cutIndex < 0) 0 else cutIndex)
        }
    }
}
