/*
 * Draws one recommended-product card as a vertical column: an image with badge and wishlist heart
 * on top, then a text area with colour swatches or a related-styles count, brand, name, optional
 * gender label, price with any discount, and a rating row. `imageWeight` and `textWeight` split
 * the card's height between the image and the text area. Each tap goes out through the caller's
 * callbacks, and the card keeps no state of its own.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bridabex.android.adapters.SwatchData
import com.bridabex.android.adapters.SwatchList
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.search.results.ItemImageWithBadgeAndHeart
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.utils.HtmlUtils
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.collections.immutable.ImmutableList

@Composable
private fun NewRecItem() {
    BridabexTheme {
    }
}

/**
 * The weights split height in proportion. With the defaults the image gets 0.65 and the text area
 * 0.35. Because `textWeight` is derived from the passed `imageWeight`, passing 0.5 alone yields
 * 0.5 and 0.5.
 */
@Composable
fun RecommendationItem(
    item: ProductSummary,
    productBadgeData: ProductBadgeData?,
    isItemInWishlist: Boolean,
    onItemClick: () -> Unit,
    onSwatchClick: (ProductSummary) -> Unit,
    onHeartClick: (Boolean) -> Unit,
    swatches: ImmutableList<SwatchData>,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    imageWeight: Float = 0.65f,
    textWeight: Float = 1.0f - imageWeight
) {
    // Tapping anywhere on the card that is not handled by a child calls `onItemClick`.
    Column(
        modifier = modifier
            .clickable(onClick = onItemClick),
        // vertical arrangement derived from the theme spacing
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
    ) {
        // The image block takes the `imageWeight` share and fills that slice vertically. A heart
        // toggle reports the new Boolean through `onHeartClick`.
        ItemImageWithBadgeAndHeart(
            isHearted = isItemInWishlist,
            onHeartClick = onHeartClick,
            item = item,
            data = productBadgeData,
            color = BridabexColors.BackgroundGray,
            modifier = Modifier.weight(imageWeight).fillMaxHeight().background(BridabexColors.BackgroundGray),
            imageModifier = imageModifier.fillMaxHeight().padding(end = Spacing.XXXSmall)
        )
        Column(
            modifier = Modifier.weight(textWeight)
        ) {
            // `swatches` is a non-null list, so this check only tests for emptiness.
            if (!swatches.isNullOrEmpty()) {
                // `showMore` is true when there are more than five swatches, or fewer swatches
                // than the item plus its related styles. With 3 related styles, 4 swatches gives
                // false and 2 swatches gives true. A tapped swatch is forwarded as its `item`.
                SwatchList(
                    swatchesData = swatches,
                    selectedItem = item.toProductSummary(),
                    onSwatchClick = { onSwatchClick(it.item) },
                    modifier = Modifier.weight(0.2f).fillMaxWidth().padding(vertical = Spacing.Tiny),
                    showMore = swatches.size > 5 || swatches.size < item.relatedStyles.size + 1
                )
            } else {
                // When there are no swatches, only a count of related styles is shown, for example
                // "+3 colors/patterns". Tapping it acts like tapping the card.
                if (!item.relatedStyles.isNullOrEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(0.2f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            text = "+${item.relatedStyles.size} colors/patterns",
                            modifier = Modifier.clickable(onClick = onItemClick),
                            maxLines = 1,
                            style = BridabexTypography.labelMedium
                        )
                    }
                }
            }
            // Weighted children share space in proportion, so a 0.2 swatch or count row gets
            // 0.2/1.2 of the text area and these details get 1/1.2. With neither row present, the
            // details take all of it.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Brand and product name are passed through `HtmlUtils.fromHtml` and cut to one
                // ellipsized line each.
                Text(
                    text = HtmlUtils.fromHtml(item.brandName),
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BridabexTypography.labelLarge
                )
                Text(
                    text = HtmlUtils.fromHtml(item.productName),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BridabexTypography.labelMedium
                )
                // The gender label is drawn only when it is non-blank.
                if (!item.genderLabel.isNullOrBlank())
                    Text(
                        text = HtmlUtils.fromHtml(item.genderLabel),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BridabexTypography.labelSmall,
                        color = BridabexColors.SecondaryCopy
                    )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The two price values are compared with ==. When they are equal, including
                    // both null, the price is black and no discount block follows. Otherwise the
                    // price uses the sale colour.
                    val originalPriceEqualsPrice =
                        item.originalPrice == item.price
                    // Only a trailing ".00" is dropped, so "$40.00" shows as "$40" while "$40.50"
                    // stays as it is. A null price shows as empty text.
                    Text(
                        text = item.price?.removeSuffix(".00") ?: "",
                        fontWeight = FontWeight.Medium,
                        style = BridabexTypography.labelMedium,
                        color = if (originalPriceEqualsPrice) BridabexColors.Black else BridabexColors.Sale
                    )
                    if (!originalPriceEqualsPrice) {
                        PercentageOffPricing(
                            price = item.price,
                            originalPrice = item.originalPrice,
                            percentageOff = item.percentOff
                        )
                    }
                }
                // The reviews row appears only when a rating exists and is above zero. A null or 0
                // rating hides it.
                val rating: Float? = item.productRating?.toFloat()
                rating?.let {
                    if (it > 0f) {
                        ReviewsCountBlock(
                            item.reviewCount,
                            rating,
                            Modifier.fillMaxWidth().height(16.dp).padding(top = Spacing.Tiny),
                            true,
                            null
                        )
                    }
                }
            }
        }
    }
}
