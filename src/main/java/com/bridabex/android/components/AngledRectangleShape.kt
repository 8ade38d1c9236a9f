package com.bridabex.android.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Rectangle whose end edge is slanted: the top edge runs [topEndCornerWidth] past the
 * width and the bottom edge stops [bottomEndCornerWidth] short of it.
 */
class AngledRectangleShape(
    private val topEndCornerWidth: Dp = 0.dp,
    private val bottomEndCornerWidth: Dp = 0.dp,
) : Shape {
    /**
     * layoutDirection is never read, so the slanted edge is always on the right, even in
     * right-to-left layouts.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val topEndCornerWidth = with(density) { topEndCornerWidth.toPx() }
        val bottomEndCornerWidth = with(density) { bottomEndCornerWidth.toPx() }
        val path = Path().apply {
            moveTo(0f, 0f)
            // With width 100px, top 10px and bottom 20px, the top edge ends at x=110 and the
            // bottom edge at x=80.
            lineTo(size.width + topEndCornerWidth, 0f)
            lineTo(size.width - bottomEndCornerWidth, size.height)
            lineTo(0f, size.height)
            close()
        }
        return Outline.Generic(path)
    }
}
