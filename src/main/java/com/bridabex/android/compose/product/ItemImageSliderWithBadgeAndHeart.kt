/*
 * Draws a product image slider with at most one badge pinned to its top-left corner. The Box
 * stacks its children in the order they are declared, so the badge, added after the slider, paints
 * over the images. Only the first entry of badges is shown; later entries are ignored.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.components.ImageSlider
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.search.results.ProductBadge
import com.bridabex.android.search.results.ProductBadgeDefaults
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@Composable
fun ItemImageSliderWithBadgeAndHeart(
    badges: ImmutableList<ProductBadgeData>,
    openFullScreenImage: (Int) -> Unit,
    selectedImageList: ImmutableList<String>,
    modifier: Modifier = Modifier
) {

    // firstOrNull gives null for an empty list, which makes the let block below skip the badge
    // entirely.
    val primaryBadge = badges.firstOrNull()

    Box(modifier = modifier) {
        // The slider is declared first so it sits beneath the badge, and it gets the full-screen
        // callback unchanged.
        ImageSlider(
            selectedImageList.toPersistentList(),
            openFullScreenImage,
            Modifier.fillMaxWidth(),
        )
        primaryBadge?.let {
            // The badge is aligned to the Box's top-start and its height is clamped between the
            // default minimum and maximum badge heights.
            ProductBadge(
                badge = it,
                modifier = Modifier
                    .padding(top = Spacing.XXSmall)
                    .align(Alignment.TopStart)
                    .heightIn(
                        min = ProductBadgeDefaults.DEFAULT_MIN_HEIGHT,
                        max = ProductBadgeDefaults.DEFAULT_MAX_HEIGHT
                    ),
                textPadding = ProductBadgeDefaults.LargeContentPadding,
                textStyle = BridabexTypography.labelSmall
            )
        }
    }
}
