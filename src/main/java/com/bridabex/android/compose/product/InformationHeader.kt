/*
 * Shows a header label with an optional trailing composable at the opposite end of a full-width
 * row. Clicking anywhere in the row runs the callback, not only on the text.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * trailingIcon defaults to an empty composable, so without one the row shows only the text;
 * InformationHeaderDefaults.DefaultTrailingIcon is one value to pass.
 */
@Composable
fun InformationHeader(
    headerName: String,
    onHeaderClicked: () -> Unit,
    modifier: Modifier = Modifier,
    trailingIcon: @Composable () -> Unit = {
    }
) {

    // SpaceBetween pins the text to the start and the trailing content to the end, whatever width
    // the row gets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onHeaderClicked() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The vertical padding on the text sets the row's minimum touch height when the trailing
        // content is smaller.
        Text(
            text = headerName,
            modifier = Modifier
                .padding(vertical = Spacing.Small)
                .align(Alignment.CenterVertically),
            color = BridabexColors.PrimaryCopy,
            fontWeight = FontWeight.Medium,
            style = BridabexTypography.bodyMedium
        )
        trailingIcon()
    }
}
