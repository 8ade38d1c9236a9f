/*
 * Draws the Remove label with an underline painted after the text, black when enabled and gray
 * when not. The line is attached to the Text alone, so its width matches the label only.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

@Composable
internal fun RowScope.RemoveUnderlineContent(
    enabled: Boolean,
    underlineHeightOffset: Float
) {
    Text(
        text = "Remove",
        style = BridabexTypography.labelSmall,
        fontWeight = FontWeight.Normal,
        modifier = Modifier
            .drawWithContent {
                drawContent()
                val underlineColor = if (enabled) BridabexColors.Black else BridabexColors.Gray

                // The 5 px stroke is centered at the text height plus the offset, so it lies below
                // the text bounds; with a height of 40 and an offset of 4f the line runs at y =
                // 44.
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
            }
    )
}
