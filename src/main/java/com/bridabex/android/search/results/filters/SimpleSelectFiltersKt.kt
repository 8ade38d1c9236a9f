/*
 * Renders a facet's values as a vertical list of rows. Each row shows a radio button when
 * singleSelect is true or a checkbox otherwise, then the value's name and, if positive, its count.
 * A click on a row or its control passes that Value to onFilterClick. The controls only read
 * Value.selected, so a change appears only after the caller supplies an updated list. The two
 * previews wrap the list in the app theme.
 */
@file:JvmName("SimpleSelectFiltersKt")

package com.bridabex.android.search.results.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

/**
 * Lays out one SelectFilterItem per value in list order, spaced by Spacing.XSmall; an empty list
 * renders an empty column.
 */
@Composable
fun SimpleSelectFilters(
    filters: ImmutableList<Value>,
    onFilterClick: (Value) -> Unit,
    modifier: Modifier = Modifier,
    singleSelect: Boolean = false
){
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
        modifier = modifier
    ) {
        for (filter in filters) {
            SelectFilterItem(
                filter,
                onFilterClick,
                singleSelect
            )
        }
    }
}

/**
 * Draws one value row; the caller's modifier is applied to the outer row before fillMaxWidth and
 * the click handler.
 */
@Composable
fun SelectFilterItem(
    filterValue: Value,
    onFilterClick: (Value) -> Unit,
    singleSelect: Boolean,
    modifier: Modifier = Modifier
){
    // The whole row is clickable and the control's own callback also calls onFilterClick, so
    // tapping the name, the count or the control reports the same value.
    Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .clickable { onFilterClick(filterValue) }
        ,
        ) {
        // This inner row keeps the control and the name together, while the outer SpaceBetween
        // pushes the count to the far edge.
        Row (horizontalArrangement = Arrangement.spacedBy(Spacing.Smedium), verticalAlignment = Alignment.CenterVertically) {
            if (singleSelect) {
                RadioButton(
                    selected = filterValue.selected,
                    onClick = { onFilterClick(filterValue) },
                    colors = BridabexColors.radioButtonColors(),
                    modifier = Modifier
                        .size(12.dp)
                        .padding(start = Spacing.XXSmall)
                )
            } else {
                Checkbox(
                    checked = filterValue.selected,
                    onCheckedChange = { onFilterClick(filterValue) },
                    colors = BridabexColors.checkboxColors(),
                    modifier = Modifier
                        .size(12.dp)
                        .padding(start = Spacing.XXSmall)
                )
            }

            // Long names are cut to a single line and end with an ellipsis.
            Text(
                text = filterValue.name,
                style = BridabexTypography.labelMedium,
                color = BridabexColors.PrimaryCopy,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // A count of zero or below is hidden; a count of 12 shows as (12).
        if (filterValue.count > 0) {
            Text(
                text = "(${filterValue.count})",
                style = BridabexTypography.labelSmall,
                color = BridabexColors.SecondaryCopy,
            )
        }
    }
}

/**
 * Both previews pass an empty list, so they render no rows.
 */
@Preview
@Composable
private fun PreviewSingleSelectFilterGroup() {
    BridabexTheme {
        SimpleSelectFilters(
            singleSelect = true,
            onFilterClick = {},
            filters = persistentListOf()
        )
    }
}

@Preview
@Composable
private fun PreviewMultiSelectFilterGroup() {
    BridabexTheme {
        SimpleSelectFilters(
            singleSelect = false,
            onFilterClick = {},
            filters = persistentListOf()
        )
    }
}
