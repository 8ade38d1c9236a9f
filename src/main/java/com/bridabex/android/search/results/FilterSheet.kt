package com.bridabex.android.search.results

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import com.bridabex.android.R
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.components.BridabexButton
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.search.results.filters.MainFiltersList
import com.bridabex.android.search.results.filters.NavigationFilterFacet
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.TouchAccessTarget
import com.bridabex.android.theme.xl
import kotlinx.collections.immutable.ImmutableList

/**
 * Filter sheet: the applied filters, the facets, and the facet options of the facet that is open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterSheet(
    availableFilters: ImmutableList<NavigationFilterFacet>,
    appliedFilters: ImmutableList<FilterFacetValue>,
    onFilterClick: (Value) -> Unit,
    onAppliedFilterClick: (FilterFacetValue) -> Unit,
    onClearFilters: () -> Unit,
    onDismissRequest: () -> Unit,
    loading: Boolean,
    searchAnalyticsTracker: SearchAnalyticsTracker,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    totalProductCount: Int = 0,
    allowHapticFeedback: Boolean = false,
    useNewFilterMenu: Boolean = false,
    searchResults: SearchResultsData? = null,
) {
    // The facet whose options are shown; null shows the list of facets.
    var openFacetField by remember { mutableStateOf<String?>(null) }
    val openFacet = availableFilters.firstOrNull { it.facetField == openFacetField }
    val appliedFiltersListState = rememberLazyListState()

    LaunchedEffect(Unit) {
        if (searchResults != null) {
            searchAnalyticsTracker.trackFilterSheetViewed(searchResults)
        }
    }

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        dragHandle = null,
    ) {

        Scaffold(
            topBar = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    CenterAlignedTopAppBar(
                        title = {
                            Text(
                                openFacet?.facetFieldDisplayName ?: "FILTER",
                                style = BridabexTypography.xl,
                            )
                        },
                        navigationIcon = {
                            if (openFacet != null) {
                                IconButton(
                                    onClick = { openFacetField = null },
                                ) {
                                    Image(
                                        painter = painterResource(R.drawable.ic_arrow_back),
                                        contentDescription = null,
                                        colorFilter = ColorFilter.tint(BridabexColors.PrimaryCopy),
                                        modifier = Modifier.size(TouchAccessTarget),
                                    )
                                }
                            }
                        },
                        actions = {
                            IconButton(
                                onClick = onDismissRequest,
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.ic_close_medium),
                                    contentDescription = null,
                                    colorFilter = ColorFilter.tint(BridabexColors.PrimaryCopy),
                                    modifier = Modifier.size(TouchAccessTarget),
                                )
                            }
                        },
                        windowInsets = WindowInsets(top = Spacing.XXSmall, bottom = Spacing.XXSmall),
                        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                            containerColor = BridabexColors.White,
                        ),
                    )

                    HorizontalDivider()
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier.padding(bottom = Spacing.XXSmall),
                    verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    HorizontalDivider(
                        modifier = Modifier.padding(bottom = Spacing.XXSmall),
                    )

                    BridabexButton(
                        onClick = {
                            searchAnalyticsTracker.trackAmplitudeClickEvent(
                                AmplitudeScreenDetails.Event.ShowAllButtonClicked
                            )
                            onDismissRequest()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Spacing.Smedium),
                    ) {
                        ShowResultsButtonText(totalProductCount)
                    }
                }
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    if (loading) {
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    }
                    if (appliedFilters.isNotEmpty()) {
                        AppliedFiltersHorizontalCarousel(
                            appliedFilters,
                            appliedFiltersListState,
                            true,
                            { value: FilterFacetValue ->
                                searchAnalyticsTracker.trackAmplitudeClickEvent(
                                    AmplitudeScreenDetails.Event.FacetChipRemovedFilterMenu
                                )
                                onAppliedFilterClick(value)
                            },
                            {
                                searchAnalyticsTracker.trackAmplitudeClickEvent(
                                    AmplitudeScreenDetails.Event.ClearFiltersButtonClickedFilterMenu
                                )
                                onClearFilters()
                            },
                            Modifier.padding(horizontal = Spacing.Small, vertical = Spacing.XSmall)
                        )
                    }
                    when {
                        openFacet != null -> {
                            FacetOptionsList(
                                onFilterClick,
                                openFacet.values,
                                Modifier.padding(horizontal = Spacing.Small)
                            )
                        }
                        useNewFilterMenu -> {
                            MainFiltersListV2(
                                availableFilters,
                                if (allowHapticFeedback) LocalHapticFeedback.current else null,
                                onFilterClick,
                                { openFacetField = "realBrandNameFacet" },
                                searchAnalyticsTracker,
                                Modifier.fillMaxSize()
                            )
                        }
                        else -> {
                            MainFiltersList(
                                availableFilters,
                                { facet: NavigationFilterFacet -> openFacetField = facet.facetField },
                                Modifier.fillMaxSize()
                            )
                        }
                    }
                }
            },
        )
    }
}
