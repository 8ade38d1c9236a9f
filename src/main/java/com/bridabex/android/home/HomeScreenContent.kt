package com.bridabex.android.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import com.bridabex.android.ads.SponsoredAdsViewModel
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerDetails
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.home.widgets.DealsData
import com.bridabex.android.home.widgets.Widget
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.navigation.BottomNavigationBar
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.search.RecentSearchItemsViewModel
import com.bridabex.android.theme.BridabexSizes
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet

/**
 * The home feed: one list item per widget (HomeScreenItemContent), and while loading a progress bar
 * drawn after the list. Written from HomeScreen, its caller, and from the
 * same body kept as a class in this package.
 */
@Composable
internal fun HomeScreenContent(
    paddingValues: PaddingValues,
    widgetsListState: LazyListState,
    allWidgets: List<Widget>,
    onSearchActionClick: () -> Unit,
    onDealCategoryClick: (DealsData) -> Unit,
    sponsoredAdsViewModel: SponsoredAdsViewModel,
    uriHandler: UriHandler,
    onRecentSearchClick: (ProductSummary) -> Unit,
    recentSearchItemsViewModel: RecentSearchItemsViewModel,
    globalBannerDetails: GlobalBannerDetails,
    globalBannerViewModel: GlobalBannerViewModel,
    onBannerClick: (GlobalBanner) -> Unit,
    homeAnalyticsTracker: HomeAnalyticsTracker,
    onHeroClick: (SymphonyData.BridabexHeroData) -> Unit,
    onPromoClick: (BridabexPromoGroupResponse.Section.Link) -> Unit,
    heartList: ImmutableSet<String>,
    symphonyProductsViewModel: SymphonyProductsViewModel,
    onMelodyItemClick: (SymphonyData.MelodyItemListData.Item) -> Unit,
    selectedProductToStyleSwatches: ImmutableMap<String, String>,
    onVideoClick: (String) -> Unit,
    fillMaxWidthModifier: Modifier,
    backgroundModifier: Modifier,
    paddingModifier: Modifier,
    loading: Boolean,
) {
    val globalBanners = rememberUpdatedState(globalBannerDetails)
    val heartItemsList = rememberUpdatedState(heartList)
    val recommenderSwatchList = rememberUpdatedState(selectedProductToStyleSwatches)
    val itemContent = remember(allWidgets, onSearchActionClick, onDealCategoryClick, fillMaxWidthModifier,
        sponsoredAdsViewModel, uriHandler, onRecentSearchClick, recentSearchItemsViewModel, globalBannerViewModel,
        onBannerClick, homeAnalyticsTracker, onHeroClick, onPromoClick, backgroundModifier, symphonyProductsViewModel,
        onMelodyItemClick, paddingModifier, onVideoClick) {
        HomeScreenItemContent(
            allWidgets,
            onSearchActionClick,
            onDealCategoryClick,
            fillMaxWidthModifier,
            sponsoredAdsViewModel,
            uriHandler,
            onRecentSearchClick,
            recentSearchItemsViewModel,
            globalBannerViewModel,
            onBannerClick,
            homeAnalyticsTracker,
            onHeroClick,
            onPromoClick,
            backgroundModifier,
            symphonyProductsViewModel,
            onMelodyItemClick,
            paddingModifier,
            onVideoClick,
            globalBanners,
            heartItemsList,
            recommenderSwatchList,
        )
    }
    // key and contentType both come from the widget id, so ids must be unique within the list.
    LazyColumn(
        state = widgetsListState,
        contentPadding = paddingValues,
        verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
    ) {
        items(
            count = allWidgets.size,
            key = { index: Int -> allWidgets[index].id },
            contentType = { index: Int -> allWidgets[index].id },
            itemContent = { index: Int -> itemContent.invoke(this, index) }
        )
    }
    // Thin progress bar shown below the top padding while loading
    if (loading) {
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .height(BridabexSizes.horizontalProgressIndicatorHeight),
        ) { LinearProgressIndicator(modifier = Modifier.fillMaxWidth()) }
    }
}

/**
 * The home screen's tab bar: Home is always the selected item and the bar is always visible.
 * Picking Home again scrolls the feed back to its first item instead of opening a destination.
 * Written from HomeScreen, its caller, and from the same body kept as a class
 * in this package.
 */
@Composable
internal fun HomeBottomBar(
    rootDestinations: ImmutableList<NavBarItem>,
    widgetsListState: LazyListState,
    openNavBarItemDestination: (NavBarItem) -> Unit,
    cartCount: Int?,
) {
    val setNavBarItemDestination = remember(widgetsListState, openNavBarItemDestination) {
        { navBarItem: NavBarItem ->
            if (navBarItem == NavBarItem.Home) {
                widgetsListState.requestScrollToItem(0)
            } else {
                openNavBarItemDestination.invoke(navBarItem)
            }
        }
    }
    BottomNavigationBar(
        destinations = rootDestinations,
        selectedItem = NavBarItem.Home,
        bagCount = cartCount ?: 0,
        visible = true,
        onNavBarItemClick = setNavBarItemDestination,
    )
}
