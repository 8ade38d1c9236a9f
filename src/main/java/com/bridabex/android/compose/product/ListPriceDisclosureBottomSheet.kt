/*
 * Shows a modal bottom sheet with a close button, a divider and the list-price disclaimer text.
 * The caller owns whether the sheet is visible: it stays up while composed. onDismissRequest is
 * passed both to the sheet and to the close button. So a tap outside, a swipe down, back or the
 * button all end in the same callback, which must stop composing the sheet. Setting dragHandle to
 * null removes the default handle, which leaves the close row as the top edge.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * The opt-in is needed because ModalBottomSheet is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListPriceDisclosureBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        containerColor = BridabexColors.White,
        dragHandle = null,
    ) {
        // Spacing.Small is placed between the header row, the divider and the text.
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.Small)
        ) {
            // Header row with the close button
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.XSmall)
            ) {
                // The button reuses the sheet's dismiss callback rather than hiding the sheet
                // itself.
                IconButton(onClick = onDismissRequest) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            }
            Divider(color = BridabexColors.Border)
            // The disclaimer comes from a string resource and is padded on its own.
            Text(
                text = stringResource(R.string.pdp_sale_list_price_disclaimer),
                modifier = Modifier.padding(horizontal = Spacing.Smedium, vertical = Spacing.Small),
                style = BridabexTypography.bodyMedium
            )
        }
    }
}
