/*
 * Renders the search-results filter menu as a lazy list with one collapsible section per
 * navigation facet. MainFiltersListV2 only owns the LazyColumn and hands its scope to
 * populateFilterItems, which emits one item per facet. Each item keeps its own saved expanded
 * state, and multi-select facets also keep a saved show-all flag. Taps on a header toggle its
 * section or open the brand screen, and taps on a value are forwarded to onFilterClick. Both kinds
 * of tap send an Amplitude event through the shared SearchAnalyticsTracker.
 */
package com.bridabex.android.search.results

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.search.results.filters.ColorSelectFilters
import com.bridabex.android.search.results.filters.FacetTruncationHelper
import com.bridabex.android.search.results.filters.FilterFacetAccordion
import com.bridabex.android.search.results.filters.GroupSelectFilters
import com.bridabex.android.search.results.filters.NavigationFilterFacet
import com.bridabex.android.search.results.filters.SimpleSelectFilters
import com.bridabex.android.search.results.filters.isDeepestSelectedZC
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.body
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Hosts the filter list in its own LazyColumn. Callers that already have a lazy list can call
 * populateFilterItems directly, so the facets appear inline with their other items.
 */
@Composable
fun MainFiltersListV2(
    filters: ImmutableList<NavigationFilterFacet>,
    hapticFeedback: HapticFeedback?,
    onFilterClick: (Value) -> Unit,
    onNavigateToBrands: () -> Unit,
    searchAnalyticsTracker: SearchAnalyticsTracker,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    facetFieldsExpandedByDefault: ImmutableList<String> = persistentListOf()
) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding) {
        // The LazyColumn's own scope is passed as the last argument, so all facet items are added
        // to this column.
        populateFilterItems(
            filters,
            facetFieldsExpandedByDefault,
            hapticFeedback,
            onNavigateToBrands,
            searchAnalyticsTracker,
            onFilterClick,
            this
        )
    }
}

/**
 * Adds one item per facet to the given LazyListScope. Only Compose runtime state is kept, so the
 * filters list is the single source of which values exist and which are selected. Header taps and
 * value taps are routed to separate callbacks.
 */
internal fun populateFilterItems(
    filters: ImmutableList<NavigationFilterFacet>,
    facetFieldsExpandedByDefault: ImmutableList<String>,
    hapticFeedback: HapticFeedback?,
    onNavigateToBrands: () -> Unit,
    searchAnalyticsTracker: SearchAnalyticsTracker,
    onFilterClick: (Value) -> Unit,
    lazyColumn: LazyListScope
) {
    // Items are keyed by facetField, so the field must be unique within filters, because Compose
    // rejects duplicate keys in one lazy list. The key also ties each item's saved state to its
    // facet rather than to its position. Every item reports the same null contentType, so they all
    // share one reuse pool.
    lazyColumn.items(
        count = filters.size,
        key = { index -> filters[index].facetField },
        contentType = { _ -> null }
    ) { index ->
        val facet = filters[index]
        // The initial value comes from facetFieldsExpandedByDefault. With ["size"], the size facet
        // opens expanded and all others start collapsed. Because the list is a remember key,
        // passing a different list resets every item back to its default. Passing an equal list
        // keeps any state the user has toggled.
        var expanded by rememberSaveable(
            facetFieldsExpandedByDefault
        ) { mutableStateOf(facet.facetField in facetFieldsExpandedByDefault) }
        // The section has its own interaction source and no indication, so tapping the header
        // shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }

        Column(
            modifier = Modifier
                .animateItem()
                .clickable(interactionSource = interactionSource, indication = null) {
                    // Haptic feedback is optional, and when it is null the tap simply gives no
                    // vibration.
                    hapticFeedback?.performHapticFeedback(HapticFeedbackType.LongPress)
                    // The brand facet is matched by its field name, not by its type. Tapping it
                    // navigates away and leaves its expanded state unchanged.
                    if (facet.facetField == "realBrandNameFacet") {
                        onNavigateToBrands()
                    } else {
                        // The toggle happens before tracking, so the event reports the new state:
                        // true when the section has just opened.
                        expanded = !expanded
                        searchAnalyticsTracker.trackAmplitudeClickEvent(
                            AmplitudeScreenDetails.Event.FilterMenuClicked(
                                expanded,
                                mapOf(
                                    "Facet Field" to facet.facetField,
                                    "Filter Name" to facet.facetFieldDisplayName,
                                ),
                            )
                        )
                    }
                }
                .padding(top = Spacing.Medium),
            verticalArrangement = Arrangement.spacedBy(7.dp)
        ) {

            // The accordion shows its content according to the expanded value, and the value-list
            // content below is chosen by facet type.
            FilterFacetAccordion(
                navigationFilterFacet = facet,
                expanded = expanded,
                modifier = Modifier.fillMaxWidth()
            ) {
                when (facet.type) {
                    // Brand facets show no inline values, because their header tap opens a
                    // separate screen instead.
                    NavigationFilterFacet.Type.BRANDS -> { /* do nothing, handle click actions above */
                    }

                    NavigationFilterFacet.Type.SINGLE_SELECT -> {
                        // Only when isDeepestSelectedZC holds against the full filters list are
                        // all values shown. Otherwise only the values already selected are listed.
                        // With values A (selected) and B, only A appears in that case.
                        val values = if (facet.isDeepestSelectedZC(filters)) {
                            facet.values
                        } else {
                            facet.values.filter { it.selected }
                        }
                        // "Selected" is the inverse of the value's current flag, so it reports the
                        // state the tap is asking for, not the one shown.
                        SimpleSelectFilters(
                            filters = values.toImmutableList(),
                            onFilterClick = { value ->
                                onFilterClick(value)
                                searchAnalyticsTracker.trackAmplitudeClickEvent(
                                    AmplitudeScreenDetails.Event.FacetClicked(
                                        mapOf(
                                            "Selected" to !value.selected,
                                            "Facet Value" to value.name,
                                            "Filter Name" to facet.facetFieldDisplayName,
                                            "Facet Field" to facet.facetField,
                                        )
                                    )
                                )
                            },
                            modifier = Modifier.fillMaxWidth(),
                            singleSelect = true
                        )
                    }

                    NavigationFilterFacet.Type.MULTI_SELECT -> {
                        // This is checked on every composition, so a facet whose values change
                        // size can gain or lose the see-all link.
                        val needsTruncation = FacetTruncationHelper.needsTruncation(facet)
                        // The flag is saved per facet field and starts false, so a long facet
                        // first appears truncated.
                        var showAllValues by rememberSaveable(facet.facetField) { mutableStateOf(false) }

                        // The branches are checked in order: short facets always show everything,
                        // and the show-all flag only matters once truncation applies.
                        val values: ImmutableList<Value> = when {
                            !needsTruncation -> facet.values

                            showAllValues -> {
                                FacetTruncationHelper.expandedValues(facet.values)
                            }

                            else -> {
                                FacetTruncationHelper.truncatedValues(facet.values)
                            }
                        }

                        // The value list and the see-all link are stacked so that the link sits
                        // directly under the values.
                        Column {
                            SimpleSelectFilters(
                                filters = values,
                                onFilterClick = { value ->
                                    onFilterClick(value)
                                    searchAnalyticsTracker.trackAmplitudeClickEvent(
                                        AmplitudeScreenDetails.Event.FacetClicked(
                                            mapOf(
                                                "Selected" to !value.selected,
                                                "Facet Value" to value.name,
                                                "Filter Name" to facet.facetFieldDisplayName,
                                                "Facet Field" to facet.facetField,
                                            )
                                        )
                                    )
                                },
                                modifier = Modifier.fillMaxWidth(),
                                singleSelect = false
                            )
                            // The link only appears when truncation applies. Its label reflects
                            // the current flag, and tapping it flips the flag, which switches the
                            // list between the expanded and truncated helpers.
                            if (needsTruncation) {
                                Text(
                                    text = stringResource(if (showAllValues) R.string.filter_see_less else R.string.filter_see_all),
                                    modifier = Modifier
                                        .clickable { showAllValues = !showAllValues }
                                        .padding(
                                            start = 0.dp,
                                            top = Spacing.Small,
                                            end = 0.dp,
                                            bottom = Spacing.XXSmall
                                        ),
                                    color = BridabexColors.PrimaryCopy,
                                    textDecoration = TextDecoration.Underline,
                                    style = BridabexTypography.body,
                                )
                            }
                        }
                    }

                    // Group facets pass every value through unfiltered and unlimited, leaving any
                    // grouping to GroupSelectFilters.
                    NavigationFilterFacet.Type.GROUP_SELECT -> {
                        GroupSelectFilters(
                            filters = facet.values,
                            onFilterClick = { value ->
                                onFilterClick(value)
                                searchAnalyticsTracker.trackAmplitudeClickEvent(
                                    AmplitudeScreenDetails.Event.FacetClicked(
                                        mapOf(
                                            "Selected" to !value.selected,
                                            "Facet Value" to value.name,
                                            "Filter Name" to facet.facetFieldDisplayName,
                                            "Facet Field" to facet.facetField,
                                        )
                                    )
                                )
                            },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }

                    // Colour facets also pass every value through. Their taps are tracked with the
                    // same fields as the other selectable types.
                    NavigationFilterFacet.Type.COLOR_SELECT -> {
                        ColorSelectFilters(
                            filters = facet.values,
                            onFilterClick = { value ->
                                onFilterClick(value)
                                searchAnalyticsTracker.trackAmplitudeClickEvent(
                                    AmplitudeScreenDetails.Event.FacetClicked(
                                        mapOf(
                                            "Selected" to !value.selected,
                                            "Facet Value" to value.name,
                                            "Filter Name" to facet.facetFieldDisplayName,
                                            "Facet Field" to facet.facetField,
                                        )
                                    )
                                )
                            },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
            // The divider sits inside the tappable column, so it closes off every facet section,
            // including the brand entry.
            HorizontalDivider()
        }
    }
}
