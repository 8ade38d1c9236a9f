/*
 * Builds the home screen by collecting state flows from several view models and handing their
 * values, the click callbacks and the analytics tracker to a Scaffold with separate top bar,
 * bottom bar and content composables. A single LazyListState ties these together: the content
 * scrolls with it, the bottom bar receives it, and whether a search bar widget is visible in it
 * decides whether the top bar shows its own search action. Three effects run next to the layout: a
 * jump to the first item when the widget count changes, a screen-view event per account state, and
 * the routing of the symphony products view model's error messages to a ToastCollector.
 */
package com.bridabex.android.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.ads.SponsoredAdsViewModel
import com.bridabex.android.authentication.AuthenticationViewModel
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.home.widgets.DealsData
import com.bridabex.android.home.widgets.Widget
import com.bridabex.android.home.widgets.WidgetsViewModel
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.search.RecentSearchItemsViewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.viewmodels.CartCountViewModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Each view model defaults to viewModel() with the factory from rememberComposeViewModelFactory,
 * so callers can pass their own instances instead of relying on the injected ones.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onVideoClick: (item: String) -> Unit,
    onMelodyItemClick: (item: SymphonyData.MelodyItemListData.Item) -> Unit,
    onPromoClick: (item: BridabexPromoGroupResponse.Section.Link) -> Unit,
    onHeroClick: (item: SymphonyData.BridabexHeroData) -> Unit,
    onRecentSearchClick: (item: ProductSummary) -> Unit,
    onDealCategoryClick: (item: DealsData) -> Unit,
    onSearchActionClick: () -> Unit,
    onBannerClick: (pageUrl: GlobalBanner) -> Unit,
    openNavBarItemDestination: (destination: NavBarItem) -> Unit,
    homeAnalyticsTracker: HomeAnalyticsTracker,
    modifier: Modifier = Modifier,
    rootDestinations: ImmutableList<NavBarItem> = com.bridabex.android.navigation.RootDestinations,
    viewModelFactory: ViewModelProvider.Factory = rememberComposeViewModelFactory(),
    widgetsViewModel: WidgetsViewModel = viewModel(factory = viewModelFactory),
    symphonyProductsViewModel: SymphonyProductsViewModel = viewModel(factory = viewModelFactory),
    authenticationViewModel: AuthenticationViewModel = viewModel(factory = viewModelFactory),
    recentSearchItemsViewModel: RecentSearchItemsViewModel = viewModel(factory = viewModelFactory),
    sponsoredAdsViewModel: SponsoredAdsViewModel = viewModel(factory = viewModelFactory),
    cartCountViewModel: CartCountViewModel = viewModel(factory = viewModelFactory),
    globalBannerViewModel: GlobalBannerViewModel = viewModel(factory = viewModelFactory),
) {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val accountInfo by authenticationViewModel.accountInfo.collectAsState()
    val loading by widgetsViewModel.loading.collectAsState()
    val allWidgets by widgetsViewModel.allWidgets.collectAsState()
    // These modifiers are remembered, so the same instances reach HomeScreenContent on every
    // recomposition; paddingModifier is built on fillMaxWidthModifier, so it fills the width and
    // adds XSmall padding.
    val backgroundModifier = remember { Modifier.background(BridabexColors.White) }
    val fillMaxWidthModifier = remember { Modifier.fillMaxWidth() }
    val paddingModifier = remember { fillMaxWidthModifier.padding(Spacing.XSmall) }
    val widgetsListState = rememberLazyListState()
    // derivedStateOf makes HomeScreen read only the Boolean, so it recomposes when the search bar
    // widget enters or leaves the visible items, not on every scroll frame.
    val isScrolledDown by remember {
        derivedStateOf {
            widgetsListState.isScrolledDown()
        }
    }

    val heartList by symphonyProductsViewModel.heartList.collectAsState()

    val selectedProductToStyleSwatches by symphonyProductsViewModel.selectedProductToStyleSwatches.collectAsState()

    val cartCount by cartCountViewModel.cartCount.collectAsState()
    // Enter-always behaviour hides the top bar on upward scroll and shows it on any reverse
    // scroll; it only gets scroll deltas because its nestedScrollConnection is attached to the
    // Scaffold modifier below.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val globalBannerDetailsState by globalBannerViewModel.globalBannerDetails.collectAsState()
    Scaffold(
        modifier = modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            HomeTopAppBar(
                showSearch = isScrolledDown.not(),
                onSearchActionClick = onSearchActionClick,
                modifier = Modifier.fillMaxWidth(),
                scrollBehavior = scrollBehavior,
            )
        },
        bottomBar = {
            HomeBottomBar(
                rootDestinations = rootDestinations,
                widgetsListState = widgetsListState,
                openNavBarItemDestination = openNavBarItemDestination,
                cartCount = cartCount,
            )
        },
    ) { innerPadding ->
        HomeScreenContent(
            paddingValues = innerPadding,
            widgetsListState = widgetsListState,
            allWidgets = allWidgets,
            onSearchActionClick = onSearchActionClick,
            onDealCategoryClick = onDealCategoryClick,
            sponsoredAdsViewModel = sponsoredAdsViewModel,
            uriHandler = uriHandler,
            onRecentSearchClick = onRecentSearchClick,
            recentSearchItemsViewModel = recentSearchItemsViewModel,
            globalBannerDetails = globalBannerDetailsState,
            globalBannerViewModel = globalBannerViewModel,
            onBannerClick = onBannerClick,
            homeAnalyticsTracker = homeAnalyticsTracker,
            onHeroClick = onHeroClick,
            onPromoClick = onPromoClick,
            heartList = heartList,
            symphonyProductsViewModel = symphonyProductsViewModel,
            onMelodyItemClick = onMelodyItemClick,
            selectedProductToStyleSwatches = selectedProductToStyleSwatches,
            onVideoClick = onVideoClick,
            fillMaxWidthModifier = fillMaxWidthModifier,
            backgroundModifier = backgroundModifier,
            paddingModifier = paddingModifier,
            loading = loading,
        )
    }

    // Keyed on the count, not the list, so a change from 3 to 8 widgets jumps back to item 0,
    // while a new list with the same count keeps the scroll position.
    LaunchedEffect(allWidgets.size) {
        // requestScrollToItem takes effect on the next layout pass instead of animating, which
        // also applies if the items are still being measured.
        widgetsListState.requestScrollToItem(0)
    }

    // Runs on first composition and again whenever accountInfo changes to a different value, so a
    // sign-in while on the screen logs a second view with the new account state.
    LaunchedEffect(accountInfo) {
        homeAnalyticsTracker.homeScreenViewed(accountInfo)
    }
    // Keyed on the view model instance, so collection lasts as long as the screen is composed and
    // is cancelled when it leaves; the context is captured once at launch and is not refreshed if
    // it changes later.
    LaunchedEffect(symphonyProductsViewModel) {
        symphonyProductsViewModel.errorMessages.collect(ToastCollector(context))
    }
}

// True while the search bar widget is among the visible list items.
private fun LazyListState.isScrolledDown(): Boolean =
    layoutInfo.visibleItemsInfo.any { it.key == Widget.SearchBar::class.java.name }
