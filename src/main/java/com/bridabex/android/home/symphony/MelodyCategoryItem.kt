/*
 * Shows one melody category as a tile: an image cropped from category.image above the category
 * name with a drawn underline. The caller's modifier sets the tile's size, and the Column splits
 * that height by weight, 80% to the image and 20% to the label box.
 */
package com.bridabex.android.home.symphony

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImage
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategory
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexSizes
import com.bridabex.android.theme.BridabexTypography

/**
 * Width-to-height ratio for the image, as Compose's aspectRatio modifier reads it.
 */
private const val IMAGE_ASPECT_RATIO = 1.0336972f

@Composable
fun MelodyCategoryItem(category: MelodyCategory, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // With matchHeightConstraintsFirst the image sets its height from the 80% slot first and
        // then derives its width from it. A 200 px slot gives a width of about 207 px (200 ×
        // 1.0337). ContentScale.Crop then fills that box and cuts off any overflow.
        AsyncImage(
            model = category.image,
            contentDescription = category.alt,
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.8f)
                .aspectRatio(IMAGE_ASPECT_RATIO, matchHeightConstraintsFirst = true),
            contentScale = ContentScale.Crop,
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.2f),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Padding comes before drawWithContent, so size here is the text's own area inside the
            // padding. The underline therefore starts at the text's left edge and spans only its
            // width. A null name shows as empty text, and at most two lines are drawn.
            Text(
                text = category.name.orEmpty(),
                modifier = Modifier
                    .padding(
                        horizontal = Spacing.XXSmall,
                    )
                    .drawWithContent {
                        // The text is drawn before the line so the underline sits on top. The line
                        // is placed below the text bounds, and the Dp values are converted to
                        // pixels.
                        drawContent()

                        // Underline just below the text
                        drawLine(
                            color = BridabexColors.Black,
                            start = Offset(
                                x = 0.0f,
                                y = size.height + Spacing.XXSmall.toPx(),
                            ),
                            end = Offset(
                                x = size.width,
                                y = size.height + Spacing.XXSmall.toPx(),
                            ),
                            strokeWidth = BridabexSizes.underlineHeight.toPx(),
                        )
                    },
                fontWeight = FontWeight.Medium,
                maxLines = 2,
                style = BridabexTypography.labelSmall,
            )
        }
    }
}
