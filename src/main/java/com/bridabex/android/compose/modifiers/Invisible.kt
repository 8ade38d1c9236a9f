package com.bridabex.android.compose.modifiers

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A [LayoutModifier] that measures its content and takes on its size,
 * but places nothing.
 */
internal object Invisible : LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val measure = measurable.measure(constraints)
        // Reporting the measured size keeps the space reserved, so neighbouring content does not
        // shift when this is hidden.
        return layout(measure.width, measure.height) {
            // Invisible --> 'place' nothing!
        }
    }
}
