/*
 * Two composables draw an underline below clickable text: one wraps any row content in a Material
 * 3 TextButton with the bag screen's button colours, the other puts the line under a plain Text
 * made clickable with no button padding. Both place the line at the measured height plus the raw
 * value of Spacing.XXSmall, span the full width with a 4-pixel stroke, and use black when enabled
 * and gray when disabled.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.bag.BagScreenColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.horizontalSpacing

@Composable
fun UnderlinedTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    shape: Shape = ButtonDefaults.textShape,
    content: @Composable RowScope.() -> Unit
) {
    val underlineHeightOffset = Spacing.XXSmall

    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = BagScreenColors.textButtonColors(),
        contentPadding = contentPadding,
    ) {
        // The line spans this Row's width, not the button's, so it stays inside the button's
        // content padding.
        Row(
            modifier = Modifier.drawWithContent {
                // Content is drawn first, so the line paints over anything that would overlap it.
                drawContent()
                val lineColor = if (enabled) BridabexColors.Black else BridabexColors.Gray
                // The offset's raw value is added to the pixel height.
                val lineY = size.height + underlineHeightOffset.value
                drawLine(
                    color = lineColor,
                    start = Offset(x = 0f, y = lineY),
                    end = Offset(x = size.width, y = lineY),
                    strokeWidth = 4f,
                )
            },
            horizontalArrangement = Spacing.horizontalSpacing(Arrangement),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
    }
}

@Composable
fun UnderlinedTextNoVerticalPadding(
    text: String,
    style: TextStyle,
    fontWeight: FontWeight,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {

    val underlineHeightOffset = Spacing.XXSmall
    // Without a TextButton wrapper, no content padding or button colours apply, and the click area
    // is the Text's own bounds.
    Text(
        text = text,
        style = style,
        fontWeight = fontWeight,
        modifier = modifier
            .drawBehind {
                // The offset's raw value is added to the pixel height.
                val lineY = size.height + underlineHeightOffset.value
                // Here enabled picks the colour.
                val lineColor = if (enabled) BridabexColors.Black else BridabexColors.Gray
                drawLine(
                    color = lineColor,
                    start = Offset(x = 0f, y = lineY),
                    end = Offset(x = size.width, y = lineY),
                    strokeWidth = 4f,
                )
            }
            .clickable(enabled = enabled, onClick = onClick),
    )
}
