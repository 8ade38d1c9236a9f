/*
 * Draws a row of text labels inside a white, black-bordered pill and marks the label at
 * selectedIndex with white text on a black pill. The component keeps no selection of its own. A
 * tap only reports the label's index through onSelect, and the caller must store it and pass it
 * back as selectedIndex for the highlight to move. The previews show this loop with a remembered
 * int state that starts at 0.
 */
package com.bridabex.android.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Items are laid out in list order from the start. A selectedIndex outside 0 until items.size
 * matches no label, so all labels are drawn unselected. An empty list leaves only the bordered
 * pill.
 */
@Composable
fun SegmentedPillButton(
    onSelect: (Int) -> Unit,
    items: ImmutableList<String>,
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0,
) {
    // The outer border and each item's background use the same shape, so the selected highlight
    // follows the outer pill's rounding.
    val pillShape =  ButtonDefaults.shape
    Surface(
        color = BridabexColors.White,
        shape = pillShape,
        modifier = modifier,
        border = BorderStroke(width = 1.dp, color = BridabexColors.Black)
    ) {
        Row(
            modifier = Modifier.padding(Spacing.XXXSmall),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
        ) {
            // For items ("US", "EU") with selectedIndex 1, "US" gets a transparent background and
            // black text, while "EU" gets a black background and white text.
            items.forEachIndexed { index, item ->
                val isSelected = selectedIndex == index
                val background = if (isSelected) BridabexColors.Black else BridabexColors.Transparent
                val textColor = if (isSelected) BridabexColors.White else BridabexColors.Black
                Surface(
                    color = background,
                    shape = pillShape,
                ) {
                    Text(
                        item,
                        modifier = Modifier
                            .clickable(onClick = remember(onSelect, index) { { onSelect(index) } })
                            .padding(horizontal = ItemHorizontalPadding, vertical = ItemVerticalPadding),
                        color = textColor,
                        fontWeight = FontWeight.Normal,
                        style = BridabexTypography.labelSmall
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun USAndEuSizing() {
    var selectedIndex by remember { mutableIntStateOf(0) }
    val items = persistentListOf("US", "EU")
    SegmentedPillButton(
        onSelect = { selectedIndex = it },
        items = items,
        selectedIndex = selectedIndex
    )
}

@Preview
@Composable
private fun USAndEUAndStandardSizing() {
    var selectedIndex by remember { mutableIntStateOf(0) }
    val items = persistentListOf("US", "EU", "Standard")
    SegmentedPillButton(
        onSelect = { selectedIndex = it },
        items = items,
        selectedIndex = selectedIndex
    )
}
@Preview
@Composable
private fun USAndStandardSizing() {
    var selectedIndex by remember { mutableIntStateOf(0) }
    val items = persistentListOf("US", "Standard")
    SegmentedPillButton(
        onSelect = { selectedIndex = it },
        items = items,
        selectedIndex = selectedIndex
    )
}

/**
 * This padding around each label sets how far each segment extends beyond its text.
 */
private val ItemHorizontalPadding = 6.dp
private val ItemVerticalPadding = 4.dp
