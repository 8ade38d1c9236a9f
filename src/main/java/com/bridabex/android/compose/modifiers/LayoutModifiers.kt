package com.bridabex.android.compose.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.offset

/**
 * Offset modifier adds twice the given offset horizontally to its layout constraints.
 */
fun Modifier.offset(offsetInPixels: Int): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(
        constraints.offset(horizontal = 2 * offsetInPixels))
    // The child's own size is reported; with offsetInPixels = 8 it was measured against bounds
    // 16px wider.
    layout(placeable.width, placeable.height) {
        placeable.placeRelative(0, 0)
    }
}
