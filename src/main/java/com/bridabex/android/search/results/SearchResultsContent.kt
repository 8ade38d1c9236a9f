package com.bridabex.android.search.results

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.bridabex.android.R
import com.bridabex.android.adapters.SwatchData
import com.bridabex.android.ads.BannerAdDetails
import com.bridabex.android.ads.SponsoredAdsViewModel
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerDetails
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of the search results screen: the results grid (or the empty message), the sort and filter
 * sheets, the scroll-to-top button and the progress bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("CyclomaticComplexMethod", "LongMethod", "LongParameterList", "UnusedParameter")
@Composable
internal fun SearchResultsContent(
    paddingValues: PaddingValues,
    onSearchBarClick: () -> Unit,
    searchResultsViewModel: SearchResultsViewModel,
    onSearchResultClick: (Result) -> Unit,
    searchResults: SearchResultsData,
    isNewSearch: Boolean,
    searchAnalyticsTracker: SearchAnalyticsTracker,
    sponsoredAdsViewModel: SponsoredAdsViewModel,
    keyboardController: SoftwareKeyboardController?,
    onCtaLinkClick: (String) -> Unit,
    stylePromotionTagEnabled: Boolean,
    lazyGridState: LazyGridState,
    showSortSheet: Boolean,
    selectedSort: SortOption,
    useNewFilterMenu: Boolean,
    coroutineScope: CoroutineScope,
    sortSheetState: SheetState,
    filterSheetState: SheetState,
    context: Context,
    isLoading: Boolean,
    appliedFilters: ImmutableList<FilterFacetValue>,
    curatedCategories: ImmutableList<SymphonyData.MelodyItemListData.Item.Category>,
    uiDisplayFilters: ImmutableList<FilterFacetValue>,
    isHoneTextInvisibleAtTop: Boolean,
    onHoneTextInvisibleAtTopChange: (Boolean) -> Unit,
    isFilterSheetVisible: Boolean,
    onFilterSheetVisibleChange: (Boolean) -> Unit,
    isLoadingOrNotScrollable: Boolean,
    globalBannerViewModel: GlobalBannerViewModel,
    onBannerClick: (GlobalBanner) -> Unit,
    globalBannerDetails: GlobalBannerDetails,
    hapticFeedbackEnabled: Boolean,
    isTrackedItemMissing: Boolean
) {
    val uriHandler = LocalUriHandler.current
    // Starts as the screen asks; the sort button opens it and dismissing or sorting closes it.
    val isSortSheetVisible = remember { mutableStateOf(showSortSheet) }
    val loadingState = rememberUpdatedState(isLoading)
    val searchResultsState = rememberUpdatedState(searchResults)
    val displayedAppliedFiltersState = rememberUpdatedState(uiDisplayFilters)
    val showAppliedFiltersState = rememberUpdatedState(isLoadingOrNotScrollable)
    val globalBannerDetailsState = rememberUpdatedState(globalBannerDetails)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        if (!isLoading && searchResults.items.isEmpty()) {
            // The search term (or a fallback when it is blank) is shown in bold after the message
            val emptyMessage = buildAnnotatedString {
                append(stringResource(R.string.search_empty_results))
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    if (searchResults.query.isBlank()) {
                        append(stringResource(R.string.search_empty_results_for_zso))
                    } else {
                        append(searchResults.query)
                    }
                }
            }
            Column {
                Text(
                    text = emptyMessage,
                    modifier = Modifier.padding(Spacing.Small)
                )
                if (appliedFilters.isNotEmpty()) {
                    TextButton(onClick = { searchResultsViewModel.clearFilters(useNewFilterMenu) }) {
                        Text(text = "Clear filters")
                    }
                }
            }
        } else {
            SearchResultsItemGrid(
                searchResults,
                onSearchBarClick,
                { swatch: SwatchData ->
                    searchResultsViewModel.setSelectedStyleIdForProduct(
                        swatch.item.styleId,
                        swatch.item.productId
                    )
                },
                { item: Result, index: Int ->
                    onSearchResultClick(item)
                    if (searchResults.query.isNotEmpty()) {
                        searchAnalyticsTracker.trackSearchPageAmplitude(
                            item,
                            index,
                            true,
                            isNewSearch,
                            searchResults
                        )
                    } else {
                        searchAnalyticsTracker.trackPLPClickedEvent(
                            searchResults,
                            item,
                            index,
                            AmplitudeScreenDetails.Event.PLPTileClicked.eventName,
                            AmplitudeScreenDetails.Page.Search.name + "  " + searchAnalyticsTracker.prevNavLevel
                        )
                    }
                },
                { item: Result, hearted: Boolean -> searchResultsViewModel.setItemHeart(item, hearted) },
                { ad: BannerAdDetails ->
                    sponsoredAdsViewModel.trackAdClick(ad)
                    uriHandler.openUri(ad.clickThru)
                },
                { ad: BannerAdDetails -> sponsoredAdsViewModel.trackAdView(ad) },
                { ad: BannerAdDetails -> sponsoredAdsViewModel.trackAdImpression(ad) },
                { category: SymphonyData.MelodyItemListData.Item.Category ->
                    searchAnalyticsTracker.curatedCategoryClicked(category)
                    category.category.link?.let { link -> onCtaLinkClick(link) }
                },
                stylePromotionTagEnabled,
                Modifier.fillMaxSize(),
                lazyGridState,
                false,
                SearchResultsContentLambda(
                    loadingState,
                    searchResultsState,
                    searchAnalyticsTracker,
                    displayedAppliedFiltersState,
                    isSortSheetVisible,
                    { onFilterSheetVisibleChange(true) },
                    showAppliedFiltersState,
                    searchResultsViewModel,
                    useNewFilterMenu
                ).let { header -> @Composable { header() } },
                {
                    SearchResultsBanners(globalBannerViewModel, onBannerClick, globalBannerDetailsState)
                },
                curatedCategories
            )
            if (isSortSheetVisible.value) {
                SortSheet(
                    { sort: SortOption ->
                        if (sort != selectedSort) {
                            searchResultsViewModel.selectSortWithZso(sort, searchResults, useNewFilterMenu)
                            coroutineScope.launch { sortSheetState.hide() }.invokeOnCompletion {
                                if (!sortSheetState.isVisible) {
                                    isSortSheetVisible.value = false
                                }
                            }
                        }
                    },
                    { isSortSheetVisible.value = false },
                    SortOption.defaultSortOptions,
                    Modifier
                        .statusBarsPadding()
                        .padding(top = Spacing.Large),
                    sortSheetState,
                    selectedSort,
                    searchResults.totalProductCount
                )
            }
            if (isFilterSheetVisible) {
                FilterSheet(
                    searchResults.availableFilters,
                    uiDisplayFilters,
                    { filterValue: Value ->
                        if (filterValue.selected) {
                            searchResultsViewModel.removeFilterWithZso(filterValue, useNewFilterMenu)
                        } else {
                            searchResultsViewModel.addFilterWithZso(filterValue, useNewFilterMenu)
                        }
                    },
                    { appliedFilter: FilterFacetValue ->
                        searchResultsViewModel.removeFilterWithZso(appliedFilter, useNewFilterMenu)
                    },
                    { searchResultsViewModel.clearFilters(useNewFilterMenu) },
                    { onFilterSheetVisibleChange(false) },
                    isLoading,
                    searchAnalyticsTracker,
                    Modifier
                        .statusBarsPadding()
                        .padding(top = Spacing.Large),
                    filterSheetState,
                    searchResults.totalProductCount,
                    hapticFeedbackEnabled,
                    useNewFilterMenu,
                    searchResults
                )
            }
            ScrollToTopFab(
                isTrackedItemMissing,
                { coroutineScope.launch { lazyGridState.scrollToItem(0) } },
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = ScrollToTopFabEdgePadding, bottom = ScrollToTopFabEdgePadding)
            )
        }
        if (isLoading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        val errorMessages = searchResultsViewModel.errorMessages
        LaunchedEffect(errorMessages) {
            errorMessages.collect { message ->
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
