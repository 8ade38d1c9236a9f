/*
 * Renders one saved-list row: a fixed-size product image with an optional stock badge, and beside
 * it the brand, product name, variant attributes and price. SavedListItemContent reads every value
 * from a single ListItemsResponse and skips any text whose field is null, or blank for color, size
 * and width. It passes the two price strings to Pricing, which chooses sale styling only by
 * comparing them. The previews send fixed responses down the same path to show the sale,
 * out-of-stock and low-stock states in light and dark themes.
 */
package com.bridabex.android

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.components.StockTag
import com.bridabex.android.model.collections.ListItemsResponse
import com.bridabex.android.model.collections.imageUrl
import com.bridabex.android.model.collections.currentPriceString
import com.bridabex.android.model.collections.listPriceString
import com.bridabex.android.theme.BadgeColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography

@Composable
private fun Pricing(
    currentPrice: String,
    listPrice: String,
    modifier: Modifier = Modifier
) {
    // A sale is detected by plain string inequality, so both prices must be formatted alike; the
    // caller passes the current price again when there is no list price, which makes this false.
    val isOnSale = currentPrice != listPrice
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
        verticalAlignment = Alignment.Bottom,
    ) {
        BasicText(
            text = currentPrice,
            style = BridabexTypography.bodySmall.copy(fontWeight = FontWeight.Bold),
            color = remember(isOnSale) {
                ColorProducer { if (isOnSale) BridabexColors.Sale else BridabexColors.PrimaryCopy }
            },
            autoSize = TextAutoSize.StepBased(maxFontSize = BridabexTypography.bodySmall.fontSize)
        )
        // The struck-through list price appears only on a sale; otherwise the row shows just the
        // current price.
        if (currentPrice != listPrice) {
            BasicText(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = if (currentPrice == listPrice) Color.Unspecified else BridabexColors.SecondaryCopy,
                            textDecoration = TextDecoration.LineThrough
                        )
                    ) {
                        // A list price ending in ".00" is shortened, e.g. "120.00" shows as "120"
                        // while "129.50" is kept whole.
                        append(listPrice.removeSuffix(".00"))
                    }
                },
                modifier = modifier,
                style = BridabexTypography.labelSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                autoSize = TextAutoSize.StepBased(maxFontSize = BridabexTypography.bodySmall.fontSize)
            )
        }
    }
}

@Composable
fun SavedListItemContent(item: ListItemsResponse, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
        verticalAlignment = Alignment.Top
    ) {
        // The image slot is 120dp wide and its height follows from the 0.85 ratio, about 141dp, so
        // every row's image area has the same size whatever the image.
        Box(
            modifier = Modifier
                .background(BridabexColors.ImageBackgroundGray)
                .width(120.dp)
                .aspectRatio(0.85f),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = item.imageUrl,
                contentDescription = item.productName,
                colorFilter = ColorFilter.tint(BridabexColors.ImageBackgroundGray, BlendMode.Modulate),
            )
            // Quantity 0 gives "Out of Stock", 1 through 10 gives text such as "5 Left in Stock",
            // and any other value gives null, so no badge is drawn.
            val stockText = when (item.quantity) {
                0 -> "Out of Stock"
                in 1.rangeTo(10) -> "${item.quantity} Left in Stock"
                else -> null
            }
            stockText?.let {
                StockTag(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = Spacing.XXXSmall, bottom = Spacing.XXXSmall),
                    text = stockText,
                    contentPadding = PaddingValues(Spacing.XXXSmall),
                    backgroundColor = BadgeColors.FinalSaleBackground
                )
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                horizontalAlignment = Alignment.Start
            ) {
                item.brandName?.let {
                    Text(text = it, fontWeight = FontWeight.SemiBold, style = BridabexTypography.labelLarge)
                }
                item.productName?.let {
                    Text(text = it, style = BridabexTypography.labelLarge)
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // Blank strings count as missing, so an empty field never renders a bare "Color:"
                // label; size and width below follow the same rule.
                item.color?.takeIf { it.isNotBlank() }?.let {
                    Text(text = "Color: ${item.color}", style = BridabexTypography.labelLarge)
                }
                item.size?.takeIf { it.isNotBlank() }?.let {
                    Text(text = "Size: ${item.size}", style = BridabexTypography.labelLarge)
                }
                item.width?.takeIf { it.isNotBlank() }?.let {
                    Text(text = "Width: ${item.width}", style = BridabexTypography.labelLarge)
                }
            }
            // Without a current price no pricing is shown; a missing list price falls back to the
            // current one, so Pricing shows a single non-sale price.
            item.currentPriceString?.let {
                Pricing(
                    currentPrice = it,
                    listPrice = item.listPriceString ?: it
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewSavedListItemContent() {
    BridabexTheme {
        // List price 120.0 against price 129.50 gives unequal price strings, so this preview shows
        // the sale color and a struck-through list price.
        SavedListItemContent(ListItemsResponse(productId = "1111", brandName = "Hoka", productName = "Clifton 10", listPrice = 120.0, price = 129.50, color = "Rose Cream/Dried Rose", size = "12", width = "B - Medium"))
    }
}

@PreviewLightDark
@Composable
private fun PreviewOOSSavedListItemContent() {
    BridabexTheme {
        // With quantity set to 0, this preview shows the "Out of Stock" badge over the image.
        SavedListItemContent(ListItemsResponse(productId = "1111", brandName = "Hoka", productName = "Clifton 10", price = 150.0, color = "Rose Cream/Dried Rose", size = "12", width = "B - Medium").copy(quantity = 0))
    }
}

@PreviewLightDark
@Composable
private fun PreviewLowStockSavedListItemContent() {
    BridabexTheme {
        // Quantity 5 falls in the 1 to 10 range, so the badge reads "5 Left in Stock".
        SavedListItemContent(ListItemsResponse(productId = "1111", brandName = "Hoka", productName = "Clifton 10", listPrice = 120.0, price = 129.50, color = "Rose Cream/Dried Rose", size = "12", width = "B - Medium").copy(quantity = 5))
    }
}
