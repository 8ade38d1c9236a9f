/*
 * Shows a modal bottom sheet that explains two shoe support types, stability and neutral. The
 * public composable builds the sheet: a header row whose close button calls the same
 * onDismissRequest callback as the sheet's own dismissal, then two entries with a dotted divider
 * between them. The private SupportTypeItem draws each entry as an SVG asset icon loaded through
 * Coil, next to a bold title and smaller description text. The caller controls visibility, so the
 * sheet stays on screen until the caller stops composing it after the callback fires.
 */
package com.bridabex.android.compose.product.tech_spec

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.bridabex.android.components.DottedHorizontalLine
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.getAssetUri

import coil.compose.AsyncImage

/**
 * The copy is fixed English passed straight to SupportTypeItem, so it does not go through string
 * resources or localization.
 */
private const val NEUTRAL_DESCRIPTION = "Best for runners who have a normal arch and your foot strikes naturally without excessive inward or outward rolling."
private const val STABILITY_DESCRIPTION = "Best for runners who overpronate (when your foot rolls inward excessively) or have low or flat arches. These shoes provide extra support and motion control to help correct your foot's alignment."

/**
 * The opt-in is required because ModalBottomSheet is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TechSpecSupportTypeBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With dragHandle set to null, no handle bar is drawn, so the header's close button is the
    // only visible control for dismissal; dragging the sheet down or tapping the scrim still
    // reaches onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        containerColor = BridabexColors.White,
        dragHandle = null,
    ) {
        // The spacedBy arrangement puts the same Spacing.Small gap between the header, each item
        // and the divider.
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.Smedium, vertical = Spacing.Small),
            verticalArrangement = Arrangement.spacedBy(Spacing.Small),
            horizontalAlignment = Alignment.Start
        ) {
            // Header: title with a close button
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Support Type",
                    style = BridabexTheme.typography.headingSmallSansBold,
                    fontWeight = FontWeight.Bold
                )
                IconButton(
                    onClick = onDismissRequest
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            }
            SupportTypeItem(
                title = "Stability",
                description = STABILITY_DESCRIPTION,
                iconUri = getAssetUri("icon_stable_support.svg")
            )
            // The divider is 1dp tall and spans the full width of the column, sitting between the
            // two entries.
            DottedHorizontalLine(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(),
                color = BridabexColors.TertiaryColor
            )
            SupportTypeItem(
                title = "Neutral",
                description = NEUTRAL_DESCRIPTION,
                iconUri = getAssetUri("icon_neutral_support.svg")
            )
        }

    }
}

/**
 * The modifier parameter applies only to the outer Row, so callers can position the whole entry
 * but cannot style the icon or the text directly.
 */
@Composable
private fun SupportTypeItem(
    title: String,
    description: String,
    iconUri: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
        verticalAlignment = Alignment.Top
    ) {
        // The icon is decorative, with no content description, and has a fixed size from
        // TechSpecConstants. Top alignment keeps it level with the title when the description
        // wraps onto several lines.
        AsyncImage(
            model = iconUri,
            contentDescription = null,
            modifier = Modifier.size(TechSpecConstants.iconSize)
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                fontWeight = FontWeight.Bold,
                style = BridabexTheme.typography.bodyMedium
            )
            Text(
                text = description,
                style = BridabexTheme.typography.bodySmall
            )
        }
    }
}
