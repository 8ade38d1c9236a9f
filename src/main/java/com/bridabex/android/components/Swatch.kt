/*
 * Shows a circular swatch image that Coil's AsyncImage loads from a URL, makes it clickable, and
 * draws a circular border around it only when it is selected. The caller's modifier comes first in
 * the chain, so padding or size set by the caller applies outside the border and the click area.
 * Previews show three swatches in a row with only the middle one selected, and one swatch on its
 * own.
 */
package com.bridabex.android.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.theme.BridabexColors

@Preview(showBackground = true)
@Composable
private fun Preview3Swatches() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        for (i in 1..3) {
            // i == 2 selects only the second of the three swatches, so the preview shows one
            // bordered swatch between two plain ones.
            Swatch("", Modifier.padding(24.dp), selected = i == 2)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSingleSelectedSwatch() {
    Swatch("", Modifier.padding(24.dp), selected = true)
}

@Composable
fun Swatch(
    swatchUrl: String,
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 2.dp,
    color: Color = BridabexColors.Black,
    selected: Boolean = false,
    onClick: () -> Unit = {}
) {
    // One shape is shared by the border and the clip, so the selection ring follows the same
    // circle as the cropped image.
    val shape = CircleShape
    // Selected swatches get a circular border.
    val selectedModifier = if (selected) {
        Modifier.border(strokeWidth, color, shape)
    } else {
        Modifier
    }

    // aspectRatio(1f) makes the swatch square, ContentScale.Crop fills that square without
    // letterboxing, and clip then trims the image to the circle.
    AsyncImage(
        model = swatchUrl,
        contentDescription = "Swatch",
        modifier = modifier
            .then(selectedModifier)
            .clickable(onClick = onClick)
            .aspectRatio(1f)
            .clip(shape),
        contentScale = ContentScale.Crop,
    )
}
