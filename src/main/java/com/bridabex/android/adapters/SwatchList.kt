/*
 * Renders a row of up to five product swatches, each a tap target that reports its SwatchData to
 * the caller, optionally followed by a "more" icon. The caller owns selection: it passes the
 * selected ProductSummary in and updates it from onSwatchClick, and a swatch is marked selected
 * when its item equals that value. Two previews drive the row with remembered selection state.
 */
package com.bridabex.android.adapters

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.components.Swatch
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Preview
@Composable
private fun PreviewClickableSwatchList() {
    val data = SwatchData(ProductSummary().setPrice("1"), "")
    // Holding the selection in remembered state lets a click in the preview recompose the row with
    // the new selection.
    var selectedData by remember { mutableStateOf(data) }
    Box(modifier = Modifier.size(200.dp, 33.dp)) {
        val swatches = buildList {
            for (i in 0 until 5) {
                add(data.copy(item = ProductSummary().setPrice(i.toString())))
            }
        }.toImmutableList()
        SwatchList(
            swatchesData = swatches,
            selectedItem = selectedData.item,
            onSwatchClick = {
                selectedData = it
            },
            modifier = Modifier.fillMaxWidth(),
            showMore = true,
            color = Color.Green,
        )
    }
}

@Preview
@Composable
private fun PreviewClickableSwatchListWith3SwatchesAndMoreRelatedStyles() {
    val data = SwatchData(ProductSummary().setPrice("1"), "")
    var selectedData by remember { mutableStateOf(data) }
    Box(modifier = Modifier.size(200.dp, 33.dp)) {
        val swatches = buildList {
            for (i in 0 until 3) {
                add(data.copy(item = ProductSummary().setPrice(i.toString())))
            }
        }.toImmutableList()
        SwatchList(
            swatchesData = swatches,
            selectedItem = selectedData.item,
            onSwatchClick = {
                selectedData = it
            },
            modifier = Modifier.fillMaxWidth(),
            showMore = true,
            color = Color.Green,
        )
    }
}

@Composable
fun SwatchList(
    swatchesData: ImmutableList<SwatchData>,
    selectedItem: ProductSummary,
    onSwatchClick: (SwatchData) -> Unit,
    modifier: Modifier = Modifier,
    showMore: Boolean = false,
    color: Color = BridabexColors.Black,
) {
    // Only the first five entries are drawn, so extra data is ignored, and an empty list leaves
    // just the optional icon.
    val shown = swatchesData.take(5)
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        swatchesData.take(5).forEachIndexed { index, data ->
            val selected = data.item == selectedItem
            // A Row measures these children in order against the width still left, so the
            // fractions give equal sixths: 1/6 of the full width, then 1/5 of the remaining 5/6,
            // then 1/4 of the remaining 4/6, and so on, each equal to 1/6.
            Swatch(
                swatchUrl = data.swatchUrl,
                modifier = Modifier
                    .fillMaxWidth(1f / (6 - index))
                    .padding(end = Spacing.Tiny),
                color = color,
                selected = selected,
            ) {
                // Passes the whole SwatchData rather than only the item, so the caller also gets
                // the swatch URL.
                onSwatchClick(data)
            }
        }
        // With three swatches, 3/6 of the width remains and the icon takes 1/(6-3) of it, again
        // one sixth; aspectRatio then makes it square.
        if (showMore) {
            // The remaining width after the shown swatches goes to the "more" icon
            Icon(
                Icons.Filled.AddCircle,
                "More Colors/Patterns",
                modifier = Modifier
                    .fillMaxWidth(1f / (6 - shown.size))
                    .aspectRatio(1f),
                tint = BridabexColors.Gray
            )
        }
    }
}
