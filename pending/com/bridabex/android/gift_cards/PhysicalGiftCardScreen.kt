/*
 * Renders a grid of gift card designs, or a progress spinner while loading. PhysicalGiftCardScreen
 * chooses between the two on isLoading. For each design in the list it builds a GiftCardDesign
 * cell, and a click anywhere on that cell passes the design to onDesignClick. GiftCardDesign
 * stacks the design's image above its name, description and cta, leaving out any that are null.
 * The screen holds no state of its own: the caller supplies the list and the loading flag.
 */
package com.bridabex.android.gift_cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.model.giftcards.GCDesign
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTheme
import kotlinx.collections.immutable.ImmutableList

/**
 * Shows one design: modifier applies to the whole cell, while imageModifier applies only to the
 * picture, so callers can size the image on its own.
 */
@Composable
fun GiftCardDesign(
    design: GCDesign,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is fitted inside its bounds without cropping, and the design's name doubles as
        // its content description, so a null name leaves the image undescribed.
        AsyncImage(
            model = design.designImage,
            contentDescription = design.name,
            modifier = imageModifier,
            contentScale = ContentScale.Fit,
        )

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            design.name?.also {
                Text(
                    text = it,
                    textAlign = TextAlign.Center,
                    style = BridabexTheme.typography.headingSmallSans,
                )
            }

            design.description?.also {
                Text(
                    text = it,
                    textAlign = TextAlign.Center,
                    style = BridabexTheme.typography.bodySmall,
                )
            }

            // Unlike name and description, the cta text is not centered.
            design.cta?.also {
                Text(
                    text = it,
                    style = BridabexTheme.typography.bodyXSmall,
                    textDecoration = TextDecoration.Underline,
                )
            }
        }
    }
}

@Composable
fun PhysicalGiftCardScreen(
    designs: ImmutableList<GCDesign>,
    onDesignClick: (GCDesign) -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // While loading, the spinner takes the grid's place and does not use the modifier passed in.
    if (isLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(ButtonDefaults.MinHeight),
            color = Color.Black
        )
    } else {
        // Adaptive columns fit as many columns of at least 200dp as the width allows; for example,
        // 450dp of width gives two columns that share the width.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(200.dp),
            modifier = modifier,
            contentPadding = PaddingValues(vertical = Spacing.Small, horizontal = 0.dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
        ) {
            // Each cell fills its column's width, and the clickable covers both the image and the
            // text below it.
            items(designs) { design ->
                GiftCardDesign(
                    design,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onDesignClick(design)
                        },
                    imageModifier = Modifier.aspectRatio(1f)
                )
            }
        }
    }
}
