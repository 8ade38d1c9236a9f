/*
 * Shows facet values as a wrapping, vertically scrollable set of filter chips, one chip per value,
 * showing its name and selected flag. A tap hands that value back through onFilterClick; the list
 * keeps no selection state itself.
 */
package com.bridabex.android.search.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.components.BridabexFilterChip
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
fun FacetOptionsList(
    onFilterClick: (value: Value) -> Unit,
    filterValues: ImmutableList<Value>,
    modifier: Modifier = Modifier) {
    // The true argument enables user scrolling, so chips that wrap past the available height can
    // be scrolled into view.
    FlowRow (
        modifier = modifier.verticalScroll(rememberScrollState(), true),
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
    ) {

        filterValues.forEach { value ->
            BridabexFilterChip(
                text = value.name,
                selected = value.selected,
                onClick = { onFilterClick(value)},
            )
        }

    }
}

@Preview
@Composable
private fun PreviewFacetOptions() {
    BridabexTheme {
    }
}
