/*
 * Draws a full-width row of two equal-width outlined buttons, filter on the left and sort on the
 * right, and passes each click to a lambda from the caller. The filter label adds the size of the
 * given list, and an optional composable slot is drawn under the row. The panel holds no state, so
 * the caller owns the filter list and decides what each click does. Three previews show it with
 * empty, one-item and four-item lists.
 */
package com.bridabex.android.search.results

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun SortAndFilterPanel(
    onSortClick: () -> Unit,
    onFilterClick: () -> Unit,
    appliedFilters: ImmutableList<FilterFacetValue>,
    modifier: Modifier = Modifier,
    trailingContent: @Composable (() -> Unit)? = null,
) {
    // The caller's modifier applies only to this outer Column, which stacks the button row above
    // the trailing slot; the inner row always fills the Column's width.
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both buttons use weight(1f), so after the XXSmall gap they split the row width
            // equally, however long their labels are.
            OutlinedButton(
                onClick = onFilterClick,
                modifier = Modifier.weight(1f),
                shape = BridabexShapes.primaryButtonShape,
                colors = BridabexColors.secondaryButtonColors(),
                border = BorderStroke(1.dp, BridabexColors.Container)
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services describe the button by its text alone.
                Icon(
                    painter = painterResource(R.drawable.ic_filter),
                    contentDescription = null,
                    modifier = Modifier.padding(end = Spacing.XXSmall),
                    tint = BridabexColors.PrimaryCopy
                )
                // The label is built again on every recomposition, so the count follows each new
                // appliedFilters list passed in.
                Text(
                    text = buildString {
                        append(stringResource(R.string.filter))
                        // show number of filters applied
                        if (appliedFilters.isNotEmpty()) {
                            // The count is the list size, whatever each value's applied flag
                            // holds. The four-item preview shows the filter string followed by "
                            // (4)", and an empty list shows the string alone.
                            append(" (${appliedFilters.size})")
                        }
                    },
                    color = BridabexColors.PrimaryCopy,
                    style = BridabexTypography.labelSmall
                )
            }
            // The sort button uses the same shape, colours and border as the filter button, but
            // its label is the plain string with no count.
            OutlinedButton(
                onClick = onSortClick,
                modifier = Modifier.weight(1f),
                shape = BridabexShapes.primaryButtonShape,
                colors = BridabexColors.secondaryButtonColors(),
                border = BorderStroke(1.dp, BridabexColors.Container)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_sort),
                    contentDescription = null,
                    modifier = Modifier.padding(end = Spacing.XXSmall),
                    tint = BridabexColors.PrimaryCopy
                )
                Text(
                    text = stringResource(R.string.sort),
                    color = BridabexColors.PrimaryCopy,
                    style = BridabexTypography.labelSmall
                )
            }
        }

        // optional trailing slot
        trailingContent?.invoke()
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSortAndFiltersPanelWithNoFilters() {
    // Empty lambdas make both clicks do nothing in the preview.
    val onNoFiltersSortClick  = {}
    val onNoFiltersFilterClick  = {}
    SortAndFilterPanel(
        onSortClick = onNoFiltersSortClick,
        onFilterClick = onNoFiltersFilterClick,
        appliedFilters = persistentListOf(),
    )
}

/**
 * One value makes the filter label end in " (1)".
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSortAndFiltersPanelWithAppliedFilters() {
    val onAppliedSortClick  = {}
    val onAppliedFilterClick  = {}
    SortAndFilterPanel(
        onSortClick = onAppliedSortClick,
        onFilterClick = onAppliedFilterClick,
        appliedFilters = persistentListOf(
            FilterFacetValue("Running Shoes", applied = true),
        ),
    )
}

/**
 * Four values give the longest label among the previews, " (4)", shown inside its half-width
 * button.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSortAndFiltersPanelWithAppliedFiltersOverflow() {
    val onOverflowSortClick  = {}
    val onOverflowFilterClick  = {}
    SortAndFilterPanel(
        onSortClick = onOverflowSortClick,
        onFilterClick = onOverflowFilterClick,
        appliedFilters = persistentListOf(
            FilterFacetValue("Running Shoes", applied = true),
            FilterFacetValue("On Sale", applied = true),
            FilterFacetValue("New", applied = true),
            FilterFacetValue("Black", applied = true),
         ),
    )
}
