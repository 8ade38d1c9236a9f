package com.bridabex.android.components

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
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val topEndCornerWidth = density.toPx(topEndCornerWidth)
        val bottomEndCornerWidth = density.toPx(bottomEndCornerWidth)
        // size packs the width in the high 32 bits and the height in the low 32 bits
        val path = Path().apply {
            internalPath.moveTo(0f, 0f)
            // With width 100px, top 10px and bottom 20px, the top edge ends at x=110 and the
            // bottom edge at x=80.
            lineTo(Float.fromBits((size shr 32).toInt()) + topEndCornerWidth, 0f)
            lineTo(Float.fromBits((size shr 32).toInt()) - bottomEndCornerWidth, Float.fromBits((size and 0xFFFFFFFFL).toInt()))
            lineTo(0f, Float.fromBits((size and 0xFFFFFFFFL).toInt()))
            internalPath.close()
        }
        return Outline.Generic(path)
    }
}
