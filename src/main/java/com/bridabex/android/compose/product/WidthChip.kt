package com.bridabex.android.compose.product

import com.bridabex.android.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

/**
 * The button design for the width chip
 * @param widthName the name of the width, i.e. "A - Wide"
 * @param unavailable true if an item with the given width and size does not exist in stock
 * @param selected true if the width button is the currently selected width
 * @param onClick the code that executes when the user attempts to select the width option button
 * */
@Composable
fun WidthChip(
    widthName: String,
    modifier: Modifier = Modifier,
    unavailable: Boolean = false,
    selected: Boolean = false,
    onClick: () -> Unit = {}
) {
    val outOfStock = "Unavailable"

    // Every width chip gets the same fixed width from the size-button dimension, so chips line up
    // in rows.
    Box(
        modifier = modifier
            .width(dimensionResource(id = R.dimen.pdp_size_button_width))
            .height(IntrinsicSize.Max),
        contentAlignment = Alignment.TopStart,
    ) {

        // fillMaxWidth stretches the button across the chip's fixed width.
        PDPSizeButtonBlock(
            name = widthName,
            modifier = Modifier.fillMaxWidth(),
            isOutOfStock = unavailable,
            selected = selected,
            onClick = onClick,
            contentDescription = buildString {
                // Screen readers hear the width name, followed by the unavailable text only when
                // unavailable is true.
                append("Width $widthName")
                if (unavailable) {
                    append(", $outOfStock")
                }
            }
        )
    }
}
