/*
 * Wraps Material 3 FilterChip with Bridabex label typography, filter shape and selected-state
 * colors, passing selection and clicks straight through. Two private functions render it
 * unselected and selected inside padded boxes.
 */
package com.bridabex.android.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography

/**
 * The chip keeps no selection state of its own, so the caller must flip selected inside onClick.
 * The default colors set only the selected container, label and trailing icon; other colors come
 * from FilterChipDefaults.
 */
@Composable
fun BridabexFilterChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailingIcon: @Composable (() -> Unit)? = null,
    colors: SelectableChipColors = FilterChipDefaults.filterChipColors(
        selectedContainerColor = BridabexColors.Surface,
        selectedLabelColor = BridabexColors.PrimaryCopy,
        selectedTrailingIconColor = BridabexColors.PrimaryCopy,
    ),
) {
    // The label always uses labelMedium, so callers can change the text but not its style.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            Text(
                text = text,
                style = BridabexTypography.labelMedium,
            )
        },
        modifier = modifier,
        trailingIcon = trailingIcon,
        shape = BridabexShapes.filterShape,
        colors = colors,
    )
}

@Composable
private fun PreviewUnselectedFilterChip() {
    Box(modifier = Modifier.padding(8.dp)) {
        BridabexFilterChip(text = "$100.00 and under", selected = false, onClick = {})
    }
}

/**
 * Same layout as the unselected case, with selected set to true.
 */
@Composable
private fun PreviewSelectedFilterChip() {
    Box(modifier = Modifier.padding(8.dp)) {
        BridabexFilterChip(text = "$200.00 and under", selected = true, onClick = {})
    }
}
