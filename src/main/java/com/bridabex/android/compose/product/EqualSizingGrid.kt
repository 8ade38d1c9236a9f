package com.bridabex.android.compose.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.bridabex.android.theme.Spacing

/**
 * A layout that fits items into a grid with rows divided between them evenly.
 *
 * It uses the [minIntrinsicWidth] observed in the items to determine the available space in each
 * row.
 */
internal object EqualSizingGrid {
  /**
   * The space between grid items.
   */
  val ItemSpacing = Spacing.Tiny
}

@Composable
fun EqualSizingGrid(
  modifier: Modifier = Modifier,
  itemSpacing: Dp = EqualSizingGrid.ItemSpacing,
  content: @Composable () -> Unit
) {
  // The spacing is rounded to whole pixels once, so every width and offset below stays integer.
  val space = with(LocalDensity.current) { itemSpacing.roundToPx() }
  // Keyed on the pixel spacing, so the policy is rebuilt when the density or the spacing changes.
  val measurePolicy = remember(space) {
    // Every item gets the same width: the widest minimum intrinsic width among them, capped at the
    // row width.
    MeasurePolicy { measurables, constraints ->
      if (measurables.isEmpty()) return@MeasurePolicy layout(0, 0) {}

      // Lay the items out like normal, but prevent them from being wider than the maximum width.
      val measurableHeights =
        measurables.maxOf { it.minIntrinsicWidth(constraints.maxHeight) }
          .let { height -> measurables.map { height.coerceAtMost(constraints.maxWidth) } }

      // The result of the measurements is a list of rows, where each row has a list of widths
      // associated with each item in the row.
      val rowHeights = run {
        val rows = mutableListOf<MutableList<Int>>(mutableListOf())
        var currentRow = rows[0]
        measurableHeights.forEach { measurableHeight ->
          val heightRemaining = constraints.maxWidth - currentRow.sum()
          val heightAvailable = heightRemaining - (currentRow.size * space)
          // A new row opens only once the current one holds an item, so an item wider than the row
          // still sits alone.
          if (measurableHeight > heightAvailable && currentRow.isNotEmpty()) {
            currentRow = mutableListOf()
            rows.add(currentRow)
          }
          currentRow.add(measurableHeight)
        }
        rows
      }

      // Spread the leftover width evenly over the items, based on the fullest row.
      val rowPlaceables = run {
        var measurableIndex = 0
        val maxNumberOfItems = rowHeights.maxOf { it.size }
        // A single row gets no extra width. Example: maxWidth 300, width 80, spacing 10 gives rows
        // of 3 and 2, so (300 - (240 + 20)) / 3 = 13 and each item becomes 93 wide.
        val heightRemaining = if (rowHeights.size > 1) {
          val maxRowHeights = rowHeights.maxOf { it.sum() }
          val bottomSpacing = maxNumberOfItems * space - space
          constraints.maxWidth - (maxRowHeights + bottomSpacing)
        } else {
          0
        }
        val heightPerItemForEqualDistribution = heightRemaining / maxNumberOfItems
        val additionalWidth = heightPerItemForEqualDistribution.coerceAtLeast(0)
        rowHeights.map { heights ->
          heights.map { height ->
            val itemWidth = height + additionalWidth
            // The index relies on the rows keeping the original item order.
            measurables[measurableIndex++].measure(
              constraints.copy(minWidth = itemWidth, maxWidth = itemWidth)
            )
          }
        }
      }

      // Determine the total height of the content by summing the max height from each row.
      val height = rowPlaceables
        .sumOf { row: List<Placeable> ->
          (space / rowPlaceables.size) + row.maxOf(Placeable::height)
        }

      // The vertical step here must match the height sum above, or the last row is clipped.
      layout(constraints.maxWidth, height) {
        var y = 0
        rowPlaceables.forEach { placeables: List<Placeable> ->
          var x = 0
          placeables.forEach { placeable: Placeable ->
            placeable.placeRelative(
              x = x,
              y = y,
            )
            x += (placeable.width + space)
          }
          y += (space / rowPlaceables.size) + placeables.maxOf(Placeable::height)
        }
      }
    }
  }
  Layout(
    content = content,
    measurePolicy = measurePolicy,
    modifier = modifier
  )
}
