/*
 * Shows a horizontally scrolling row of category tiles, each an image above a title of at most two
 * lines. Each tile comes from one VisualNavCategory, and tapping it builds a Category from that
 * item and hands it to onCategoryClick. Parameters set the tile width, the title alignment and
 * whether image corners are rounded.
 */
package com.bridabex.android.home.departments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.R
import com.bridabex.android.model.departments.Category
import com.bridabex.android.model.homedepartments.VisualNavCategory
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList

/**
 * Read by RoundedCornerShape as a percent of the image's smaller side; for example, 5 gives a 4dp
 * radius on an 80dp-square image.
 */
private const val CORNER_ROUNDING_PERCENT = 5

/**
 * The default imageWidth is read from a dimension resource when the function runs, so a caller
 * only needs to pass it to override it.
 */
@Composable
fun VisualNavDepartmentsWidget(
    categories: ImmutableList<VisualNavCategory>,
    modifier: Modifier = Modifier,
    imageWidth: Dp = dimensionResource(R.dimen.quarter_and_regular_padding),
    textAlign: TextAlign = TextAlign.Center,
    roundedCorners: Boolean = true,
    onCategoryClick: (Category) -> Unit = ::ignoreCategory
) {
    // LazyRow composes only the tiles that are on screen, with a fixed 8dp gap between them.
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each list element makes one tile, and an empty list gives an empty row.
        items(categories) { category ->
            Column(
                modifier = Modifier
                    .width(imageWidth)
                    .heightIn(min = dimensionResource(R.dimen.visual_nav_item_min_height))
                    .clickable {
                        // Only name, linkType and link are copied into the Category, so image and
                        // categoryTitle are not passed to the callback.
                        onCategoryClick.invoke(
                            Category(
                                name = category.name,
                                linkType = category.linkType,
                                link = category.link
                            )
                        )
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A value of 0 percent gives square corners when roundedCorners is false.
                val cornerPercent = if (roundedCorners) CORNER_ROUNDING_PERCENT else 0
                // categoryTitle is also used as the image's accessibility description.
                AsyncImage(
                    model = category.image,
                    contentDescription = category.categoryTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(cornerPercent)),
                    contentScale = ContentScale.Crop
                )

                // Titles longer than two lines are cut off at the second line.
                Text(
                    text = category.categoryTitle,
                    modifier = Modifier
                        .padding(top = Spacing.XSmall)
                        .fillMaxWidth(),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = textAlign,
                    maxLines = 2,
                    style = BridabexTypography.labelSmall
                )
            }
        }
    }
}

/**
 * Default click handler, so a tile stays clickable but a tap does nothing.
 */
private fun ignoreCategory(category: Category) {
    // No-op
}
