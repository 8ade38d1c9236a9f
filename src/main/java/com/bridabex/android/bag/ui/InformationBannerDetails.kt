/*
 * Draws a banner row with a decorative image on the start side and, beside it, a column holding a
 * bold title, an optional subtitle and an underlined call-to-action text that runs the given click
 * callback. The outer modifier styles the row, and the separate image modifier lets callers size
 * the image.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.title
import com.bridabex.android.theme.body

@Composable
fun InformationBannerDetails(
    startImage: Painter,
    title: String,
    ctaText: String,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
    modifierImage: Modifier = Modifier,
    subtitle: String? = "",
) {
    Row(
        modifier = modifier,
    ) {
        // A null content description marks the image as decorative, so accessibility services skip
        // it and the title carries the meaning.
        Image(
            painter = startImage,
            contentDescription = null,
            modifier = modifierImage,
        )

        Column(verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)) {
            // The row adds no gap of its own, so each text's start padding is what separates the
            // column from the image.
            Text(
                title,
                modifier = Modifier.padding(start = Spacing.XSmall),
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.title,
            )
            // isNullOrEmpty hides the subtitle for both null and the empty default. Its contract
            // also smart-casts subtitle to a non-null String inside the block.
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    subtitle,
                    modifier = Modifier.padding(start = Spacing.XSmall),
                    style = BridabexTypography.body,
                )
            }
            UnderlinedTextNoVerticalPadding(
                text = ctaText,
                style = BridabexTypography.body,
                fontWeight = FontWeight.Medium,
                onClick = onCtaClick,
                modifier = Modifier.padding(start = Spacing.XSmall),
            )
        }
    }
}
