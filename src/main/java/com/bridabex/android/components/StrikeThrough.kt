/*
 * StrikeThrough sets up a padded canvas that fills its parent, and drawStrikeLine paints a thin
 * light-gray diagonal across that canvas.
 */
package com.bridabex.android.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bridabex.android.compose_components.R
import com.bridabex.android.theme.BridabexColors

@Composable
fun StrikeThrough(
    modifier: Modifier = Modifier,
    padding: Dp = dimensionResource(id = R.dimen.strike_padding)
) {
    // Padding comes after fillMaxSize, so drawStrikeLine sees the parent size minus the padding on
    // each side.
    Canvas(
        modifier = modifier
            .fillMaxSize(1.0f)
            .padding(padding),
        onDraw = { drawStrikeLine() }
    )
}

// Diagonal line from the bottom-left to the top-right corner
private fun DrawScope.drawStrikeLine() {
    val height = size.height
    val width = size.width
    val gray = BridabexColors.LightGray
    val weight = 1.dp.toPx()
    val startX = 0.0f
    // Canvas y grows downward, so y = height is the bottom edge. On a 100x80 px area the line runs
    // from (0, 80) to (100, 0).
    val startY = height
    val endX = width
    val endY = 0.0f
    drawLine(
        color = gray,
        start = Offset(startX, startY),
        end = Offset(endX, endY),
        strokeWidth = weight
    )
}
