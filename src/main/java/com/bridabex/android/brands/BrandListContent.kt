package com.bridabex.android.brands

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import com.bridabex.android.components.DottedHorizontalLine
import com.bridabex.android.departments.category.CategoryListItem
import com.bridabex.android.departments.slider.HorizontalAlphabetSlider
import com.bridabex.android.departments.slider.rememberAlphabetSliderState
import com.bridabex.android.model.departments.Category
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * This is both the slider letter for digit-starting brands and the header text drawn above them.
 */
private const val NUMBER_LETTER = "#"

/**
 * Number of items at the top of the list before the first brand entry (the sticky header).
 */
private const val STICKY_HEADER_OFFSET = 1

/**
 * Maps a character to its alphabet-slider letter: digits are bucketed under [NUMBER_LETTER],
 * letters map to their uppercase form.
 */
private fun Char.coerceToAlphabetLetter() = if (isDigit()) NUMBER_LETTER else toString().uppercase()

/**
 * LazyColumn with a sticky [HorizontalAlphabetSlider] header and one [CategoryListItem] row per brand.
 * A tap on a [HorizontalAlphabetSlider] letter seeks to the first brand that starts with the tapped letter.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BrandListContent(list: BrandList, onBrandClick: (String) -> Unit, modifier: Modifier = Modifier) {
    val brands = list.brands
    // Seeds the slider highlight. It falls back to "#" when the list is empty or the first name is
    // empty.
    val firstLetter = brands.firstOrNull()?.name?.firstOrNull()?.coerceToAlphabetLetter()
    val alphabetSliderState = rememberAlphabetSliderState(firstLetter ?: NUMBER_LETTER)
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // When the slider scrolls to a programmatic tap, the tapped letter may not be the real
    // first-visible letter if the list clamps at the end of its content - so keep a suppression
    // token that is cleared once the matching letter is observed (or the user manually drags).
    var pendingTargetLetter by remember { mutableStateOf<String?>(null) }

    // The letter of the brand at the top of the viewport, or null when no brand item is at
    // the top (e.g. the sticky header still occupies it).
    val firstVisibleLeadingLetter by remember(listState, brands) {
        derivedStateOf {
            // At index 0 the sticky header is on top, so the lookup is getOrNull(-1) and yields
            // null. Index 3 maps to brands[2].
            brands.getOrNull(listState.firstVisibleItemIndex - STICKY_HEADER_OFFSET)
                ?.name
                ?.firstOrNull()
                ?.coerceToAlphabetLetter()
        }
    }

    // A fresh manual drag cancels any pending programmatic-tap suppression
    LaunchedEffect(listState) {
        listState.interactionSource.interactions.collect { interaction ->
            if (interaction is DragInteraction.Start) pendingTargetLetter = null
        }
    }

    LaunchedEffect(alphabetSliderState) {
        // filterNotNull keeps the last highlight while the header is at the top.
        // distinctUntilChanged emits only when the leading letter changes, not on every scroll
        // frame.
        snapshotFlow { firstVisibleLeadingLetter }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { currentLetter ->
                when {
                    // No pending tap - reflect the leading visible letter in the slider.
                    pendingTargetLetter == null -> alphabetSliderState.setHighlightedLetter(currentLetter)
                    // The pending tapped-letter target is confirmed - clear the suppression token.
                    pendingTargetLetter == currentLetter -> {
                        // The token is cleared when the awaited letter arrives, so later letters
                        // update the slider again.
                        pendingTargetLetter = null
                        alphabetSliderState.setHighlightedLetter(currentLetter)
                    }
                    // Still waiting for the target scroll to land; ignore other letters.
                    pendingTargetLetter != null -> Unit
                }
            }
    }

    LazyColumn(modifier = modifier, state = listState) {
        stickyHeader {
            ListItem(
                headlineContent = {
                    val onLetterTapped: (String) -> Unit = remember(brands, scope, listState) {
                        { letter: String ->
                            findClosestBrandIndex(brands, letter)
                                .let { index ->
                                    // Prime the suppression token for the tapped letter
                                    val targetLetter = brands.getOrNull(index)
                                        ?.name
                                        ?.firstOrNull()
                                        ?.coerceToAlphabetLetter()

                                    // A null target means nothing is scrolled and no token is set.
                                    // This happens for an empty list (index -1) or a brand with an
                                    // empty name.
                                    if (targetLetter != null) {
                                        pendingTargetLetter = targetLetter
                                        // The offset skips the sticky header at position 0, so
                                        // brand index 4 scrolls to item 5.
                                        scope.launch { listState.scrollToItem(index + STICKY_HEADER_OFFSET) }
                                    }
                                }
                        }
                    }

                    HorizontalAlphabetSlider(
                        onLetterTapped = onLetterTapped,
                        alphabetSliderState = alphabetSliderState,
                        activeLetterColor = BridabexColors.PrimaryCopy,
                        dormantLetterColor = BridabexColors.SecondaryCopy,
                    )
                },
                colors = ListItemDefaults.colors(containerColor = BridabexColors.White),
            )
        }
        itemsIndexed(brands) { i, b ->
            val currentLetter = b.name.firstOrNull()?.lowercaseChar()
            // Both letters are lowercased so that "adidas" followed by "Asics" share one "A"
            // header instead of getting two.
            val previousLetter = brands.getOrNull(i - 1)?.name?.firstOrNull()?.lowercaseChar()

            // Only the first brand can get a "#" header. Later digit-starting brands, and brands
            // starting with other non-letters, get no header.
            when {
                // Only the first item gets the "#" header for digit-starting brands
                i == 0 && currentLetter?.isDigit() == true -> Text(
                    modifier = Modifier.padding(Spacing.Small),
                    text = NUMBER_LETTER,
                    style = BridabexTypography.headlineSmall
                )

                // Checking against previous letters prevents duplicate letter headers
                currentLetter != previousLetter && currentLetter?.isLetter() == true -> Text(
                    modifier = Modifier.padding(
                        start = Spacing.Small,
                        top = Spacing.Large
                    ),
                    text = currentLetter.toString().uppercase(),
                    style = BridabexTypography.headlineSmall
                )
            }

            CategoryListItem(
                onClick = {
                    onBrandClick(b.link)
                },
                category = Category(b.name, link = b.link),
            )

            // Don't need to draw a dotted line for the bottom item.
            if (i < brands.lastIndex) {
                DottedHorizontalLine(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(
                            horizontal = Spacing.Small
                        ),
                )
            }
        }
    }
}

/**
 * Calls the [BrandList] equivalent composable.
 */
@JvmName("BrandListContent_CategoryList")
@Composable
fun BrandListContent(brands: ImmutableList<Category>, onBrandClick: (String) -> Unit, modifier: Modifier = Modifier) {
    // Each Category keeps only its name and link. The link is later passed to onBrandClick.
    BrandListContent(
        BrandList(brands.map { BrandItem(it.name, it.link) }.toImmutableList()),
        onBrandClick,
        modifier
    )
}

/**
 * Finds the brand to scroll to when a letter is tapped.
 * A tap on "#" finds the first digit-starting brand.
 * A tap on a letter finds the first brand >= that letter, so letters without their own brand
 * land on the next one.
 * Falls back to the last item if the letter sorts past the end of the list.
 */
private fun findClosestBrandIndex(brands: ImmutableList<BrandItem>, tappedLetter: String): Int {
    // Returns -1 on an empty list. The caller's getOrNull(-1) then gives null, so a tap does
    // nothing.
    if (brands.isEmpty()) return -1

    // "#" should snap to the first digit-starting brand.
    if (tappedLetter == NUMBER_LETTER) {
        // With no digit-starting brand, indexOfFirst gives -1 and this clamps it to the first
        // brand.
        return brands.indexOfFirst { it.name.firstOrNull()?.isDigit() == true }.coerceAtLeast(0)
    }

    val tappedChar = tappedLetter.first()

    val indexOfFirstTappedLetter = brands.indexOfFirst { b ->
        val firstChar = b.name.firstOrNull()?.uppercaseChar() ?: return@indexOfFirst false
        // Names are uppercased before the comparison, so tapped letters must be uppercase to
        // compare correctly. Brands that start with a digit or another non-letter are skipped. For
        // example, a tap on "C" over ["Adidas", "Dr. Martens"] returns 1.
        firstChar.isLetter() && firstChar >= tappedChar
    }

    // Default to the last item when the tapped letter's brand doesn't exist
    return indexOfFirstTappedLetter.takeIf { it >= 0 } ?: brands.lastIndex
}
