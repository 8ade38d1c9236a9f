/*
 * Draws a fixed-size square product swatch: a gray tile holding a remotely loaded image, an
 * outline when selected, a fading diagonal strike when quantity is zero and an optional corner
 * dot. Box children stack in declaration order, so the image is at the bottom, the strike above it
 * and the dot on top.
 */
package com.bridabex.android.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
fun SquareSwatch(
    quantity: Int,
    contentDescription: String,
    swatchUrl: String,
    modifier: Modifier = Modifier,
    borderWidth: Dp = 2.dp,
    borderColor: Color = BridabexColors.Black,
    selected: Boolean = false,
    showCheck: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Width and height both come from this one resource, so the tile is always square.
    val size = dimensionResource(R.dimen.pdp_swatch_height_width)
    Box(
        modifier = modifier
            .width(size)
            .height(size)
            .background(
                BridabexColors.BackgroundGray,
                shape = RectangleShape
            )
            .then(
                if (selected) {
                    // Only selected tiles get an outline. Unselected ones get the empty Modifier,
                    // and the border does not change the layout size.
                    Modifier
                        .border(width = borderWidth, color = borderColor, shape = RectangleShape)
                } else {
                    Modifier
                }
            )
    ) {
        // The click handler is on the image, which fills the tile, so the whole square is
        // tappable. The inner padding leaves a thin gray margin. Multiply tinting with the
        // background gray darkens every pixel toward that gray, so white areas of the image match
        // the tile.
        AsyncImage(
            model = swatchUrl,
            contentDescription = contentDescription,
            modifier = Modifier
                .clickable(onClick = onClick)
                .fillMaxSize(1.0f)
                .padding(Spacing.XXXSmall),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(BridabexColors.BackgroundGray, BlendMode.Multiply)
        )
        // The strike shows only when quantity is exactly 0, so a negative quantity leaves it
        // hidden. It fades in and out rather than appearing at once.
        AnimatedVisibility(
            visible = quantity == 0,
            modifier = Modifier,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            StrikeThrough()
        }
        if (showCheck) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = Spacing.XXXSmall, end = Spacing.XXXSmall)
                    .size(8.dp)
                    .background(
                        BridabexColors.PrimaryCopy,
                        shape = CircleShape
                    )
            )
        }
    }
}
