/*
 * Draws a product image tinted with the given color, with a small stock tag at its bottom-left and
 * a top row that holds an optional badge and a heart toggle. The heart state is not kept here. The
 * caller passes isHearted and gets the requested new value through onHeartClick, so the icon
 * changes only after the caller recomposes with the updated state.
 */
package com.bridabex.android.search.results

import com.bridabex.android.R
import com.bridabex.android.components.StockTag
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ItemImageWithBadgeAndHeart(
    isHearted: Boolean,
    onHeartClick: (Boolean) -> Unit,
    item: ProductSummary,
    data: ProductBadgeData?,
    color: Color,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        // BlendMode.Modulate multiplies each image pixel by color, so passing white leaves the
        // image as it is.
        WebImage(
            url = item.imageUrl,
            contentDescription = item.productName,
            modifier = imageModifier,
            align = Alignment.Center,
            colorFilter = ColorFilter.tint(color, BlendMode.Modulate)
        )
        val count = item.onHand
        // The tag shows only for 1 to 9 units left. For example, an onHand of 3 formats 3 into
        // R.string.only_count_left, while 0, a negative value or 10 shows no tag.
        if (count in 1..9) {
            StockTag(
                stringResource(R.string.only_count_left, count),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = Spacing.XXXSmall, bottom = Spacing.XXXSmall)
            )
        }

        // SpaceBetween pushes the first child to the start and the heart to the end, and the
        // padding insets only the top and end edges.
        Row(
          modifier = Modifier
              .fillMaxWidth()
              .padding(top = Spacing.XXSmall, end = Spacing.XXSmall),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically
        ) {
            if (data != null) {
                // heightIn keeps the badge between 24 dp and 48 dp tall, whatever its content.
                ProductBadge(
                    badge = data,
                    modifier = Modifier.heightIn(
                        min = ProductBadgeDefaults.DEFAULT_MIN_HEIGHT,
                        max = ProductBadgeDefaults.DEFAULT_MAX_HEIGHT
                    )
                )
            } else {
                // Keeps the heart at the end of the row when there is no badge
                Spacer(modifier = Modifier)
            }
            // IconToggleButton passes the negated isHearted to onHeartClick. The 32 dp button
            // wraps a 16 dp icon, which gives it a larger touch area.
            IconToggleButton(
                isHearted,
                onHeartClick,
                modifier = Modifier.size(32.dp),
                enabled = true,
                colors = BridabexColors.iconToggleColors()
            ) {
                // This cross-fades between the hearted and unhearted drawables each time isHearted
                // changes.
                AnimatedContent(
                    targetState = isHearted,
                    label = "Is Hearted",
                ) { hearted ->
                    Icon(
                        painter = painterResource(id = if (hearted) R.drawable.ic_hearted else R.drawable.ic_unhearted),
                        contentDescription = "Favorite/Unfavorite  ${item.productName} with style ${item.styleId}",
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        }
    }
}
