/*
 * Lays out one square swatch per style in a wrapping row with XSmall spacing both ways. Each
 * swatch gets its quantity from the stockCount callback and its image from getImageFromStyle. It
 * is marked selected when the style's imageUrl equals selectedImageUrl, and a click reports the
 * style together with that quantity.
 */
package com.bridabex.android.compose.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bridabex.android.components.SquareSwatch
import com.bridabex.android.model.Style
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.ImmutableList

@Composable
fun PDPSwatches(
    stylesList: ImmutableList<Style>,
    selectedImageUrl: String,
    showPromotionalIndicator: Boolean,
    onSwatchClick: (Style, Int) -> Unit,
    stockCount: (String) -> Int,
    modifier: Modifier = Modifier
) {
    FullWidthRowContent(
        verticalSpacing = Spacing.XSmall,
        horizontalSpacing = Spacing.XSmall,
        modifier = modifier
    ) {
        stylesList.forEach { style ->
            val stock = stockCount.invoke(style.styleId)
            // This flag is true when the style has no promo badges. The check shows only when
            // showPromotionalIndicator is set and the style has at least one badge.
            val outOfStock = style.promoBadges.isEmpty()
            // The image lookup is cached per style. The click lambda is rebuilt only when the
            // callback, the style or the stock value changes.
            SquareSwatch(
                quantity = stock,
                contentDescription = style.color,
                swatchUrl = remember(style) { getImageFromStyle(style) },
                selected = style.imageUrl == selectedImageUrl,
                borderColor = BridabexColors.Black,
                showCheck = showPromotionalIndicator && !outOfStock,
                onClick = remember(onSwatchClick, style, stock) {
                    { onSwatchClick(style, stock) }
                },
            )
        }
    }
}

/**
 * Picks the first "LEFT" image; if there is none, the first image. If the list is empty, it uses
 * defaultImageUrl, then "". For [FRONT a, LEFT b] this gives b, and for [FRONT a] it gives a. When
 * the chosen image's imageUrl is null, the result is "" and defaultImageUrl is skipped.
 */
internal fun getImageFromStyle(style: Style): String {
    return style.images
        .firstOrNull() { it.type == "LEFT" }
        ?.imageUrl
        ?: style.images.firstOrNull().let { first -> if (first != null) first.imageUrl else style.defaultImageUrl }
        ?: ""
}
