/*
 * Builds an outline made of a row of equal rectangles that spans the full width, which draws a
 * dotted line when used to clip or as a background. The step in dp is rounded so the dots fill the
 * width exactly.
 */
package com.bridabex.android.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class DottedShape(
    val step: Dp
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {

        val path = Path()
        val stepPx = with(density) { step.toPx() }

        // Rounds to a whole dot count, then stretches the spacing to fit. For example, a width of
        // 100px with a step of 12px gives 8 steps of 12.5px each. If the count rounds to zero, the
        // loop adds no rectangles.
        val steps = (size.width / stepPx).roundToInt()
        val spacing = size.width / steps

        // Each dot fills half of its slot and the full height
        val dotSize = Size(spacing / 2, size.height)

        for (i in 0 until steps) {
            val pt = Offset(i * spacing, 0f)
            path.addRect(Rect(pt, dotSize))
        }

        path.close()
        return Outline.Generic(path)
    }
}
