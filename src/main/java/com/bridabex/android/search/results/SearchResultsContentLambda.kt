/*
 * Renders the sort and filter panel above the search results as a composable function object,
 * shown once loading ends or while products already exist. The sort and filter handlers each log
 * an analytics event first, then either set showSortSheet to true or call onFilterClick. Inside
 * the panel, a carousel of applied-filter chips appears only when showAppliedFilters is true and
 * the filter list is non-empty. Removing one chip or clearing all of them logs an event, then
 * calls the view model with the useNewFilterMenu flag. The carousel's scroll state decides whether
 * the clear-filters control is offered.
 */
package com.bridabex.android.search.results

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.offset
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.ImmutableList

/**
 * Implements the composable function type, so an instance can be passed wherever a composable
 * lambda is expected; the State fields are read inside invoke, so Compose recomposes the parts
 * that read them when they change.
 */
internal class SearchResultsContentLambda(
    private val loading: State<Boolean>,
    private val searchResults: State<SearchResultsData>,
    private val searchAnalyticsTracker: SearchAnalyticsTracker,
    private val displayedAppliedFilters: State<ImmutableList<FilterFacetValue>>,
    private val showSortSheet: MutableState<Boolean>,
    private val onFilterClick: () -> Unit,
    private val showAppliedFilters: State<Boolean>,
    private val searchResultsViewModel: SearchResultsViewModel,
    private val useNewFilterMenu: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Stays visible during a reload if earlier results had products, e.g. loading true with
        // totalProductCount 12 keeps the panel shown, while loading true with 0 hides it.
        AnimatedVisibility(
            visible = !loading.value || searchResults.value.totalProductCount > 0
        ) {
            val panelModifier = Modifier
                .fillMaxWidth()
                .background(BridabexColors.White, shape = RectangleShape)
            val currentAppliedFilters = displayedAppliedFilters.value
            // Keyed only on the tracker, so the same lambda instance reaches the panel across
            // recompositions until the tracker changes.
            val openSortSheet = remember(searchAnalyticsTracker) {
                {
                    searchAnalyticsTracker.trackAmplitudeClickEvent(
                        AmplitudeScreenDetails.Event.SortButtonClicked
                    )
                    showSortSheet.value = true
                }
            }
            // Logs the filter click before handing control to onFilterClick, with the same
            // tracker-only keying as the sort handler.
            val openFilterSheet = remember(searchAnalyticsTracker) {
                {
                    searchAnalyticsTracker.trackAmplitudeClickEvent(
                        AmplitudeScreenDetails.Event.FilterButtonClicked
                    )
                    onFilterClick()
                }
            }

            /**
             * Sort & filter panel with the applied filters carousel as its content.
             */
            SortAndFilterPanel(openSortSheet, openFilterSheet, currentAppliedFilters, panelModifier) {

                // convert 'Spacing.xSmall' to pixel to use within Modifier.layout
                val xSmallPadding = with(LocalDensity.current) {
                    Spacing.XSmall.roundToPx()
                }
                val listState = rememberLazyListState()
                // derivedStateOf changes only when canScrollBackward flips, so readers recompose
                // when the list leaves or returns to its start, not on every scroll pixel.
                val showClearFilters by remember { derivedStateOf { listState.canScrollBackward } }
                // Widen the constraints by twice the xSmall spacing before measuring.
                val layoutModifier = Modifier.layout { measurable, constraints ->
                    val offsetConstraints =
                        constraints.offset(horizontal = xSmallPadding * 2)
                    // A positive horizontal offset raises both minimum and maximum width, e.g.
                    // with xSmallPadding 8 px a 300 px maximum becomes 316 px.
                    val placeable = measurable.measure(offsetConstraints)
                    layout(placeable.width, placeable.height) {
                        // Placed at the layout origin with no shift, and the reported size is the
                        // widened measured size.
                        placeable.place(0, 0)
                    }
                }
                // With an empty filter list the carousel hides even when showAppliedFilters is
                // true.
                AnimatedVisibility(
                    visible = showAppliedFilters.value && displayedAppliedFilters.value.isNotEmpty(),
                    modifier = layoutModifier
                ) {
                    // useNewFilterMenu is a key, so a changed flag rebuilds the lambda and
                    // removeFilterWithZso receives the current value; the removal event is logged
                    // before the view model call.
                    val removeFilterLambda = remember(
                        searchAnalyticsTracker,
                        searchResultsViewModel,
                        useNewFilterMenu
                    ) {
                        { value: FilterFacetValue ->
                            searchAnalyticsTracker.trackAmplitudeClickEvent(
                                AmplitudeScreenDetails.Event.FacetChipRemovedPLP
                            )
                            searchResultsViewModel.removeFilterWithZso(value, useNewFilterMenu)
                        }
                    }
                    // Built like the removal lambda, logging the clear event before clearFilters
                    // runs with the same flag.
                    val clearFiltersLambda = remember(
                        searchAnalyticsTracker,
                        searchResultsViewModel,
                        useNewFilterMenu
                    ) {
                        {
                            searchAnalyticsTracker.trackAmplitudeClickEvent(
                                AmplitudeScreenDetails.Event.ClearFiltersButtonClickedPLP
                            )
                            searchResultsViewModel.clearFilters(useNewFilterMenu)
                        }
                    }
                    AppliedFiltersHorizontalCarousel(
                        displayedAppliedFilters.value,
                        listState,
                        showClearFilters,
                        removeFilterLambda,
                        clearFiltersLambda
                    )
                }
            }
        }
    }
}
