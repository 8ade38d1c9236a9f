/*
 * Renders one filter facet as a collapsible section: a bold header row with the facet's display
 * name, a one-line summary of the selected value names, and caller-supplied content shown only
 * while expanded. The selected values are derived once from the facet's values and feed both the
 * header count and the summary line. Expansion is owned by the caller through the expanded flag
 * and is only displayed here, not toggled. The previews cover many selections expanded, many
 * selections collapsed, and a facet with no values.
 */
package com.bridabex.android.search.results.filters

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.bridabex.android.checkout.delivery.ComponentPreview
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
fun FilterFacetAccordion(
    navigationFilterFacet: NavigationFilterFacet,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    expandedContent: @Composable () -> Unit,
) {
    // Keyed on the values list, so the filter reruns only when that list changes; it keeps the
    // original order, so the preview with Women and Men selected yields [Women, Men].
    val selectedFacets = remember(navigationFilterFacet.values) {
        navigationFilterFacet.values.filter { it.selected }.toImmutableList()
    }
    Column(modifier = modifier) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = buildString {
                        append(navigationFilterFacet.facetFieldDisplayName)
                        // The selection count is added only for facet types other than
                        // SINGLE_SELECT and only when at least one value is selected, giving a
                        // header such as "Gender (2)"; with nothing selected the header is the
                        // bare name.
                        if (navigationFilterFacet.type != NavigationFilterFacet.Type.SINGLE_SELECT && selectedFacets.isNotEmpty()) {
                            append(" (${selectedFacets.size})")
                        }
                    },
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.bodyMedium,
                )
                AnimatedContent(
                    targetState = expanded,
                ) {
                }
            }
            // With no selected values the summary line is not composed at all, so the header
            // section is a single row.
            if (selectedFacets.isNotEmpty()) {
                Text(
                    text = remember(selectedFacets) {
                        // Names are joined in list order, for example "Women, Men"; the Text below
                        // limits this to one line and ends it with an ellipsis when it is too
                        // long.
                        selectedFacets.joinToString(", ") { it.name }
                    },
                    color = BridabexColors.SecondaryCopy,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BridabexTypography.labelSmall,
                )
            }
        }
        // When collapsed, the lambda composes nothing, so expandedContent is not invoked at all;
        // AnimatedContent animates the change between the two states.
        AnimatedContent(
            targetState = expanded
        ) { isExpanded ->
            if (isExpanded) {
                Box(
                    modifier = Modifier.padding(vertical = Spacing.XSmall)
                ) {
                    expandedContent()
                }
            }
        }
    }
}

@ComponentPreview
@Composable
private fun PreviewHeaderWithMultipleFiltersApplied() {
    // Two of the five values are selected, so the summary reads "Women, Men", and the header shows
    // "(2)" unless the facet's default type is SINGLE_SELECT.
    val facet = NavigationFilterFacet(
        facetFieldDisplayName = "Gender",
        values = persistentListOf(
            Value(count = 9, name = "Women", selected = true),
            Value(count = 99, name = "Men", selected = true),
            Value(count = 999, name = "Boys"),
            Value(count = 9999, name = "Girls"),
            Value(count = 0, name = "Other"),
        )
    )
    FilterFacetAccordion(
        navigationFilterFacet = facet,
        expanded = true,
    ) {
        SimpleSelectFilters(
            filters = facet.values,
            onFilterClick = { }
        )
    }
}

@ComponentPreview
@Composable
private fun PreviewHeaderWithMultipleFiltersAppliedAndCollapsed() {
    // Twelve selected names are far too long for one line, so this preview shows the ellipsis on
    // the summary while the content stays hidden.
    val facet = NavigationFilterFacet(
        facetFieldDisplayName = "Gender",
        values = persistentListOf(
            Value(count = 9, name = "Women", selected = true),
            Value(count = 99, name = "Men", selected = true),
            Value(count = 999, name = "Boys", selected = true),
            Value(count = 9999, name = "Girls", selected = true),
            Value(count = 9999, name = "Red", selected = true),
            Value(count = 9999, name = "Blue", selected = true),
            Value(count = 9999, name = "Black", selected = true),
            Value(count = 9999, name = "Gray", selected = true),
            Value(count = 9999, name = "Flats", selected = true),
            Value(count = 9999, name = "Pickleball", selected = true),
            Value(count = 9999, name = "Disney", selected = true),
            Value(count = 9999, name = "Adidas", selected = true),
            Value(count = 0, name = "Other"),
        )
    )
    FilterFacetAccordion(
        navigationFilterFacet = facet,
        expanded = false,
    ) {
        SimpleSelectFilters(
            filters = facet.values,
            onFilterClick = { },
        )
    }
}

@ComponentPreview
@Composable
private fun PreviewHeaderWithNothingApplied() {
    // An empty values list leaves no selected values, so only the facet name is shown, with no
    // count and no summary line.
    FilterFacetAccordion(
        navigationFilterFacet = NavigationFilterFacet(
            facetFieldDisplayName = "Gender",
            values = persistentListOf()
        ),
        expanded = false,
        expandedContent = {
        }
    )
}
