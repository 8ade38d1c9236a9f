/*
 * Lays out a bold label above a wrapping row with one width chip per entry in widths, in list
 * order. Each chip's unavailable state comes from calling stockCount for its width, and its
 * selected state from matching selectedWidth. A tap passes the width and its stock count back
 * through setCurrentWidth. The caller holds the selection and must pass the new value back in.
 */
package com.bridabex.android.compose.product

import com.bridabex.android.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.FlowRow
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.contentDescription
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Renders the set of width buttons using WidthChip
 *
 * @param widths the list of all width options, either to be rendered unavailable or selectable
 * @param stockCount a mapping of width to the current stock count
 * */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WidthOptionsBlock(
    selectedWidth: String,
    widthLabel: String,
    widths: ImmutableList<String>,
    setCurrentWidth: (String, Int) -> Unit,
    stockCount: (String) -> Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = dimensionResource(id = R.dimen.product_option_outer_margin)),
    ) {
        Text(
            modifier = Modifier.padding(top = Spacing.XXSmall),
            text = widthLabel,
            fontWeight = FontWeight.Bold,
            style = BridabexTypography.labelMedium
        )

        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.XXSmall),
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
        ) {
            // stockCount is read once per width on each composition, and that value sets the
            // unavailable flag and is captured by the click lambda. A tap therefore reports the
            // count seen when the chip was drawn rather than a fresh lookup.
            widths.forEach { width ->
                val stock = stockCount(width)

                // For example, with selectedWidth "B - Medium" and a stock of 0 for "C - Wide",
                // the B chip shows as selected and the C chip as unavailable.
                WidthChip(
                    widthName = width,
                    unavailable = stock == 0,
                    selected = width == selectedWidth,
                    onClick = { setCurrentWidth(width, stock) }
                )
            }
        }
    }
}

@Composable
@Preview
private fun PreviewOutOfStockWidthOptions() {
    val widths = persistentListOf("A - Small", "B - Medium", "C - Wide")
    // An empty start value matches no width, so no chip is selected until one is tapped.
    var selectedWidth by remember { mutableStateOf("") }

    // Because stockCount always returns 0, every chip renders as unavailable, yet a tap still
    // updates selectedWidth.
    WidthOptionsBlock(
        selectedWidth = selectedWidth,
        widthLabel = "Width Options",
        widths = widths,
        setCurrentWidth = { width, _ -> selectedWidth = width },
        stockCount = { 0 },
        modifier = Modifier
            .fillMaxWidth()
            .contentDescription("Product Width")
    )
}
