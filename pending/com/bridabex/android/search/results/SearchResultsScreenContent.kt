/*
 * Draws the body of a search results screen from state holders and callbacks supplied through the
 * constructor. invoke shows either an empty-results message or the product grid, with a header,
 * global banners, sort and filter bottom sheets and a scroll-to-top button. User actions are
 * routed to SearchResultsViewModel, SponsoredAdsViewModel and SearchAnalyticsTracker. Each sheet
 * appears and disappears through a MutableState flag that this class shares with its caller. A
 * progress bar is laid over the content while loading, and error messages from the view model are
 * shown as toasts.
 */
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.bridabex.android.adapters.SwatchData
import com.bridabex.android.ads.BannerAdDetails
import com.bridabex.android.ads.SponsoredAdsViewModel
import com.bridabex.android.amplitude.AmplitudeScreenDetails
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
 * All inputs are State holders rather than plain values, and they are read inside invoke, so
 * Compose recomposes this content whenever one of them changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class SearchResultsScreenContent(
    private val onSearchBarClick: () -> Unit,
    private val searchResultsViewModel: SearchResultsViewModel,
    private val onSearchResultClick: (Result) -> Unit,
    private val searchResults: State<SearchResultsData>,
    private val isNewSearch: State<Boolean>,
    private val searchAnalyticsTracker: SearchAnalyticsTracker,
    private val sponsoredAdsViewModel: SponsoredAdsViewModel,
    private val uriHandler: UriHandler,
    private val onCtaLinkClick: (url: String?) -> Unit,
    private val showStylePromotionTags: Boolean,
    private val lazyGridState: LazyGridState,
    private val useStyleIdAsKey: Boolean,
    private val selectedSort: State<SortOption?>,
    private val useNewFilterMenu: Boolean,
    private val scope: CoroutineScope,
    private val sortSheetState: SheetState,
    private val filterSheetState: SheetState,
    private val context: Context,
    private val loading: State<Boolean>,
    private val appliedFilters: State<List<FilterFacetValue>>,
    private val curatedCategories: State<ImmutableList<SymphonyData.MelodyItemListData.Item.Category>>,
    private val displayedAppliedFilters: State<List<FilterFacetValue>>,
    private val showSortSheet: MutableState<Boolean>,
    private val showFilterSheet: MutableState<Boolean>,
    private val showAppliedFilters: State<Boolean>,
    private val globalBannerViewModel: GlobalBannerViewModel,
    private val onBannerClick: (GlobalBanner) -> Unit,
    private val globalBanners: State<List<GlobalBanner>>,
    private val allowHapticFeedback: State<Boolean>,
    private val showScrollToTopFab: State<Boolean>
) {
    // As an operator, an instance can be called like a composable function, for example
    // content(paddingValues), from the place that owns the scaffold.
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The padding passed in is applied to the whole Box, so the grid, the sheets' anchor point
        // and the button all sit inside it.
        val modifier =
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        Box(modifier = modifier) {
            // The empty state needs both conditions. While a search is loading with no items yet,
            // the grid branch is taken, and the progress bar below shows above it.
            if (!loading.value && searchResults.value.items.isEmpty()) {
                // The search term (or a fallback when it is blank) is shown in bold after the message
                val emptyMessage = buildAnnotatedString {
                    // The message and the fallback text come from string resources referenced by
                    // numeric id.
                    append(stringResource(2132021443))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        // A blank query, such as three spaces, shows the fallback text instead of
                        // the query itself.
                        if (searchResults.value.query.isBlank()) {
                            append(stringResource(2132021444))
                        } else {
                            append(searchResults.value.query)
                        }
                    }
                }
                Column {
                    Text(
                        text = emptyMessage,
                        modifier = Modifier.padding(Spacing.Small)
                    )
                    // The button is offered only when at least one filter is applied. This checks
                    // appliedFilters, not displayedAppliedFilters.
                    if (appliedFilters.value.isNotEmpty()) {
                        TextButton(onClick = { searchResultsViewModel.clearFilters(useNewFilterMenu) }) {
                            Text(text = "Clear filters")
                        }
                    }
                }
            } else {
                // Arguments are positional, so their order must match SearchResultsItemGrid's
                // parameters. Several lambdas share a type, so swapping them would still compile.
                SearchResultsItemGrid(
                    searchResults.value,
                    onSearchBarClick,
                    { swatch: SwatchData ->
                        searchResultsViewModel.setSelectedStyleIdForProduct(
                            swatch.item.styleId,
                            swatch.item.productId
                        )
                    },
                    { item: Result, index: Int ->
                        onSearchResultClick(item)
                        // A non-empty query records a search-page event with the click position
                        // and the new-search flag. An empty query records a listing tile click
                        // instead. This uses isNotEmpty, while the empty state uses isBlank, so a
                        // query of spaces takes this search branch.
                        if (searchResults.value.query.isNotEmpty()) {
                            searchAnalyticsTracker.trackSearchPageAmplitude(
                                item,
                                index,
                                true,
                                isNewSearch.value,
                                searchResults.value
                            )
                        } else {
                            // The page argument joins the Search page name with the tracker's
                            // prevNavLevel.
                            searchAnalyticsTracker.trackPLPClickedEvent(
                                searchResults.value,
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
                        // The click is tracked before the URI is opened, so it is recorded even if
                        // opening the link throws.
                        uriHandler.openUri(ad.clickThru)
                    },
                    { ad: BannerAdDetails -> sponsoredAdsViewModel.trackAdView(ad) },
                    { ad: BannerAdDetails -> sponsoredAdsViewModel.trackAdImpression(ad) },
                    { category: SymphonyData.MelodyItemListData.Item.Category ->
                        searchAnalyticsTracker.curatedCategoryClicked(category)
                        // When the category has no link, only the analytics event is sent.
                        category.category.link?.let { link -> onCtaLinkClick(link) }
                    },
                    showStylePromotionTags,
                    Modifier.fillMaxSize(),
                    lazyGridState,
                    useStyleIdAsKey,
                    {
                        // The header is passed as a composable slot. Its sort and filter buttons
                        // only set the flags that make the sheets below appear. Removing a chip
                        // goes to the view model with the same new-menu flag used elsewhere.
                        SearchResultsHeader(
                            loading.value,
                            searchResults.value,
                            searchAnalyticsTracker,
                            displayedAppliedFilters.value,
                            showAppliedFilters.value,
                            { showSortSheet.value = true },
                            { showFilterSheet.value = true },
                            { filter: FilterFacetValue ->
                                searchResultsViewModel.removeFilterWithZso(filter, useNewFilterMenu)
                            }
                        )
                    },
                    {
                        // The banners slot renders the current global banners, and each click goes
                        // to onBannerClick.
                        GlobalBanners(globalBanners.value, onBannerClick, globalBannerViewModel)
                    },
                    curatedCategories.value
                )
                // The sheet exists in composition only while the flag is true, and the dismiss
                // callback sets it back to false.
                if (showSortSheet.value) {
                    SortSheet(
                        { sort: SortOption ->
                            if (sort != selectedSort.value) {
                                // Picking the sort that is already selected does nothing and
                                // leaves the sheet open. A different sort is sent to the view
                                // model before the hide animation starts.
                                searchResultsViewModel.selectSortWithZso(sort, searchResults.value, useNewFilterMenu)
                                // Close the sheet, then drop it once it is no longer visible
                                scope.launch { sortSheetState.hide() }.invokeOnCompletion {
                                    // hide is a suspending animation that can end without hiding,
                                    // for example if it is cancelled. The flag is cleared only
                                    // when the sheet is really gone, so it is never removed while
                                    // still showing.
                                    if (!sortSheetState.isVisible) {
                                        showSortSheet.value = false
                                    }
                                }
                            }
                        },
                        { showSortSheet.value = false },
                        SortOption.defaultSortOptions,
                        Modifier
                            .statusBarsPadding()
                            .padding(top = Spacing.Large),
                        sortSheetState,
                        selectedSort.value,
                        searchResults.value.totalProductCount
                    )
                }
                // The filter sheet follows the same flag pattern as the sort sheet. It is fed the
                // available filters from the latest results and the applied filters as displayed.
                if (showFilterSheet.value) {
                    FilterSheet(
                        searchResults.value.availableFilters,
                        displayedAppliedFilters.value,
                        { filterValue: Value ->
                            if (filterValue.selected) {
                                // Tapping a value toggles it. A value with selected = true is
                                // removed, and any other value is added.
                                searchResultsViewModel.removeFilterWithZso(filterValue, useNewFilterMenu)
                            } else {
                                // Adding, removing and clearing all pass useNewFilterMenu, so the
                                // view model can handle both filter menu variants.
                                searchResultsViewModel.addFilterWithZso(filterValue, useNewFilterMenu)
                            }
                        },
                        { appliedFilter: FilterFacetValue ->
                            searchResultsViewModel.removeFilterWithZso(appliedFilter, useNewFilterMenu)
                        },
                        { searchResultsViewModel.clearFilters(useNewFilterMenu) },
                        { showFilterSheet.value = false },
                        loading.value,
                        searchAnalyticsTracker,
                        Modifier
                            .statusBarsPadding()
                            .padding(top = Spacing.Large),
                        filterSheetState,
                        searchResults.value.totalProductCount,
                        allowHapticFeedback.value,
                        useNewFilterMenu,
                        searchResults.value
                    )
                }
                // The button exists only in the grid branch, and showScrollToTopFab decides
                // whether it is visible. scrollToItem is a suspending function, so it runs in the
                // supplied scope and jumps to the first item without animating.
                ScrollToTopFab(
                    showScrollToTopFab.value,
                    { scope.launch { lazyGridState.scrollToItem(0) } },
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = ScrollToTopFabEdgePadding, bottom = ScrollToTopFabEdgePadding)
                )
            }
            // Because it is drawn after the content in the same Box, the bar sits on top along the
            // top edge in both the empty and the grid states.
            if (loading.value) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            // The error collector is placed outside both branches, so messages surface whether or
            // not there are results.
            val errorMessages = searchResultsViewModel.errorMessages
            // Keyed on the errorMessages object, so collection restarts only if the view model
            // hands out a different stream. collect suspends for as long as this content stays
            // composed, and each message becomes a long toast.
            LaunchedEffect(errorMessages) {
                errorMessages.collect { message ->
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
