/*
 * Draws one square product swatch: a fixed-size gray tile that shows an image loaded from a URL. A
 * border is added only when the swatch is selected, and a strike-through is overlaid for index 0.
 * Taps reach onClick only through the image, which sits inside the tile's padding.
 */
package com.bridabex.android.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.compose_components.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors

@Composable
fun SquareSwatches(
    index: Int,
    contentDescription: String,
    swatchUrl: String,
    modifier: Modifier = Modifier,
    borderWidth: Dp = 2.dp,
    borderColor: Color = BridabexColors.Black,
    isSelected: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Height and width read the same dimension resource, so the tile stays square.
    val height = dimensionResource(R.dimen.pdp_swatch_height_width)
    val width = dimensionResource(R.dimen.pdp_swatch_height_width)
    // When not selected, this is the empty Modifier, so the then call below adds nothing.
    val borderDraw = if (isSelected) {
        Modifier.border(
            borderWidth,
            borderColor,
            RectangleShape
        )
    } else {
        Modifier
    }
    // The background comes before the border in the chain, so the selection border is drawn over
    // the gray fill.
    Box(
        modifier = modifier
            .height(height)
            .width(width)
            .background(BridabexColors.BackgroundGray)
            .then(borderDraw)
    ) {
        // The SrcOut tint keeps the gray only where the image is transparent.
        AsyncImage(
            model = swatchUrl,
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.XXXSmall)
                .clickable(
                    onClick = onClick
                 ),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(BridabexColors.BackgroundGray, BlendMode.SrcOut),
        )
        // Index 0 marks an unavailable swatch
        if (index == 0) {
            // It is declared after the image in the Box, so it is drawn on top of it.
            StrikeThrough()
        }
    }
}
