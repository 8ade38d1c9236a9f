/*
 * Shows a modal bottom sheet that explains two shoe support types, stability and neutral, each as
 * an icon beside a bold title and a description. TechSpecSupportTypeBottomSheet builds a header
 * and then passes fixed text and an asset location into the private SupportTypeItem twice, with a
 * dotted divider between the two. The sheet keeps no state of its own. Dismissing it by swipe or
 * scrim tap and pressing the close button both call the same onDismissRequest, so the caller
 * decides whether the sheet stays shown.
 */
package com.bridabex.android.compose.product.techSpec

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
import coil.compose.AsyncImage
import com.bridabex.android.components.DottedHorizontalLine
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.getAssetUri

/**
 * Renders one support row with a fixed-size icon on the left and a text column on the right.
 * supportType is used only as the image model, so it must be a value Coil can load, such as the
 * result of getAssetUri here.
 */
@Composable
private fun SupportTypeItem(
    supportTitle: String,
    supportDescription: String,
    supportType: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.Small)
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the title and description.
        AsyncImage(
            model = supportType,
            contentDescription = null,
            modifier = Modifier.size(TechSpecConstants.IconSize)
        )

        // The XXXSmall gap keeps the title and description tighter together than the Small gap
        // that separates the icon from the text.
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)) {
            Text(
                text = supportTitle,
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.bodySmall
            )

            Text(
                text = supportDescription,
                style = BridabexTypography.labelMedium
            )
        }
    }
}

/**
 * The opt-in is required because ModalBottomSheet is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TechSpecSupportTypeBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The sheet is shown for as long as this composable stays in composition, so the caller
    // removes it through onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        containerColor = BridabexColors.White
    ) {
        Column(
            modifier = Modifier.padding(horizontal = Spacing.Smedium, vertical = Spacing.Small),
            verticalArrangement = Arrangement.spacedBy(Spacing.Small)
        ) {
            // Header: title on the left, close button on the right
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Support Type",
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.titleLarge
                )

                // The close button reuses onDismissRequest, so closing by button and dismissing by
                // gesture reach the caller through one path.
                IconButton(onClick = onDismissRequest) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close"
                    )
                }
            }

            SupportTypeItem(
                supportTitle = "Stability",
                supportDescription = STABILITY_DESCRIPTION,
                supportType = getAssetUri("icon_stable_support.svg")
            )

            // A 1.dp height at full width draws a single thin divider between the two items.
            DottedHorizontalLine(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(),
                color = BridabexColors.TertiaryColor
            )

            SupportTypeItem(
                supportTitle = "Neutral",
                supportDescription = NEUTRAL_DESCRIPTION,
                supportType = getAssetUri("icon_neutral_support.svg")
            )
        }
    }
}

/**
 * These descriptions are English string literals, not string resources, so they are not localized.
 */
private const val STABILITY_DESCRIPTION = "Best for runners who overpronate (when your foot rolls inward excessively) or have low or flat arches. These shoes provide extra support and motion control to help correct your foot's alignment."
private const val NEUTRAL_DESCRIPTION = "Best for runners who have a normal arch and your foot strikes naturally without excessive inward or outward rolling."
