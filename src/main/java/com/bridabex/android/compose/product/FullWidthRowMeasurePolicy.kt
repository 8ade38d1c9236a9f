package com.bridabex.android.compose.product

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/**
 * Packs children into rows by their max intrinsic width, then widens each row's children so every
 * row spans the widest row.
 */
class FullWidthRowMeasurePolicy(
    private val horizontalItemSpacing: Int,
    private val verticalItemSpacing: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children, zero size is reported and no rows are built.
        if (measurables.isEmpty()) {
            return layout(0, 0) {}
        }

        // Assume children of this layout have their width based on their text contents.
        // Compute the space they would take if they were in the same row
        val rowWidths = measurables.map { it.maxIntrinsicWidth(Int.MAX_VALUE) }
        // Then check how many rows these elements would take.

        val rows = mutableListOf<MutableList<Int>>()
        var currentRow = mutableListOf<Int>()
        rows.add(currentRow)

        for (rowWidth in rowWidths) {
            // Free space counts one gap per child already in the row: maxWidth 300, spacing 8, row
            // [100, 120] leaves 300 - 220 - 16 = 64, so a 70 px child starts a new row.
            val currentChildWidth = if (rowWidth > constraints.maxWidth - currentRow.sum() - (currentRow.size * horizontalItemSpacing)) {
                // Create a new row if the next element's width would overflow the existing in-progress row
                // This ensures that the layout width is constant and will not expand depending on the data set
                if (currentRow.isNotEmpty()) {
                    currentRow = mutableListOf()
                    rows.add(currentRow)
                }
                if (rowWidth > constraints.maxWidth) {
                    // If an element's width is larger than constraints, reduce its width to this element's own row
                    constraints.maxWidth
                } else {
                    // The element will be alone in this row but still takes up its full width
                    rowWidth
                }
            } else {
                minOf(rowWidth, constraints.maxWidth)
            }

            currentRow.add(currentChildWidth)
        }

        // Then we need to redistribute the elements so that they expand to fill the widest row
        val widestRowSize = rows.maxOf { it.sum() + ((it.size - 1) * horizontalItemSpacing) }
        val finalWidthSize = max(constraints.minWidth, widestRowSize)

        fun MutableList<Int>.rowWidth(): Int = (size - 1) * horizontalItemSpacing + sum()

        for (row in rows) {
            // Find the slack left behind from this row. We will divide this slack by using it to expand the elements
            // This is necessary when the elements are left within their width constraints
            val slack = finalWidthSize - row.rowWidth()
            // Integer division drops the remainder: slack 10 over 3 children adds 3 each, leaving
            // the row 1 px short.
            val slackPerElement = slack / row.size
            row.replaceAll { it + slackPerElement }
        }

        // We can now measure all of the children
        var measureCount = 0
        // The last row's children are measured with the last width used in the rows before it
        var lastWidth = 0
        // With a single row, dropLast leaves nothing and lastWidth stays 0, so those children get
        // minWidth 0.
        val rowMeasurables = rows.dropLast(1).map {
            it.map { width ->
                lastWidth = width
                measurables[measureCount++].measure(constraints.copy(minWidth = width))
            }
        } + listOf(rows.last().map {
            measurables[measureCount++].measure(constraints.copy(minWidth = lastWidth))
        })
        // Height is the tallest child of each row plus one vertical gap between adjacent rows.
        val finalHeightSize = rowMeasurables.sumOf { row -> row.maxOf { it.height } } + ((rowMeasurables.size - 1) * verticalItemSpacing)

        return layout(finalWidthSize, finalHeightSize) {
            var currentY = 0
            for (row in rowMeasurables) {
                var currentX = 0
                for (child in row) {
                    child.placeRelative(currentX, currentY)
                    currentX += child.width + horizontalItemSpacing
                }
                currentY += row.maxOf { it.height } + verticalItemSpacing
            }
        }
    }
}
