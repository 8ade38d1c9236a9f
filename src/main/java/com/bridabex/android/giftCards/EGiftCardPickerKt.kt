/*
 * Renders a selectable carousel of e-gift card designs plus a row of dot indicators below it.
 * EGiftCardPicker owns one LazyListState and passes it to GiftCardDesignCarousel, so the dots can
 * scroll the carousel and an effect can bring the current design into view. Selection is never
 * stored here: both the carousel images and the dots report taps through onDesignClick, and the
 * caller passes the chosen design back in as design. A card is drawn as selected when it equals
 * that design.
 */
@file:JvmName("EGiftCardPickerKt")

package com.bridabex.android.giftCards

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.model.giftcards.EGCDesign
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Shows one design image inside a surface with the primary button shape. When enabled is true it
 * adds a 2dp black border, and the carousel uses that as the selected mark.
 */
@Composable
fun EGiftCardDesign(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    Surface(
        modifier = modifier,
        shape = BridabexShapes.primaryButtonShape,
        border = if (enabled) BorderStroke(2.dp, Color.Black) else null
    ) {
        // FillBounds stretches the image to the surface size in both directions, so the image's
        // own aspect ratio is not kept.
        AsyncImage(
            model = imageUrl,
            contentDescription = "",
            modifier = imageModifier,
            contentScale = ContentScale.FillBounds
        )
    }
}

@Composable
fun EGiftCardPicker(
    giftCardDesigns: ImmutableList<EGCDesign>,
    design: EGCDesign?,
    onDesignClick: (EGCDesign) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The state is created here, not inside the carousel, so the dot clicks and the effect
        // below scroll the same LazyRow the user sees.
        val listState = rememberLazyListState()

        // Display design label
        AnimatedContent(
            targetState = design,
            transitionSpec = {
                slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) togetherWith
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Up)
            },
            label = "Selected EGC Design"
        ) {
        }

        // Carousel of designs
        GiftCardDesignCarousel(
            giftCardDesigns = giftCardDesigns,
            design = design,
            onDesignClick = onDesignClick,
            modifier = Modifier
                .padding(
                    vertical = Spacing.XXSmall
                ),
            listState = listState
        )

        // scroll to the selected design
        val scope = rememberCoroutineScope()
        // Keyed only on the list, so this runs on first composition and whenever the list changes,
        // not when design changes. For example, if the selected design sits at index 3, the row
        // animates to item 3. indexOf uses equality and returns -1 when the design is absent, and
        // in that case no scroll happens.
        LaunchedEffect(giftCardDesigns) {
            design?.let {
                val index = giftCardDesigns.indexOf(it)
                if (index >= 0) {
                    listState.animateScrollToItem(index)
                }
            }
        }


        // Display pagination nibs
        if (enabled) {
            // The dot row is composed only when enabled is true. The carousel itself stays
            // clickable either way.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each design gets one dot. The selected dot is 10dp and black, the others are 8dp
                // and gray, and animateContentSize eases the size change when the selection moves.
                giftCardDesigns.forEachIndexed { index, item ->
                    Icon(
                        imageVector = Icons.Filled.Circle, contentDescription = item.designName,
                        modifier = Modifier
                            .animateContentSize()
                            .size((if (item == design) 10.dp else 8.dp))
                            .clickable {
                                // The selection is reported first. The scroll then runs in the
                                // remembered scope because a click handler cannot call the
                                // suspending scroll directly.
                                onDesignClick(item)
                                scope.launch {
                                    listState.animateScrollToItem(index)
                                }
                            },
                        tint = if (item == design) BridabexColors.Black else BridabexColors.Gray
                    )
                }
            }
        }
    }
}

@Composable
fun GiftCardDesignCarousel(
    giftCardDesigns: ImmutableList<EGCDesign>,
    design: EGCDesign?,
    onDesignClick: (EGCDesign) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState()
) {
    LazyRow(
        modifier = modifier,
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
    ) {
        // Designs with an asin are keyed by it and the rest by position. The prefixes keep an asin
        // "3" from clashing with index 3.
        itemsIndexed(
            giftCardDesigns,
            key = { index, item -> item.asin?.let { "a:$it" } ?: "i:$index" }
        ) { index, itemDesign ->
            // custom edge spacing
            val itemPadding = when (index) {
                // Only the two ends get extra outer padding. With a single design, index 0 matches
                // this branch first, so that card gets start padding only.
                0 -> PaddingValues(start = Spacing.Small)
                giftCardDesigns.lastIndex -> PaddingValues(end = Spacing.Small)
                else -> PaddingValues()
            }
            // The padding comes after the size limits, so it eats into the 126 by 80 dp box rather
            // than adding to it. The click handler sits on the image, so the padded margin does
            // not respond to taps.
            EGiftCardDesign(
                imageUrl = itemDesign.imageUrl,
                modifier = Modifier
                    .widthIn(max = 126.dp)
                    .heightIn(max = 80.dp)
                    .padding(itemPadding),
                imageModifier = Modifier.clickable { onDesignClick(itemDesign) },
                enabled = itemDesign == design
            )
        }
    }
}
