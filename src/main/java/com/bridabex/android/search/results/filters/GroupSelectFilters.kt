/*
 * Lays out one SizingChip per Value inside an EqualSizingGrid spaced by Spacing.XXSmall, and
 * reports each tap to the caller as the tapped Value.
 */
package com.bridabex.android.search.results.filters

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.compose.product.EqualSizingGrid
import com.bridabex.android.compose.product.SizingChip
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun GroupSelectFilters(
    filters: ImmutableList<Value>,
    onFilterClick: (Value) -> Unit,
    modifier: Modifier = Modifier,
) {
    EqualSizingGrid(
        modifier = modifier,
        itemSpacing = Spacing.XXSmall
    ) {
        // Nothing here changes selected; each chip only mirrors its Value's flag, so a new list
        // must be passed in to update it.
        filters.forEach { filter ->
            SizingChip(
                name = filter.name,
                selected = filter.selected,
                onSizeSelected = { onFilterClick(filter) }
            )
        }
    }
}
