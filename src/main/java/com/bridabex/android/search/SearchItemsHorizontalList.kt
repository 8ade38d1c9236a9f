/*
 * Shows a header above a horizontally scrolling row of product image tiles, and each tile reports
 * a tap by passing its product to onItemClick. Each image loads asynchronously from the product's
 * imageUrl. A gray box fills the tile while the image loads. The tile background, the placeholder
 * and the image tint all use ImageBackgroundGray, so the tiles look uniform whatever the image
 * state.
 */
package com.bridabex.android.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList

/**
 * The items parameter is an ImmutableList so Compose can treat it as stable. imageSize sets the
 * square size of every image and defaults to 100dp.
 */
@Composable
fun SearchItemsHorizontalList(
    header: String,
    items: ImmutableList<ProductSummary>,
    onItemClick: (ProductSummary) -> Unit,
    modifier: Modifier = Modifier,
    imageSize: Dp = 100.dp,
) {
    // The Small spacing separates the header text from the row of tiles.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Small)
    ) {
        Text(
            text = header,
            style = BridabexTypography.bodyLarge,
        )
        // LazyRow composes only the tiles in or near the viewport, so long product lists stay
        // cheap. Adjacent tiles are separated by XXSmall.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
        ) {
            // No key is given, so tiles are identified by their position in the list.
            items(items) { product ->
                Box(
                    modifier = Modifier
                        .background(BridabexColors.ImageBackgroundGray, RectangleShape)
                        .clickable {
                            // The click area covers the whole tile, including the gray margin
                            // around the image, and passes the tapped product itself rather than
                            // its index.
                            onItemClick(product)
                        }
                        .fillMaxWidth(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // Padding comes after size, so it eats into the square. A 100dp image with
                    // Small horizontal padding draws in a width of 100dp minus twice Small. The
                    // content description joins the plain-text name and the color for screen
                    // readers.
                    SubcomposeAsyncImage(
                        model = product.imageUrl,
                        contentDescription = "${product.plainTextProductName} with color ${product.productColor}",
                        modifier = Modifier
                            .size(imageSize)
                            .padding(horizontal = Spacing.Small),
                        loading = {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(BridabexColors.ImageBackgroundGray)
                            )
                        },
                        // Multiplying with the background gray blends the image's white background into the tile
                        colorFilter = ColorFilter.tint(BridabexColors.ImageBackgroundGray, BlendMode.Multiply)
                    )
                }
            }
        }
    }
}
