/*
 * Renders an e-gift-card design picker made of three parts: a large preview of the selected
 * design, a horizontal carousel of thumbnails, and an optional row of dots. No selection is stored
 * here. Each tap calls onDesignClick, and the caller passes the new selectedGiftCardDesign back
 * in, which drives the preview animation, the thumbnail border and the dot size and tint.
 * EGiftCardPicker owns the LazyListState and hands it to GiftCardDesignCarousel, so a dot tap can
 * scroll the carousel. Designs are matched to the selection with ==.
 */
package com.bridabex.android.gift_cards

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.runtime.Composable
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
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Draws one design image inside a card with 8 dp rounded corners, scaled to fit. A 2 dp black
 * border is added only when showBorder is true. modifier sizes the card, while imageModifier
 * applies to the image inside it, so callers attach click handling there.
 */
@Composable
fun EGiftCardDesign(imageUrl: String?, modifier: Modifier = Modifier, imageModifier: Modifier = Modifier, showBorder: Boolean = false) {
    Card(modifier = modifier, shape = RoundedCornerShape(8.dp), border = if (showBorder) BorderStroke(2.dp, Color.Black) else null) {
        AsyncImage(model = imageUrl, contentDescription = "", modifier = imageModifier, contentScale = ContentScale.Fit)
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun EGiftCardPicker(
    giftCardDesigns: ImmutableList<EGCDesign>,
    selectedGiftCardDesign: EGCDesign?,
    onDesignClick: (EGCDesign) -> Unit,
    modifier: Modifier = Modifier,
    showPickerDots: Boolean = true,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // The preview swaps only when the selected design changes by equality. The new design
        // slides in upward and the old one slides out downward. With no selection, a card is still
        // drawn, with a null image URL.
        AnimatedContent(
            targetState = selectedGiftCardDesign,
            transitionSpec = {
                ContentTransform(
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up),
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down),
                )
            },
            label = "Selected EGC Design",
        ) { targetDesign ->
            EGiftCardDesign(imageUrl = targetDesign?.imageUrl)
        }
        // The list state is remembered here rather than left to the carousel's default, so the dot
        // row below can drive the same carousel scroll.
        val listState = rememberLazyListState()
        GiftCardDesignCarousel(
            giftCardDesigns = giftCardDesigns,
            selectedGiftCardDesign = selectedGiftCardDesign,
            onDesignClick = onDesignClick,
            listState = listState,
        )
        // animateScrollToItem is a suspend function, so the dot click launches it in this
        // composition-bound scope.
        val coroutineScope = rememberCoroutineScope()
        if (showPickerDots) {
            // One dot per design; tapping a dot selects it and scrolls the carousel to it
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The dots walk the same list in the same order as the carousel, so a dot's index
                // equals its carousel item index. For example, tapping the third dot selects
                // design index 2 and scrolls until item 2 is the first visible thumbnail.
                giftCardDesigns.forEachIndexed { index, design ->
                    Icon(
                        imageVector = Icons.Filled.Circle,
                        contentDescription = design.designName,
                        modifier = Modifier
                            .animateContentSize()
                            .size(if (design == selectedGiftCardDesign) 10.dp else 8.dp)
                            .clickable {
                                // The selection is reported first and the scroll is then launched
                                // without waiting for the caller to recompose with the new
                                // selection.
                                onDesignClick(design)
                                coroutineScope.launch {
                                    listState.animateScrollToItem(index)
                                }
                            },
                        tint = if (design == selectedGiftCardDesign) BridabexColors.Black else BridabexColors.Gray,
                    )
                }
            }
        }
    }
}

/**
 * Shows every design as a thumbnail capped at 126 by 80 dp, with 8 dp vertical padding and 8 dp
 * gaps. Only the thumbnail equal to the selection gets a border. The click is attached to the
 * image, not the card. The default list state lets the carousel be used on its own, with its
 * scroll kept internal.
 */
@Composable
fun GiftCardDesignCarousel(
    giftCardDesigns: ImmutableList<EGCDesign>,
    selectedGiftCardDesign: EGCDesign?,
    onDesignClick: (EGCDesign) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
) {
    LazyRow(modifier = modifier, state = listState, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Keys tie each item to its asin, or to its position when it has none, so asins must be
        // unique within the list; LazyRow throws on duplicate keys.
        itemsIndexed(giftCardDesigns, key = { index, d -> d.asin?.let { "a:$it" } ?: "i:$index" }) { _, design ->
            EGiftCardDesign(
                imageUrl = design.imageUrl,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .widthIn(0.dp, 126.dp)
                    .heightIn(0.dp, 80.dp),
                imageModifier = Modifier.clickable { onDesignClick(design) },
                showBorder = design == selectedGiftCardDesign,
            )
        }
    }
}
