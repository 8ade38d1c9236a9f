/*
 * Draws a home screen product tile, with the image in the upper half and the brand, name, prices
 * and rating in the lower half. Optional fields that are absent are skipped.
 */
package com.bridabex.android.home

import com.bridabex.android.theme.bodyXXSmall
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.bridabex.android.utils.HtmlUtils

@Composable
fun HomeScreenProductItem(
    item: ProductSummary,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
) {
    Column(modifier = modifier) {
        // The two weight(1f) children split the column's height equally, so the caller's modifier
        // must give the tile a bounded height.
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImage(
                model = item.msaImageUrl ?: item.thumbnailImageUrl,
                contentDescription = item.productName,
                modifier = imageModifier,
                contentScale = ContentScale.Fit,
                colorFilter = colorFilter,
            )
        }
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Bottom,
        ) {
            item.brandName?.let {
                Text(
                    text = HtmlUtils.fromHtml(it),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BridabexTheme.typography.bodySmall,
                )
            }
            item.productName?.let {
                Text(
                    text = HtmlUtils.fromHtml(it),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BridabexTheme.typography.bodySmall,
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                item.price?.let {
                    Text(
                        text = it,
                        color = BridabexColors.Blue,
                        fontWeight = FontWeight.Bold,
                        style = BridabexTheme.typography.bodyMedium,
                    )
                }
                // The original price is struck through only when it differs from price. For
                // example, "$50" against "$40" shows both, while equal values show one. If price
                // is null, the original still shows, struck through.
                item.originalPrice?.let { oPrice ->
                    if (oPrice != item.price) {
                        Text(
                            text = oPrice,
                            style = BridabexTheme.typography.bodyXXSmall,
                            textDecoration = TextDecoration.LineThrough,
                        )
                    }
                }
            }
            item.productRating?.let { rating ->
                if (rating > 0) {
                    RatingBar(
                        rating = rating,
                        modifier = Modifier.height(12.dp),
                    )
                }
            }
        }
    }
}
