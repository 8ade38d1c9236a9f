package com.bridabex.android.components

import android.graphics.DashPathEffect
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Renders a configurable dotted (dashed) horizontal line by stroking the canvas
 * bounds with a dash path effect.
 */
@Composable
fun DottedHorizontalLine(
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    thickness: Dp = 1.dp,
    intervals: FloatArray = floatArrayOf(5f, 10f),
    phase: Float = 0f
) {
    // The canvas takes its size only from modifier, so callers must supply a width; any non-zero
    // height turns the output into a dashed rectangle outline.
    Canvas(modifier = modifier) {
        // Only the stroke width is converted from dp; intervals stay raw pixels, so dashes look
        // shorter on denser screens.
        val thicknessPx = thickness.toPx()

        // DashPathEffect takes:
        //   intervals — alternating on/off lengths in px (e.g. [5, 10] = 5px dash, 10px gap)
        //   phase     — starting offset into the interval cycle (0 = start at dash)
        val effect = DashPathEffect(intervals, phase)

        // Wraps the Android PathEffect so Compose's Stroke can apply it.
        val compose = effect.toComposePathEffect()

        // Stroking the outline of a zero-height canvas yields a horizontal line.
        drawRoundRect(
            color = color,
            style = Stroke(
                width = thicknessPx,
                pathEffect = compose
            )
        )
    }
}

// --- Previews ---

@Preview(showBackground = true)
@Composable
private fun PreviewLine() {
    DottedHorizontalLine(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(16.dp),
        thickness = 2.dp,
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewLineBiggerIntervals() {
    // Equal 10/10 intervals give dashes and gaps of the same length.
    DottedHorizontalLine(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(16.dp),
        thickness = 2.dp,
        intervals = floatArrayOf(10f, 10f),
        phase = 0f
    )
}
