/*
 * Renders a row of equal-width outlined buttons that act as a single-choice selector. Each label
 * becomes one segment, and the segment whose index equals selectedIndex gets activeColors while
 * the rest get inactiveColors. A click only reports its index through onIndexClick, so the caller
 * owns the selection and must pass the new index back in, as the preview does with remembered
 * state.
 */
package com.bridabex.android.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * If selectedIndex falls outside 0..lastIndex, no segment is active. The corner arguments are
 * percentages of the segment size, and the default of 0 gives square corners.
 */
@Composable
fun SegmentedButton(
    items: ImmutableList<String>,
    selectedIndex: Int,
    onIndexClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    activeColors: ButtonColors = ButtonDefaults.buttonColors(),
    inactiveColors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    topCornerPercent: Int = 0,
    bottomCornerPercent: Int = 0,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding
) {
    Row(modifier = modifier) {
        items.forEachIndexed { index, label ->
            val colors = if (selectedIndex == index) activeColors else inactiveColors
            // Only the outer edges of the first and last segment are rounded
            val shape = when (index) {
                // RoundedCornerShape takes its corners in the order topStart, topEnd, bottomEnd,
                // bottomStart, so this rounds only the start edge. With a single item, index 0
                // matches this branch first, so only the start side is rounded.
                0 -> RoundedCornerShape(topCornerPercent, 0, 0, bottomCornerPercent)
                items.lastIndex -> RoundedCornerShape(0, topCornerPercent, bottomCornerPercent, 0)
                else -> RectangleShape
            }
            // weight(1f) splits the row width evenly, so four items in a 400dp row get 100dp each.
            // Neighbouring segments each draw their own 1dp border, so inner seams show two lines
            // side by side.
            OutlinedButton(
                onClick = { onIndexClick.invoke(index) },
                modifier = Modifier.weight(1f),
                shape = shape,
                colors = colors,
                border = BorderStroke(1.dp, Color.Black),
                contentPadding = contentPadding
            ) {
                Text(
                    label,
                    modifier = Modifier.padding(vertical = Spacing.XXSmall),
                    style = BridabexTypography.labelLarge
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSegmentedButton() {
    // The preview starts on the second segment, and each click writes the index back, which
    // triggers recomposition.
    var selectedIndex by remember { mutableIntStateOf(1) }
    Box(modifier = Modifier.fillMaxSize()) {
        SegmentedButton(
            items = persistentListOf("\$25", "\$50", "\$75", "\$100"),
            selectedIndex = selectedIndex,
            onIndexClick = { selectedIndex = it },
            modifier = Modifier.fillMaxWidth(),
            activeColors = ButtonDefaults.buttonColors(containerColor = Color.Black, contentColor = Color.White),
            inactiveColors = ButtonDefaults.outlinedButtonColors(contentColor = Color.Black),
            topCornerPercent = 0,
            contentPadding = PaddingValues(0.dp)
        )
    }
}
