/*
 * Shows a one-line promotion in the bag whose content depends on VIP status. BagPromoBanner
 * chooses between two private layouts. VIP members see how much they can earn in points, with the
 * amount passed in as ready-made text. Other users see a shipping pitch and a tappable Join VIP
 * link that calls onJoinVipClick. The outer Surface holds the content, and each branch adds its
 * own padding before filling the width.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

@Composable
fun BagPromoBanner(
    isVip: Boolean,
    dollarValue: String,
    onJoinVipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
    ) {
        // The VIP branch uses Small padding and the other branch uses Smedium, so the banner's
        // size can differ between the two states.
        if (isVip) {
            VipPromoBanner(
                modifier = Modifier
                    .padding(Spacing.Small)
                    .fillMaxWidth(1f),
                dollarValue = dollarValue
            )
        } else {
            NonVipPromoBanner(
                modifier = Modifier
                    .padding(Spacing.Smedium)
                    .fillMaxWidth(1f),
                onJoinVipClick = onJoinVipClick
            )
        }
    }
}

@Composable
private fun VipPromoBanner(
    dollarValue: String,
    modifier: Modifier = Modifier,
) {
    // Keyed on dollarValue, so the styled string is rebuilt only when the amount changes. With
    // dollarValue "$5" the text reads Check out to earn up to $5 in VIP points, with only $5 in
    // bold.
    val vipPointsPromoText = remember(dollarValue) {
        buildAnnotatedString {
            append("Check out to earn up to ")
            withStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                )
            ) {
                append(dollarValue)
            }
            append(" in VIP points")
        }
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = vipPointsPromoText,
            fontWeight = FontWeight.Normal,
            style = BridabexTypography.bodySmall
        )
    }
}

@Composable
private fun NonVipPromoBanner(
    onJoinVipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weights 0.8 and 0.2 split the row's width four to one, so a long message wraps
        // inside its share instead of pushing the link out of the row.
        Text(
            text = "Get FREE expedited shipping, earn points and more!",
            style = BridabexTypography.bodySmall,
            modifier = Modifier
                .weight(0.8f),
        )
        Text(
            text = "Join VIP",
            fontWeight = FontWeight.Medium,
            style = BridabexTypography.labelMedium.copy(
                textDecoration = TextDecoration.Underline,
            ),
            textAlign = TextAlign.End,
            modifier = Modifier
                .clickable(
                    onClick = onJoinVipClick
                )
                .weight(0.2f),
        )
    }
}
