/*
 * Draws a full-width confirmation banner: a top row of three tinted icons, a bold "Estimated
 * Arrival" label, the caller's delivery date in large type, and then a bottom row of decorative
 * icons. The one composable takes only the date text and an optional modifier. Colors, spacing and
 * text styles are fixed locals, so callers can change only the outer layout. The Column stacks its
 * children in order, and both Rows spread their children across the width with SpaceBetween.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

@Composable
fun ConfirmationBanner(deliveryDate: String, modifier: Modifier = Modifier) {
    val spacing = Spacing
    val iconTint = Color.Cyan
    val textColor = Color.White
    val bridabexType = BridabexTypography
    val regularStyle = bridabexType.labelMedium
    val boldStyle = bridabexType.headlineLarge

    Column(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 175.dp)
    ) {
        // SpaceBetween puts the first icon at the start edge, the last at the end edge and the
        // middle one between them; the middle icon's start padding shifts it right by
        // spacing.small.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = 2131231252),
                tint = iconTint,
                contentDescription = null
            )
            Icon(
                painter = painterResource(id = 2131231250),
                tint = iconTint,
                modifier = Modifier.padding(start = spacing.small),
                contentDescription = null
            )
            Icon(
                painter = painterResource(id = 2131231246),
                tint = iconTint,
                contentDescription = null
            )
        }

        Text(
            text = "Estimated Arrival",
            color = textColor,
            modifier = Modifier.padding(start = spacing.smedium),
            fontWeight = FontWeight.Bold,
            style = regularStyle
        )
        // The explicit 36 sp overrides the size from headlineLarge while its other attributes
        // still apply; both texts share spacing.smedium start padding so they line up.
        Text(
            text = deliveryDate, color = textColor,
            modifier = Modifier.padding(start = spacing.smedium),
            fontSize = 36.sp,
            fontWeight = FontWeight.Bold,
            style = boldStyle
        )

        // This start padding matches the texts above, so the first icon lines up with them;
        // align(Alignment.Bottom) on the first two icons overrides the row's Top alignment and
        // places them at the bottom of the row, whose height comes from its tallest child.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = spacing.smedium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = 2131231244),
                tint = iconTint,
                modifier = Modifier.align(Alignment.Bottom),
                contentDescription = null
            )
            Icon(
                painter = painterResource(id = 2131231253),
                tint = iconTint,
                modifier = Modifier.align(Alignment.Bottom),
                contentDescription = null
            )
            // Grouping these icons in one nested Row makes them the last child, so SpaceBetween
            // pins the whole group to the end edge.
            Row {
                Icon(
                    painter = painterResource(id = 2131231249),
                    tint = iconTint,
                    modifier = Modifier.padding(top = 10.dp, end = 10.dp),
                    contentDescription = null
                )
                // Two icons stacked in the corner: one at the top end, one offset towards the bottom end
                Box {
                    Icon(
                        painter = painterResource(id = 2131231255),
                        tint = iconTint,
                        modifier = Modifier.align(Alignment.TopEnd),
                        contentDescription = null
                    )
                    // The 35 dp top padding pushes this icon below the TopEnd one. The Box grows
                    // to fit this padded icon, so it sets the corner group's height.
                    Icon(
                        painter = painterResource(id = 2131231245), tint = iconTint,
                        modifier = Modifier
                            .padding(top = 35.dp, end = 10.dp)
                            .align(Alignment.BottomEnd),
                        contentDescription = null
                    )
                }
            }
        }
    }
}
