/*
 * Shows a scrollable brand list under a sticky alphabet slider, and keeps the two in sync in both
 * directions. Tapping a slider letter scrolls to the first brand with that initial. Scrolling
 * moves the slider highlight to the initial of the first visible brand. Inside the list, a letter
 * header appears wherever the lowercase initial changes, and a leading brand whose name starts
 * with a digit gets a single "#" header. The lazy list state, the slider state and the brands list
 * are the state shared by both paths.
 */
package com.bridabex.android.departments.category

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.bridabex.android.components.DottedHorizontalLine
import com.bridabex.android.departments.slider.HorizontalAlphabetSlider
import com.bridabex.android.departments.slider.rememberAlphabetSliderState
import com.bridabex.android.model.departments.Category
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme

import java.util.Locale

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Slider key and header text for any brand whose initial is a digit. Tapping it scrolls to index 0
 * rather than searching the list.
 */
private const val numberLetter = "#"

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun BrandListContent(
    brands: ImmutableList<Category>,
    onBrandClick: (Category) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Sets the initial highlight from the first brand, so "apple" gives "A" and "3M" gives "#". An
    // empty list or an empty first name falls back to "#".
    val firstBrandInitial = brands.firstOrNull()?.name?.firstOrNull()?.coerceToAlphabetLetter()
    val alphabetSliderState = rememberAlphabetSliderState(firstBrandInitial ?: numberLetter)
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Keyed on brands so that a new list rebuilds the derived state instead of reading the old
    // list.
    val firstVisibleLeadingLetter by remember(lazyListState, brands) {
        // Recomputed only when the first visible index or the list changes, so recomposition
        // follows letter changes rather than every scroll pixel.
        derivedStateOf { brands.getOrNull(lazyListState.firstVisibleItemIndex)?.name?.firstOrNull()?.coerceToAlphabetLetter() }
    }

    // Keep the slider highlight in sync with the first visible brand.
    if (firstVisibleLeadingLetter != alphabetSliderState.highlightedLetter) {
        // Keyed on the slider state, so it does not restart while the mismatch lasts. Once the
        // letters match, the effect leaves composition, and the next mismatch re-enters it and
        // writes once.
        LaunchedEffect(alphabetSliderState) {
            // A null letter, from an empty list or an index past the end, leaves the highlight
            // unchanged.
            firstVisibleLeadingLetter?.let {
                alphabetSliderState.highlightedLetter = it
            }
        }
    }

    LazyColumn(
        modifier = modifier,
        state = lazyListState,
    ) {
        stickyHeader {
            TopAppBar(
                title = {
                    HorizontalAlphabetSlider(
                        onLetterClick = { letter ->
                            coroutineScope.launch {
                                val index = if (letter == numberLetter) {
                                    0
                                } else {
                                    // Case-insensitive prefix match, so "b" finds "Bosch". This
                                    // returns -1 when no brand has that initial, and the check
                                    // below then skips the scroll.
                                    brands.indexOfFirst { it.name.startsWith(letter, ignoreCase = true) }
                                }
                                if (index >= 0) {
                                    lazyListState.scrollToItem(index)
                                }
                            }
                        },
                        alphabetSliderState = alphabetSliderState,
                        highlightedLetterColor = MaterialTheme.colorScheme.primary,
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = BridabexColors.White),
            )
        }
        // Headers and dividers are drawn inside each brand's item, so item indices match indices
        // in brands. The slider's scrollToItem lookups depend on that.
        itemsIndexed(brands) { index, item ->
            val currentInitial = item.name.firstOrNull()?.lowercaseChar()
            // At index 0 there is no previous brand, so this is null and a first brand starting
            // with a letter always gets a header.
            val previousInitial = brands.getOrNull(index - 1)?.name?.firstOrNull()?.lowercaseChar()
            when {
                // The digit header is shown only at index 0. Later digit brands get none, because
                // the letter branch requires isLetter.
                index == 0 && currentInitial?.isDigit() == true -> {
                    Text(
                        text = numberLetter,
                        modifier = Modifier.padding(all = Spacing.Small),
                        style = BridabexTheme.typography.headingMediumSans,
                    )
                }

                // Example: with "Acer", "asus", "Bose", headers appear as A before "Acer" and B
                // before "Bose". "asus" shares the A header because both initials are compared in
                // lowercase.
                currentInitial != previousInitial && currentInitial?.isLetter() == true -> {
                    Text(
                        text = currentInitial.toString().uppercase(Locale.ROOT),
                        modifier = Modifier.padding(
                            start = Spacing.Small,
                            top = Spacing.Large,
                        ),
                        style = BridabexTheme.typography.headingMediumSans,
                    )
                }

                else -> Unit
            }
            CategoryListItem(onCategoryClick = onBrandClick, category = item)
            // Draws a divider between brands but not after the last one.
            if (index < brands.lastIndex) {
                DottedHorizontalLine(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.Small),
                    thickness = 2.dp,
                )
            }
        }
    }
}

/**
 * Digits collapse to "#". Other characters are uppercased with Locale.ROOT, so the result does not
 * depend on the device locale, and a symbol such as "&" comes back as itself.
 */
private fun Char.coerceToAlphabetLetter(): String {
    return when {
        this.isDigit() -> numberLetter
        else -> this.toString().uppercase(Locale.ROOT)
    }
}
