/*
 * Renders one product tile: an image above a bottom-aligned text block with brand, name, prices
 * and an optional star rating, all read from a MelodyProduct. Both children take weight 1f, so the
 * caller's modifier must bound the height, which is then split evenly between image and text. Any
 * text field or rating whose value is null is skipped, so partly filled products still lay out.
 */
package com.bridabex.android.home.symphony

import com.bridabex.android.theme.bodyXXSmall
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.components.RatingBar
import com.bridabex.android.mafiamodel.symphony.melody.MelodyProduct
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.utils.HtmlUtils

@Composable
fun MelodyProductItem(
    item: MelodyProduct,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // ContentScale.Fit keeps the whole image visible inside its half of the tile, leaving
        // empty space rather than cropping.
        AsyncImage(
            model = item.msaImageUrl,
            contentDescription = item.productName,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentScale = ContentScale.Fit
        )

        // Arrangement.Bottom pushes the text to the bottom of its half, so tiles with fewer lines
        // still line up their price rows.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Bottom
        ) {
            item.brandName?.let {
                // Brand and name may carry HTML markup or entities, so they go through
                // HtmlUtils.fromHtml and are clipped to one line with an ellipsis.
                Text(
                    HtmlUtils.fromHtml(it),
                    style = BridabexTheme.typography.bodySmall,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            item.productName?.let {
                Text(
                    HtmlUtils.fromHtml(it),
                    style = BridabexTheme.typography.bodySmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            val price = item.price

            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (price != null) {
                    Text(
                        price,
                        color = BridabexColors.Blue,
                        style = BridabexTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Bold
                    )
                }

                item.originalPrice?.let {
                    // The struck-through original price shows only when its text differs from the
                    // current price: price "$30" with original "$40" shows both, "$40" with "$40"
                    // shows one, and a null price still lets the original show.
                    if (price != it) {
                        Text(
                            it,
                            style = BridabexTheme.typography.bodyXXSmall,
                            textDecoration = TextDecoration.LineThrough
                        )
                    }
                }
            }


            // The rating string is parsed leniently: "4.5" draws a 4.5-star bar, while "0", a
            // negative value or unparsable text draws nothing.
            item.productRating?.toFloatOrNull()?.let { rating ->
                if (rating > 0) {
                    RatingBar(
                        rating = rating,
                        modifier = Modifier.height(12.dp)
                    )
                }
            }
        }
    }
}
