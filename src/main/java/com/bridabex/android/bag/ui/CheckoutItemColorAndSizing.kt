/*
 * Renders a checkout item's color, size and width as a left-aligned stack of lines, each a
 * weighted label prefix followed by the plain value. Each value gets its own Text only when it is
 * neither null nor blank, so a missing attribute leaves no empty row. All lines share the caller's
 * fontWeight for the prefix and the labelLarge style for the whole line.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight

@Composable
fun CheckoutItemColorAndSizing(
    color: String?,
    size: String?,
    width: String?,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight = FontWeight.Medium
) {

    // Spacing.XXXSmall is placed only between rows that are actually emitted, so skipped values
    // add no gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // A blank value such as "  " is skipped just like null, and the check smart-casts color to
        // a non-null String for the append below.
        if (!color.isNullOrBlank()) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = fontWeight)) {
                        append("Color: ")
                    }
                    append(color)
                },
                style = BridabexTypography.labelLarge
            )
        }
        if (!size.isNullOrBlank()) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = fontWeight)) {
                        append("Size: ")
                    }
                    append(size)
                },
                style = BridabexTypography.labelLarge
            )
        }

        if (!width.isNullOrBlank()) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = fontWeight)) {
                        append("Width: ")
                    }
                    append(width)
                },
                style = BridabexTypography.labelLarge
            )
        }
    }
}
