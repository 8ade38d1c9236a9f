/*
 * Renders a product's buy-box price block in Jetpack Compose from two formatted price strings.
 * BuyBoxPricing compares the strings to decide sale state and parses both to compute a percent-off
 * badge. It hands the price text to LeveledPricing, which splits dollars and cents into styled
 * spans and gives them a spoken description. On sale it adds ListPriceRow, which strikes through
 * the original price and tracks the caller-owned info-sheet state so focus can return to the info
 * icon after the sheet closes.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.helpers.ProductPriceHelper
import com.bridabex.android.theme.bodyFontFamily
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.utils.CurrencyUtil
import java.text.DecimalFormat

/**
 * Sale discounts below this percentage get no badge, though the price still shows sale styling.
 */
private const val MIN_PERCENT_OFF = 5

private val ListPriceInfoIconSize = 16.dp

@Composable
fun BuyBoxPricing(
    selectedPrice: String,
    selectedOriginalPrice: String,
    modifier: Modifier = Modifier,
    isFinalSale: Boolean = false,
    isInfoSheetOpen: Boolean = false,
    onListPriceInfoClick: () -> Unit = { },
) {
    // Sale state compares the raw strings rather than parsed amounts.
    val onSale = selectedPrice != selectedOriginalPrice

    // The parsed values feed only the percentage; everything displayed uses the original strings.
    val originalPriceDouble = CurrencyUtil.parseDouble(selectedOriginalPrice).toDouble()
    val priceDouble = CurrencyUtil.parseDouble(selectedPrice).toDouble()
    val percentOff = ProductPriceHelper.calculatePercentOff(originalPriceDouble, priceDouble)

    val shouldShowPercentOff = onSale && percentOff >= MIN_PERCENT_OFF

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Tiny)
    ) {
        // The sale label depends only on isFinalSale, not on whether the prices differ.
        if (isFinalSale) {
            Text(
                text = stringResource(R.string.sale),
                color = BridabexColors.Sale,
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.labelSmall
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Sale state picks both the text color and the style of the "$" and cents spans.
            LeveledPricing(
                selectedPrice,
                color = if (onSale) BridabexColors.Sale else BridabexColors.Black,
                partialDollarSpanStyle = if (onSale) {
                    LeveledPricingDefaults.SalePartialDollarSpanStyle
                } else {
                    LeveledPricingDefaults.PartialDollarSpanStyle
                }
            )
            if (shouldShowPercentOff) {
                // DecimalFormat("##") keeps no fraction digits and rounds half-even by default, so
                // 20.4 shows as "20".
                Text(
                    text = stringResource(R.string.percent_off, DecimalFormat("##").format(percentOff)),
                    color = BridabexColors.Sale,
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.labelMedium
                )
            }
        }
        // The list-price row with its info icon appears only when the two strings differ.
        if (onSale) {
            ListPriceRow(selectedOriginalPrice, isInfoSheetOpen, onListPriceInfoClick)
        }
    }
}

/**
 * Shows the price with the whole dollars and the "$"/cents parts in separate span styles,
 * and a spoken description such as "99 dollars and 99 cents".
 */
@Composable
private fun LeveledPricing(
    price: String,
    modifier: Modifier = Modifier,
    color: Color = LeveledPricingDefaults.PriceColor,
    wholeDollarSpanStyle: SpanStyle = LeveledPricingDefaults.WholeDollarSpanStyle,
    partialDollarSpanStyle: SpanStyle = LeveledPricingDefaults.PartialDollarSpanStyle,
) {
    // For "$99.99" this yields "99"; with no '.' the whole string minus "$" is used.
    val dollars = price.substringBefore('.').removePrefix("$")
    // Every "00" is removed, so "$125.00" gives empty cents and "$99.99" gives "99"; a price with
    // no '.' also gives empty cents.
    val cents = price.substringAfter('.', "").replace("00", "")

    val priceText = buildAnnotatedString {
        withStyle(SpanStyle(color = color, fontFamily = bodyFontFamily)) {
            // No decimal point is appended, so "$99.99" renders as "$", "99", "99" with the cents
            // set apart only by span style.
            withStyle(partialDollarSpanStyle) {
                append("$")
            }
            withStyle(wholeDollarSpanStyle) {
                append(dollars)
            }
            withStyle(partialDollarSpanStyle) {
                append(cents)
            }
        }
    }

    // Produces "99 dollars and 99 cents" for "$99.99" and "125 dollars" for "$125.00".
    val description = buildString {
        append(dollars.removePrefix("$") + " dollars")
        if (!cents.isBlank()) {
            append(" and $cents cents")
        }
    }

    // clearAndSetSemantics replaces the span text's semantics, so accessibility services read the
    // description instead of the run-together digits.
    Text(
        text = priceText,
        modifier = modifier.clearAndSetSemantics { contentDescription = description },
        fontSize = wholeDollarSpanStyle.fontSize,
        lineHeight = LeveledPricingDefaults.LineHeight
    )
}

@Composable
private fun ListPriceRow(
    selectedOriginalPrice: String,
    isInfoSheetOpen: Boolean,
    onListPriceInfoClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val listPriceString = stringResource(R.string.list_price, selectedOriginalPrice)
    // Finds the first occurrence of the price inside the localized string; if the resource omits
    // or reformats it, offset is -1 and no strikethrough is added.
    val offset = listPriceString.indexOf(selectedOriginalPrice)

    val listPriceAnnotatedString = buildAnnotatedString {
        append(listPriceString)
        if (offset >= 0) {
            addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), offset, offset + selectedOriginalPrice.length)
        }
    }

    // Return focus to the info icon once the info sheet has been closed
    val infoIconFocusRequester = remember { FocusRequester() }
    // Holds the previous value of isInfoSheetOpen across effect runs, since the effect itself sees
    // only the current one.
    var wasInfoSheetOpen by remember { mutableStateOf(false) }
    // The effect restarts whenever isInfoSheetOpen changes; focus is requested only on an
    // open-to-closed transition, so a first composition with the sheet closed does nothing.
    LaunchedEffect(isInfoSheetOpen) {
        if (wasInfoSheetOpen && !isInfoSheetOpen) {
            infoIconFocusRequester.requestFocus()
        }
        wasInfoSheetOpen = isInfoSheetOpen
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = listPriceAnnotatedString,
            color = BridabexColors.SecondaryCopy,
            style = BridabexTypography.labelMedium
        )
        // The focusRequester modifier attaches the requester that the effect above uses, and
        // Role.Button makes the clickable icon announce as a button.
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = stringResource(R.string.list_price_info),
            modifier = Modifier
                .focusRequester(infoIconFocusRequester)
                .size(ListPriceInfoIconSize)
                .clickable(role = Role.Button, onClick = onListPriceInfoClick),
            tint = BridabexColors.SecondaryCopy
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewOnSale() {
    // Differing strings show red sale pricing, the list-price row and, if past the threshold, the
    // badge.
    BuyBoxPricing("$99.99", "$125.00")
}

@Preview(showBackground = true)
@Composable
private fun PreviewFinalSale() {
    // Adds the sale label above the same sale layout.
    BuyBoxPricing("$75.38", "$100.00", isFinalSale = true)
}

@Preview(showBackground = true)
@Composable
private fun PreviewMsrpPrice() {
    // Equal strings show black pricing, no badge and no list-price row; cents are empty, so the
    // text is "$125".
    BuyBoxPricing("$125.00", "$125.00")
}
