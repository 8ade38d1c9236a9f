/*
 * Draws the Move To label and a chevron-right icon side by side, with one underline beneath the
 * whole row. The line is painted after the children, so it spans both text and icon, and it is
 * black when the action row passes enabled and gray otherwise. The RowScope receiver limits
 * callers to content placed inside a Row.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

@Composable
internal fun RowScope.MoveToUnderlineContent(
    enabled: Boolean,
    underlineHeightOffset: Float
) {
    Row(
        modifier = Modifier
            .drawWithContent {
                // Children are drawn first, so the line lands on top of them, just below the row's
                // bottom edge.
                drawContent()
                val underlineColor = if (enabled) BridabexColors.Black else BridabexColors.Gray

                // The y value sits past the measured height: a row 60 px tall with an offset of 4f
                // puts the line at y = 64, from x = 0 to the full row width, with a 5 px stroke.
                drawLine(
                    color = underlineColor,
                    start = Offset(
                        0f,
                        size.height + underlineHeightOffset
                    ),
                    end = Offset(
                        size.width,
                        size.height + underlineHeightOffset
                    ),
                    strokeWidth = 5f
                )
            },
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
        verticalAlignment = Alignment.Bottom
    ) {
        // Text and the 24dp icon are bottom-aligned, so both share the lower edge that the
        // underline is drawn under.
        Text(
            text = "Move To",
            style = BridabexTypography.labelSmall,
            fontWeight = FontWeight.Normal
        )
        Icon(
            painter = painterResource(id = R.drawable.vector_chevron_right),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
