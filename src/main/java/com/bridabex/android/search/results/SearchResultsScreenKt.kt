/*
 * Builds the search results page as a Material 3 scaffold: the top bar shows the query once the
 * hone tag item scrolls away, and the body is handed to SearchResultsContent along with the state
 * gathered here. Results, loading flags, sort, filters, preferences and banner details are
 * collected from view models as Compose state. Grid scroll state is turned into derived flags.
 * Those flags drive effects that scroll to the top on a new search, request the next page near the
 * end of the list, and send analytics whenever results change. Sheet visibility and hone-text
 * visibility are held here and changed only through callbacks passed down.
 */
@file:JvmName("SearchResultsScreenKt")

package com.bridabex.android.search.results

import android.content.Intent
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.ads.SponsoredAdsViewModel
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.preferences.PreferencesViewModel
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.search.SearchScreenToolbar
import kotlinx.collections.immutable.persistentListOf

/**
 * Composes the results screen from the given callbacks and view models, which default to instances
 * made by the shared factory. In this function maxItems is used only as the lookahead that
 * triggers paging, not as a cap on how many results are shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongMethod")
fun SearchResultsScreen(
  onBackPress: () -> Unit,
  onSearchBarClick: () -> Unit,
  onSearchResultClick: (Result) -> Unit,
  onBannerClick: (GlobalBanner) -> Unit,
  onCtaLinkClick: (String) -> Unit,
  searchAnalyticsTracker: SearchAnalyticsTracker,
  modifier: Modifier = Modifier,
  useNewFilterMenu: Boolean = false,
  useStyleIdAsLazySearchKey: Boolean = false,
  maxItems: Int = 20,
  showSortSheet: Boolean = false,
  viewModelFactory: ViewModelProvider.Factory = rememberComposeViewModelFactory(),
  searchResultsViewModel: SearchResultsViewModel = viewModel(factory = viewModelFactory),
  sponsoredAdsViewModel: SponsoredAdsViewModel = viewModel(factory = viewModelFactory),
  preferencesViewModel: PreferencesViewModel = viewModel(factory = viewModelFactory),
  globalBannerViewModel: GlobalBannerViewModel = viewModel(factory = viewModelFactory)
) {
  // region State and params
  val context = LocalContext.current
  // May be null when no keyboard controller is provided; it is passed down unchanged.
  val keyboardController = LocalSoftwareKeyboardController.current

  val searchResults by searchResultsViewModel.results.collectAsState()
  val curatedCategories by searchResultsViewModel.curatedCategories.collectAsState()
  val isLoading by searchResultsViewModel.loading.collectAsState()
  // Starts as false until the preference flow emits its first value.
  val hapticFeedbackEnabled by preferencesViewModel.hapticFeedbackEnabled.collectAsState(false)

  val lazyGridState = rememberLazyGridState()
  val sortSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  val filterSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  // Local UI flags owned by this screen; SearchResultsContent reads them and changes them only
  // through the onHoneTextInvisibleAtTopChange and onFilterSheetVisibleChange lambdas.
  var isHoneTextInvisibleAtTop by remember {
    mutableStateOf(false)
  }
  var isFilterSheetVisible by remember {
    mutableStateOf(false)
  }
  val coroutineScope = rememberCoroutineScope()

  val selectedSort by searchResultsViewModel.selectedSort.collectAsState(SortOption.defaultSort)
  val appliedFilters by searchResultsViewModel.appliedFilters.collectAsState(persistentListOf())
  val uiDisplayFilters by searchResultsViewModel.displayedAppliedFilters.collectAsState(persistentListOf())
  // Reads only the grid state, not isLoading: true while the user is scrolling, or when the grid
  // is already at its end, for example a short list that fits on screen.
  val isLoadingOrNotScrollable by remember {
    derivedStateOf { lazyGridState.isScrollInProgress || !lazyGridState.canScrollForward }
  }
  val isNewSearch by searchResultsViewModel.isNewSearch.collectAsState(false)
  // Read directly from the view model on each composition rather than collected as state.
  val stylePromotionTagEnabled = searchResultsViewModel.isStylePromotionTagEnabled()

  // True once the last visible item is within maxItems of the end of the loaded results and more pages exist
  val shouldLoadNextPage by remember {
    derivedStateOf {
      // Null before the first layout or when the grid has no items, in which case no page is
      // requested.
      val lastVisibleItem = lazyGridState.layoutInfo.visibleItemsInfo.lastOrNull()
      if (lastVisibleItem != null) {
        val lastItemIndex = searchResults.items.lastIndex
        val hasMorePages = searchResults.loadedPages < searchResults.totalPageCount
        // Example: 40 loaded items give lastItemIndex 39, and with the last visible index at 20
        // and maxItems 20, 39 <= 40 holds. A page then loads if loadedPages is 2 of 5 and no
        // scroll or load is in progress.
        val reachedTrigger = lastItemIndex <= lastVisibleItem.index + maxItems
        !lazyGridState.isScrollInProgress && !isLoading && hasMorePages && reachedTrigger
      } else {
        false
      }
    }
  }
  // The hone text moves into the top bar once its grid item is no longer visible
  val showHoneTextInTopAppBar by remember {
    derivedStateOf {
      // Compares grid item keys against honeTag, so this works only if the hone item is keyed by
      // that value; with no visible items it is true.
      lazyGridState.layoutInfo.visibleItemsInfo.none { it.key == searchResults.honeTag }
    }
  }
  // Holds the row of the first visible item, not an item index; -1 means no layout has been seen
  // yet, and the value is set only once.
  var firstVisibleProductRowFirstItemIndex by remember {
    mutableIntStateOf(-1)
  }
  // endregion

  // Remember the first row of products once it has been laid out
  LaunchedEffect(lazyGridState) {
    // Emits on every layout change, but only the first non-null row is stored because of the -1
    // check below.
    snapshotFlow { lazyGridState.layoutInfo.visibleItemsInfo.firstOrNull()?.row }
      .collect { row ->
        if (row != null && firstVisibleProductRowFirstItemIndex == -1) {
          firstVisibleProductRowFirstItemIndex = row
        }
      }
  }

  // True when the recorded row has scrolled out of view while more content remains below; false
  // until a row has been recorded.
  val isTrackedItemMissing by remember(lazyGridState) {
    derivedStateOf {
      lazyGridState.canScrollForward && firstVisibleProductRowFirstItemIndex != -1 &&
        lazyGridState.layoutInfo.visibleItemsInfo.none { it.row == firstVisibleProductRowFirstItemIndex }
    }
  }
  val globalBannerDetails by globalBannerViewModel.globalBannerDetails.collectAsState()

  // If this is a new search, make sure we scroll to top
  LaunchedEffect(isNewSearch) {
    if (isNewSearch) {
      // The animated scroll runs in the effect's coroutine and is cancelled if isNewSearch changes
      // again before it finishes.
      lazyGridState.animateScrollToItem(index = 0)
    }
  }

  // When the grid nears the end of the loaded results, fetch the next page
  if (shouldLoadNextPage) {
    // Keyed on loadedPages, so one request runs per page count. If shouldLoadNextPage turns false,
    // the effect leaves composition and its coroutine is cancelled.
    LaunchedEffect(searchResults.loadedPages) {
      // If we have stored the url that will allow us to navigate to the next page, then use that
      val executedUrl = when {
        // A non-blank executed URL takes priority. Otherwise the stored zso is used, and if that
        // is null the request falls back to the query, sort and filters below.
        searchResults.executedSearchUrl.isNotBlank() -> ZSOUrl(searchResults.executedSearchUrl)
        else -> searchResults.zso
      }

      if (executedUrl != null) {
        // Requests the page after loadedPages and passes the current items as previousResults,
        // with the same navigation flag as the filter menu.
        searchResultsViewModel.searchByZso(
          zso = executedUrl,
          pageToLoad = searchResults.loadedPages + 1,
          previousResults = searchResults.items,
          useNavigationV2 = useNewFilterMenu
        )
      } else {
        searchResultsViewModel.searchByQuery(
          query = searchResults.query,
          sortOption = searchResults.appliedSort,
          filtersToApply = searchResults.appliedFilters,
          pageToLoad = searchResults.loadedPages + 1,
          previousResults = searchResults.items,
          useNavigationV2 = useNewFilterMenu
        )
      }
    }
  }

  // Track the search page, and report the loaded results once it is no longer a new search
  LaunchedEffect(isNewSearch, searchResults) {
    // Runs on every change of isNewSearch or searchResults, so each new page also produces a page
    // event; the results-loaded event is skipped while the search is still new.
    searchAnalyticsTracker.trackSearchPageAmplitude(
      isClickEvent = false,
      isNewSearch = isNewSearch,
      searchResults = searchResults
    )
    if (!isNewSearch) {
      searchAnalyticsTracker.trackResultsLoadedEvent(searchResults)
    }
  }

  // The content insets keep only the horizontal and bottom sides, so the system top inset is left
  // out of the content's insets.
  Scaffold(
    modifier = modifier,
    topBar = {
      SearchScreenToolbar(onBackPress = onBackPress) {
        // Shows the query in the toolbar only while the hone item is off screen.
        if (showHoneTextInTopAppBar) {
          Text(text = searchResults.query)
        }
      }
    },
    contentWindowInsets = ScaffoldDefaults.contentWindowInsets.only(
      WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom
    )
  ) { paddingValues ->
    SearchResultsContent(
      paddingValues = paddingValues,
      onSearchBarClick = onSearchBarClick,
      searchResultsViewModel = searchResultsViewModel,
      onSearchResultClick = onSearchResultClick,
      searchResults = searchResults,
      isNewSearch = isNewSearch,
      searchAnalyticsTracker = searchAnalyticsTracker,
      sponsoredAdsViewModel = sponsoredAdsViewModel,
      keyboardController = keyboardController,
      onCtaLinkClick = onCtaLinkClick,
      stylePromotionTagEnabled = stylePromotionTagEnabled,
      lazyGridState = lazyGridState,
      showSortSheet = showSortSheet,
      selectedSort = selectedSort,
      useNewFilterMenu = useNewFilterMenu,
      coroutineScope = coroutineScope,
      sortSheetState = sortSheetState,
      filterSheetState = filterSheetState,
      context = context,
      isLoading = isLoading,
      appliedFilters = appliedFilters,
      curatedCategories = curatedCategories,
      uiDisplayFilters = uiDisplayFilters,
      isHoneTextInvisibleAtTop = isHoneTextInvisibleAtTop,
      onHoneTextInvisibleAtTopChange = { isHoneTextInvisibleAtTop = it },
      isFilterSheetVisible = isFilterSheetVisible,
      onFilterSheetVisibleChange = { isFilterSheetVisible = it },
      isLoadingOrNotScrollable = isLoadingOrNotScrollable,
      globalBannerViewModel = globalBannerViewModel,
      onBannerClick = onBannerClick,
      globalBannerDetails = globalBannerDetails,
      hapticFeedbackEnabled = hapticFeedbackEnabled,
      isTrackedItemMissing = isTrackedItemMissing
    )
  }
}
