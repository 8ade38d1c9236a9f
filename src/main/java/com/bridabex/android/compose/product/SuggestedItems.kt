/*
 * Renders one product suggestion as a clickable card: a fixed-height image area above a
 * fixed-height text block with the brand, the product name, the price and, when positive, a star
 * rating. The sale state is worked out from the two price strings while composing and controls
 * both the price colour and whether a struck-through original price is shown. A private helper
 * draws the same tinted product image filling whatever box its caller gives it.
 */
package com.bridabex.android.compose.product

import com.bridabex.android.theme.bodyXXSmall
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.bridabex.android.components.RatingBar
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.contentDescription
import com.bridabex.android.utils.HtmlUtils

/**
 * The whole card is one click target: the caller's modifier comes first, then full width and the
 * click handler wrap the image and the text together.
 */
@Composable
fun SuggestedItems(
    item: ProductSummary,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    ) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onItemClick)
    ) {
        // The 130dp height holds even before the image loads, so cards line up while Coil fetches.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(130.dp)
                .background(BridabexColors.BackgroundGray)
        ) {
            // Multiplying by the same gray as the box turns white image pixels into that gray, so
            // the image background merges into the box; Fit keeps the whole image visible, and any
            // letterbox space also shows the gray.
            AsyncImage(
                model = item.imageUrl,
                contentDescription = item.productName,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(end = Spacing.XXXSmall),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(BridabexColors.BackgroundGray, blendMode = BlendMode.Multiply)
            )
        }
        // The fixed 70dp height keeps cards the same size whether or not a rating bar is drawn
        // below the price.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The brand goes through HtmlUtils.fromHtml before display and is cut to one line with
            // an ellipsis.
            Text(
                text = HtmlUtils.fromHtml(item.brandName),
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = BridabexTheme.typography.bodySmall
            )
            Text(
                text = HtmlUtils.fromHtml(item.productName),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = BridabexTheme.typography.bodySmall
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An item is on sale when its original price differs from the current one
                val isSale = item.originalPrice != item.price
                // Sale is decided by comparing the strings, so any textual difference between the
                // two prices, formatting included, makes this blue and shows the original price.
                Text(
                    text = item.price,
                    color = if(isSale) BridabexColors.Blue else BridabexColors.Black,
                    fontWeight = FontWeight.Bold,
                    style = BridabexTheme.typography.bodyMedium
                )
                // Only shown on sale, for example price "$20" with original "$30" shows "$30"
                // struck through beside it.
                if(isSale) {
                    Text(
                        text = item.originalPrice,
                        textDecoration = TextDecoration.LineThrough,
                        style = BridabexTheme.typography.bodyXXSmall
                    )
                }
            }

            // A null rating, or one of zero or below, draws nothing. A rating of 4.5 draws the bar
            // with the description "4.5 star rating".
            item.productRating?.let { rating ->
                if(rating > 0f) {
                    RatingBar(
                        modifier = Modifier
                            .contentDescription("${item.productRating} star rating")
                            .height(12.dp),
                        rating = rating
                    )
                }
            }
        }
    }
}

/**
 * Fills the caller's box with the gray background and places the tinted product image over it.
 */
@Composable
private fun ItemImageWithBadge(
    summary: ProductSummary,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .background(BridabexColors.BackgroundGray)
            .fillMaxSize()
    ) {
        // Uses the same gray Multiply tint as the card image so the image edges blend into the
        // background.
        AsyncImage(
            model = summary.imageUrl,
            contentDescription = summary.productName,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(BridabexColors.BackgroundGray, blendMode = BlendMode.Multiply)
        )

    }
}
