/*
 * Draws a search-results header with a product count, Sort and Filter buttons, a scrolling row of
 * preset sort chips and a row of filter chips. Every tap goes straight to the caller's lambdas,
 * and the panel keeps no selection of its own. The only state it holds is the sort row's scroll
 * position, which an effect moves to the applied sort option each time that option changes.
 */
package com.bridabex.android.search.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.R
import com.bridabex.android.components.BridabexFilterChip
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTheme
import kotlinx.collections.immutable.ImmutableList

/**
 * Offset in pixels passed to animateScrollToItem; being negative, it stops the chosen chip 100 px
 * past the row's start, so the chips before it stay partly visible.
 */
private const val DEFAULT_SORT_OPTION_SCROLL_OFFSET = -100

@Composable
fun SearchResultsPanel(
  resultCount: Int,
  onSortClick: () -> Unit,
  onSortOptionClick: (SortOption) -> Unit,
  onFilterClick: () -> Unit,
  onFilterFacetValueClick: (FilterFacetValue) -> Unit,
  appliedSortOption: SortOption,
  appliedFilters: ImmutableList<FilterFacetValue>,
  recommendedFilters: ImmutableList<FilterFacetValue>,
  modifier: Modifier = Modifier,
  sortOptionScrollOffset: Int = DEFAULT_SORT_OPTION_SCROLL_OFFSET,
) {
  // Hoisted out of the LazyRow so the LaunchedEffect below can drive the row's scroll.
  val sortRowState = rememberLazyListState()

  Column(
    modifier = modifier,
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = Spacing.Small),
    ) {
      // Both this text and the button row take weight 1f, so each gets half of the row's width.
      Text(
        text = stringResource(R.string.x_products, resultCount),
        style = BridabexTheme.typography.bodySmall,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.weight(1f),
      )

      Row(
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier.weight(1f),
      ) {
        TextButton(
          onClick = onSortClick,
        ) {
          Text(text = "Sort")
        }

        TextButton(
          onClick = onFilterClick,
        ) {
          Text(text = "Filter")
        }
      }
    }

    // keep the applied sort option in view whenever it changes
    LaunchedEffect(appliedSortOption) {
      // The index is taken from defaultSortOptions, the same list the chip row draws, so it points
      // at the chip for the applied option.
      sortRowState.animateScrollToItem(
        SortOption.defaultSortOptions.indexOf(appliedSortOption),
        sortOptionScrollOffset,
      )
    }

    // the lazy row for default sort options
    LazyRow(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = Spacing.XXXSmall),
      state = sortRowState,
      horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
    ) {
      // A chip is selected when its option equals appliedSortOption.
      items(SortOption.defaultSortOptions) { sortOption ->
        BridabexFilterChip(
          text = sortOption.sort.name,
          selected = sortOption == appliedSortOption,
          onClick = {
            onSortOptionClick(sortOption)
          },
        )
      }
    }

    // lazy row for multiselect filter
    LazyRow(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = Spacing.XXXSmall),
      horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
    ) {
      // Applied filters are listed before recommended ones, and each chip's selected state comes
      // from its own applied flag, not from the list it came from.
      items(appliedFilters + recommendedFilters) {
        // Only the onSale facet with the value "true" is relabelled "On Sale"; every other chip
        // shows its raw name.
        BridabexFilterChip(
          text = if (it.name == "true" && it.field == "onSale") "On Sale" else it.name,
          selected = it.applied,
          onClick = {
            onFilterFacetValueClick(it)
          },
        )
      }
    }
  }
}
