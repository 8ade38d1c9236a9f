/*
 * Renders a horizontally scrolling row of applied filter chips, optionally preceded by a clear-all
 * text button. The caller owns the scroll state, the filter list and both callbacks, so the row
 * keeps no state of its own. Tapping a chip hands that FilterFacetValue back through
 * onFilterFacetValueClick.
 */
package com.bridabex.android.search.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.bag.ui.UnderlinedTextButton
import com.bridabex.android.components.BridabexFilterChip
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList

@Composable
fun AppliedFiltersHorizontalCarousel(
    appliedFilters: ImmutableList<FilterFacetValue>,
    appliedFiltersListState: LazyListState,
    showClearAll: Boolean,
    onFilterFacetValueClick: (FilterFacetValue) -> Unit,
    onClearAllFiltersClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier,
        state = appliedFiltersListState,
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The single-branch when acts as an if, so the clear-all item is emitted first and only
        // when showClearAll is true; itemsIndexed numbers its own items from zero, so the
        // lastIndex check below is not shifted by this extra item.
        when {
            showClearAll -> {
                item {
                    // Start padding keeps the button off the leading edge, matching the trailing
                    // space given to the last chip.
                    Box(modifier = Modifier.padding(start = Spacing.XSmall)) {
                        UnderlinedTextButton(
                            onClick = onClearAllFiltersClick,
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            Text(text = stringResource(id = R.string.clear_all))
                        }
                    }
                }
            }
        }
        // An empty appliedFilters emits no chips; with three filters, only index 2 equals
        // lastIndex and gets XSmall end padding.
        itemsIndexed(
            items = appliedFilters
        ) { index, filterFacetValue: FilterFacetValue ->
            // Only the last chip gets trailing space so the row doesn't end flush with the edge
            val endPadding = if (index == appliedFilters.lastIndex) {
                Spacing.XSmall
            } else {
                0.dp
            }
            // The chip's selected state mirrors the value's applied flag; the close icon has a
            // null contentDescription, and the click is handled by the chip as a whole.
            BridabexFilterChip(
                modifier = Modifier.padding(PaddingValues(end = endPadding)),
                text = filterFacetValue.name,
                selected = filterFacetValue.applied,
                onClick = { onFilterFacetValueClick(filterFacetValue) },
                trailingIcon = {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                },
            )
        }
    }
}
