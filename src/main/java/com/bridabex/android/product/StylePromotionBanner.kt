/*
 * Builds a promotion tag from a badge, with the promo code in bold inside the tagline and an
 * "Extra " prefix when extraSale is true, then shows a small "*Select styles only" note beneath
 * it. Nothing is drawn when the badge has no tagline or the tagline does not contain the code.
 * Colors come from the badge's first style and fall back to PromotionTagDefaults when absent.
 */
package com.bridabex.android.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.bridabex.android.components.PromotionTag
import com.bridabex.android.components.PromotionTagDefaults
import com.bridabex.android.model.calypso.PromoBadge
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

const val EXTRA_DISCOUNT_PREFIX = "Extra "

@Composable
fun StylePromotionBanner(
    badge: PromoBadge,
    extraSale: Boolean,
    modifier: Modifier = Modifier,
) {
    // A null tagline ends the composable early, so neither the tag nor the note appears.
    val promotionHint = badge.tagline ?: return
    val promoCode = badge.promoCode ?: ""
    // Matching ignores case. A null promo code becomes "", which matches at index 0 and so gives
    // an empty bold span.
    val promoCodeStartIndex = promotionHint.indexOf(promoCode, ignoreCase = true)
    if (promoCodeStartIndex < 0) return

    // Keyed on both inputs, so the bold offsets are rebuilt whenever the badge or the prefix
    // choice changes.
    val annotatedString = remember(extraSale, badge) {
        buildAnnotatedString {
            if (extraSale) append(EXTRA_DISCOUNT_PREFIX)
            append(promotionHint)
            // The prefix moves the code's position by its length. For "20% off with SAVE20" the
            // code starts at 13, so with "Extra " (6 chars) bold covers 19 until 25.
            val startBoldIndex =
                if (extraSale) promoCodeStartIndex + EXTRA_DISCOUNT_PREFIX.length else promoCodeStartIndex
            addStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
                startBoldIndex,
                startBoldIndex + promoCode.length
            )
        }
    }

    // Only the first style is read, and text and background colors fall back independently.
    val promoStyle = badge.styles.firstOrNull()
    val textColor = promoStyle?.textColor?.let { Color(it) }
    val bgColor = promoStyle?.backgroundColor?.let { Color(it) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Tiny),
        horizontalAlignment = Alignment.Start
    ) {
        PromotionTag(
            promotionText = annotatedString,
            modifier = Modifier.height(PromotionTagDefaults.PDPHeight),
            textColor = textColor ?: PromotionTagDefaults.TextColor,
            backgroundColor = bgColor ?: PromotionTagDefaults.BackgroundColor,
            tooltip = badge.tooltip,
        )
        Text(
            text = "*Select styles only",
            color = BridabexColors.TertiaryCopy,
            fontSize = 10.sp,
            fontStyle = FontStyle.Normal,
            style = BridabexTypography.labelSmall,
        )
    }
}

/**
 * With extraSale true, this shows "Extra 20% off with SAVE20" with SAVE20 in bold.
 */
@Composable
private fun PreviewExtraSaleStylePromotionBanner() {
    StylePromotionBanner(
        badge = PromoBadge("", "", -10, promoCode = "SAVE20", tagline = "20% off with SAVE20", tooltip = "Enter SAVE20 at checkout for an extra 20% off"),
        extraSale = true,
    )
}

@Composable
private fun PreviewStylePromotionBanner() {
    StylePromotionBanner(
        badge = PromoBadge("", "", -10, promoCode = "SAVE20", tagline = "20% off with SAVE20", tooltip = "Enter SAVE20 at checkout for an extra 20% off"),
        extraSale = false,
    )
}
