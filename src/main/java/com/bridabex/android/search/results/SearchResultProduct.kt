/*
 * Renders one search-result tile as a clickable Compose column: an image with badge and heart,
 * then swatches or a related-styles count, brand, product name, an optional gender label, price
 * with sale pricing, an optional promotion tag with its promo code in bold, and a rating block.
 * All product text comes from the passed Result, while badge data, swatches, visibility flags and
 * click callbacks come from the caller. The top-level suffix constant trims the displayed price,
 * and the preview renders the tile with no badge data and an empty swatch list.
 */
package com.bridabex.android.search.results

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.adapters.SwatchData
import com.bridabex.android.adapters.SwatchList
import com.bridabex.android.components.PromotionTag
import com.bridabex.android.components.PromotionTagDefaults
import com.bridabex.android.compose.product.PercentageOffPricing
import com.bridabex.android.compose.product.ReviewsCountBlock
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.contentDescription
import com.bridabex.android.utils.HtmlUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Removed only from the end of the displayed price, so "19.00" shows as "19" while "19.50" stays
 * as it is.
 */
const val ZERO_CENT_SUFFIX = ".00"

/**
 * With an empty swatch list, the swatch branch below is skipped and the related-styles check
 * decides the row.
 */
@Preview
@Composable
private fun PreviewSearchResultProductFromPDPBestSeller() {
    BridabexTheme {
        SearchResultProduct(
            result = buildResult(),
            data = null,
            showHeart = true,
            showPromoTag = true,
            onItemClick = { },
            onSwatchClick = {},
            onHeartClick = {},
            swatches = persistentListOf()
        )
    }
}
/**
 * The whole column carries onItemClick, and the caller's modifier is applied before clickable, so
 * any size or padding it sets frames the click area.
 */
@Composable
fun SearchResultProduct(
    result: Result,
    data: ProductBadgeData?,
    showHeart: Boolean,
    showPromoTag: Boolean,
    onItemClick: () -> Unit,
    onSwatchClick: (SwatchData) -> Unit,
    onHeartClick: (Boolean) -> Unit,
    swatches: ImmutableList<SwatchData>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.clickable(onClick = onItemClick),
        verticalArrangement = Arrangement.spacedBy(Spacing.Small)
    ) {
        // An aspect ratio of 0.75 is width over height, so a tile 300 px wide gets an image 400 px
        // tall; the gray is passed both as a parameter and as the container background.
        ItemImageWithBadgeAndHeart(
            showHeart,
            onHeartClick,
            result.toProductSummary(),
            data,
            BridabexColors.ImageBackgroundGray,
            Modifier
                .fillMaxWidth()
                .background(BridabexColors.ImageBackgroundGray)
                .aspectRatio(0.75f),
            Modifier
                .fillMaxHeight()
                .padding(Spacing.Small)
        )

        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Column {
                // Only the first matching branch runs: swatches win over the related-styles text,
                // and with neither, nothing is drawn here.
                when {
                    swatches.isNotEmpty() -> {
                        // The summary is built again here, separate from the one passed to the
                        // image.
                        val product = result.toProductSummary()
                        // Example: 3 swatches with 4 related styles gives 3 < 5, so the flag is
                        // true; 5 swatches with 4 related styles gives neither 5 > 5 nor 5 < 5, so
                        // it is false.
                        val showMoreSwatches = swatches.size > 5 || (swatches.size < result.relatedStyles.size + 1)
                        // +1 are for this current swatch color
                        SwatchList(
                            swatches,
                            product,
                            onSwatchClick,
                            Modifier
                                .fillMaxWidth()
                                .padding(bottom = Spacing.XXSmall),
                            showMoreSwatches
                        )
                    }
                    result.relatedStyles.isNotEmpty() -> {
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                            // The count covers related styles only, so 2 related styles reads "+2
                            // colors/patterns"; tapping it runs the same onItemClick as the tile.
                            Text(
                                text = "+${result.relatedStyles.size} colors/patterns",
                                modifier = Modifier.clickable(onClick = onItemClick),
                                maxLines = 1,
                                style = BridabexTypography.labelMedium
                            )
                        }
                    }
                }

                // Brand and name go through fromHtml before display and are cut to one ellipsized
                // line.
                Text(
                    text = HtmlUtils.fromHtml(result.brandName),
                    style = BridabexTypography.bodySmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    fontWeight = FontWeight.W700,
                )

                Text(
                    text = HtmlUtils.fromHtml(result.productName),
                    style = BridabexTypography.bodySmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Copying the property into a local lets the null check smart-cast it for the call
                // below.
                val genderLabel = result.genderLabel
                if(genderLabel != null) {
                    Text(
                        text = HtmlUtils.fromHtml(genderLabel),
                        style = BridabexTypography.labelMedium,
                        color = BridabexColors.SecondaryCopy,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                // Any difference between price and original price counts as a sale; it switches
                // the price to the sale color and adds the percent-off block.
                val hasSalePrice = result.originalPrice != result.price

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)
                ) {
                    // Only this label drops the suffix; PercentageOffPricing receives the
                    // untrimmed prices.
                    Text(
                        text = result.price.removeSuffix(ZERO_CENT_SUFFIX),
                        style = BridabexTypography.bodySmall,
                        fontWeight = FontWeight.W700,
                        color = if(hasSalePrice) BridabexColors.Sale else BridabexColors.Black
                    )

                    if(hasSalePrice) {
                        PercentageOffPricing(
                            result.price,
                            result.originalPrice,
                            percentageOff = result.percentOff
                        )
                    }
                }

                // Only the first promo badge is considered, and only when the caller enables promo
                // tags.
                val topPromo = result.promoBadges.firstOrNull()
                if (showPromoTag && topPromo != null) {
                    val taglineText = topPromo.tagline
                    val promoCodeText = topPromo.promoCode ?: ""

                    // The search ignores case and yields null when there is no tagline.
                    val startIndex = taglineText?.indexOf(promoCodeText, ignoreCase = true)

                    // No tag is drawn when the tagline is missing or does not contain the promo
                    // code.
                    if (startIndex != null && startIndex >= 0) {
                        val annotatedTaglineText =
                            remember(result) {
                                buildAnnotatedString {

                                    if (hasSalePrice) append("Extra ")
                                    append(taglineText)
                                    // The "Extra " prefix shifts the promo code by its length
                                    val start = if (hasSalePrice) startIndex + 6 else startIndex
                                    // Example: tagline "Use SAVE10 now" with code "SAVE10" gives
                                    // startIndex 4; on sale the text becomes "Extra Use SAVE10
                                    // now" and the bold span runs from 10 to 16.
                                    addStyle(
                                        style = SpanStyle(fontWeight = FontWeight.W700),
                                        start = start,
                                        end = start + promoCodeText.length
                                    )
                                }
                            }
                        // Only the first style is used, and each missing color falls back to its
                        // PromotionTagDefaults value on its own.
                        val style = topPromo.styles.firstOrNull()
                        PromotionTag(
                            annotatedTaglineText,
                            Modifier.height(PromotionTagDefaults.PLPHeight),
                            style?.textColor?.let { Color(it) } ?: PromotionTagDefaults.TextColor,
                            style?.backgroundColor?.let { Color(it) }
                                ?: PromotionTagDefaults.BackgroundColor,
                            topPromo.tooltip
                        )
                    }
                }

                // The block appears only for a rating above zero, and its content description
                // reads the raw rating, so 4.5 is announced as "4.5 star rating".
                if(result.productRating > 0) {
                    ReviewsCountBlock(
                        count = result.reviewCount,
                        rating = result.productRating.toFloat(),
                        modifier = Modifier.contentDescription(
                            "${result.productRating} star rating"
                        ),
                        true
                    )
                }
            }
        }
    }
}
