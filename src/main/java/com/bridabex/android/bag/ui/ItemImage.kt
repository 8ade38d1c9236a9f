/*
 * Loads an item picture from a URL with Coil, cropped to fill its bounds, with the title as its
 * content description.
 */
package com.bridabex.android.bag.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.bridabex.android.bag.BagScreenColors

@Composable
fun ItemImage(
    title: String?,
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    // Multiply blending with the container color turns white pixels into that color, so light
    // image backgrounds merge into the item container.
    AsyncImage(
        model = imageUrl,
        contentDescription = title,
        modifier = modifier,
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.tint(BagScreenColors.BagItemContainerColor, BlendMode.Multiply),
    )
}
