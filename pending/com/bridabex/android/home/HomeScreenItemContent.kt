package com.bridabex.android.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.ads.BannerAd
import com.bridabex.android.ads.SponsoredAdsViewModel
import com.bridabex.android.banner.GlobalBannerContent
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.compose.product.RecommendationWidgetsHorizontalPager
import com.bridabex.android.home.symphony.MelodyItemListWidget
import com.bridabex.android.home.symphony.PageContentWidget
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.home.symphony.SymphonyHeroWidget
import com.bridabex.android.home.symphony.SymphonyVideoWidget
import com.bridabex.android.home.symphony.BridabexPromoGroupWidget
import com.bridabex.android.home.widgets.BannerMessages
import com.bridabex.android.home.widgets.DealsWidget
import com.bridabex.android.home.widgets.RecentlyViewedItemsWidget
import com.bridabex.android.home.widgets.Widget
import com.bridabex.android.search.RecentSearchItemsViewModel
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.toImmutableMap

/**
 * Serves as the item content lambda of a lazy list. Compose calls it with the item scope and an
 * index that must lie within items, or the lookup throws.
 */
class HomeScreenItemContent(
    private val items: List<Widget>,
    private val onSearchActionClick: () -> Unit,
    private val onDealCategoryClick: (Deals.Deal) -> Unit,
    private val fillMaxWidthModifier: Modifier,
    private val sponsoredAdsViewModel: SponsoredAdsViewModel,
    private val uriHandler: UriHandler,
    private val onRecentSearchClick: (String) -> Unit,
    private val recentSearchItemsViewModel: RecentSearchItemsViewModel,
    private val globalBannerViewModel: GlobalBannerViewModel,
    private val onBannerClick: (String) -> Unit,
    private val homeAnalyticsTracker: HomeAnalyticsTracker,
    private val onHeroClick: (hero: SymphonyData.BridabexHeroData.HeroData) -> Unit,
    private val onPromoClick: (promo: SymphonyData.BridabexPromoGroupData.Promo) -> Unit,
    private val whiteBackground: Modifier,
    private val symphonyProductsViewModel: SymphonyProductsViewModel,
    private val onMelodyItemClick: (item: SymphonyData.MelodyItemListData.Item) -> Unit,
    private val symphonyModifier: Modifier,
    private val onVideoClick: (String) -> Unit,
    private val globalBanners: State<GlobalBannersWrapper>,
    private val heartItemsList: State<HeartItemsListWrapper>,
    private val recommenderSwatchList: State<RecommenderSwatchList>
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Each widget type maps to one composable. SignIn emits nothing, so its slot takes no
        // space.
        when (val item = items[index]) {
            is Widget.Deals -> {
                DealsWidget(
                    deals = item,
                    onDealCategoryClick = onDealCategoryClick,
                    modifier = fillMaxWidthModifier
                        .padding(
                            start = Spacing.Small,
                            end = Spacing.Small,
                            top = 0.dp,
                            bottom = 0.dp
                        )
                )
            }

            is Widget.BannerAd -> {
                val bannerAds = item.bannerAds
                // Keyed on its inputs so recompositions reuse the same handler instance. A new
                // handler is built only when the view model, ads or URI handler change.
                val onAdClick = remember(sponsoredAdsViewModel, bannerAds, uriHandler) {
                    HomeScreenAdClick(
                        sponsoredAdsViewModel,
                        bannerAds,
                        uriHandler,
                    )
                }
                val onAdViewed = remember(sponsoredAdsViewModel, bannerAds) {
                    HomeScreenAdViewed(sponsoredAdsViewModel, bannerAds)
                }
                BannerAd(
                    bannerAds = bannerAds,
                    onAdClick = onAdClick,
                    onAdViewed = onAdViewed,
                    modifier = Modifier
                        .heightIn(max = dimensionResource(R.dimen.home_screen_ad_cell_height))
                        .fillMaxWidth()
                )
                // This runs during composition, so it is called on every recomposition of this
                // item, not once per display.
                sponsoredAdsViewModel.trackAdView(bannerAds)
            }

            is Widget.RecentlyViewed -> {
                RecentlyViewedItemsWidget(
                    onRecentSearchClick = onRecentSearchClick,
                    recentSearchItemsViewModel = recentSearchItemsViewModel
                )
            }

            is Widget.GlobalBanner -> {
                // Reading the State here makes only this item recompose when the banner list
                // changes.
                val globalBannersWrapper by globalBanners

                GlobalBannerContent(
                    inAppBannersList = globalBannersWrapper.banners,
                    onBannerClick = remember(globalBannerViewModel, onBannerClick) {
                        HomeScreenBannerClick(globalBannerViewModel, onBannerClick)
                    },
                    onBannerClose = remember(globalBannerViewModel) {
                        HomeScreenBannerClose(globalBannerViewModel)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    onBannerDismiss = remember(globalBannerViewModel) {
                        HomeScreenBannerDismiss(globalBannerViewModel)
                    }
                )
            }

            is Widget.SearchBar -> {
                HomeSearchBar(onSearchActionClick = onSearchActionClick)
            }

            is Widget.SignIn -> {
                // The sign-in widget renders nothing here.
            }

            is Widget.SymphonySlot -> {
                when (val symphonyData = item.symphonyData) {
                    is SymphonyData.BridabexHeroData -> {
                        // Inside this initializer, onHeroClick still refers to the constructor
                        // property. The local only shadows it from the next statement on.
                        val onHeroClick = remember(homeAnalyticsTracker, item, onHeroClick) {
                            HomeScreenHeroClick(
                                homeAnalyticsTracker,
                                item,
                                onHeroClick,
                            )
                        }
                        SymphonyHeroWidget(
                            symphonyData,
                            onHeroClick = onHeroClick,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }

                    is SymphonyData.BridabexPromoGroupData -> {
                        // As with the hero handler, the key and argument here are the constructor
                        // property, not this local.
                        val onPromoClick = remember(homeAnalyticsTracker, item, onPromoClick) {
                            HomeScreenPromoClick(
                                homeAnalyticsTracker,
                                item,
                                onPromoClick,
                            )
                        }
                        BridabexPromoGroupWidget(
                            symphonyData,
                            onPromoClick = onPromoClick,
                            modifier = whiteBackground.then(fillMaxWidthModifier)
                        )
                    }

                    is SymphonyData.MelodyItemListData -> {
                        // Returning exits this item's content, so a melody list with no items
                        // renders nothing at all.
                        val firstItem = symphonyData.items.firstOrNull() ?: return
                        val widgetHeartItemsList by heartItemsList

                        MelodyItemListWidget(
                            symphonyData,
                            heartItemsList = widgetHeartItemsList,
                            onQuickviewClick = remember(symphonyProductsViewModel) {
                                HomeScreenItemKey(symphonyProductsViewModel)
                            },
                            onItemClick = remember(homeAnalyticsTracker, item, onMelodyItemClick) {
                                HomeScreenMelodyClick(
                                    homeAnalyticsTracker,
                                    item,
                                    onMelodyItemClick,
                                )
                            },
                            whiteBackground.then(
                                if (firstItem is SymphonyData.MelodyItemListData.Item.Header) {
                                    Modifier.padding(top = Spacing.Small)
                                } else {
                                    Modifier.padding(bottom = Spacing.XSmall)
                                }
                            ),
                        )
                    }

                    is SymphonyData.PageContent -> {
                        PageContentWidget(
                            symphonyData,
                            modifier = whiteBackground.then(symphonyModifier)
                        )
                    }

                    is SymphonyData.RecommenderSlot -> {
                        // An empty recommender renders nothing and logs no viewed event, because
                        // the return comes before the tracking call.
                        if (symphonyData.products.isEmpty()) return
                        // Tracked during composition, so each recomposition of a non-empty slot
                        // logs the event again.
                        homeAnalyticsTracker.trackRecommendationViewedEvents(symphonyData.headerName)
                        val header = symphonyData.headerName
                        val heartItemList by heartItemsList
                        // The user's swatch choices override the slot's defaults for the same
                        // product. For example, a slot map of A to 1 and B to 2 merged with
                        // choices of B to 5 gives A to 1 and B to 5. Reading .value here
                        // subscribes this item to swatch changes.
                        val totalSwatchList = symphonyData
                            .productToSelectedStyleMap
                            .toMutableMap()
                            .apply { putAll(recommenderSwatchList.value) }
                            .toImmutableMap()
                        // The pager gets a fixed height from a dimension resource rather than
                        // sizing to its content.
                        val recommendationModifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(R.dimen.home_screen_recommendation_swimlane_vertical_item_spacing))
                        RecommendationWidgetsHorizontalPager(
                            type = header,
                            products = symphonyData.products,
                            heartItemList = heartItemList,
                            onClick = remember(
                                homeAnalyticsTracker,
                                item,
                                symphonyData,
                                onRecentSearchClick
                            ) {
                                HomeScreenRecommenderClick(
                                    homeAnalyticsTracker,
                                    item,
                                    symphonyData,
                                    onRecentSearchClick,
                                )
                            },
                            onHeartClick = remember(symphonyProductsViewModel) {
                                HomeScreenHeartClick(symphonyProductsViewModel)
                            },
                            onStyleClick = remember(symphonyProductsViewModel) {
                                HomeScreenSwatchClick(symphonyProductsViewModel)
                            },
                            styleMap = totalSwatchList,
                            modifier = recommendationModifier
                        )
                    }

                    is SymphonyData.VideoComponent -> {
                        SymphonyVideoWidget(
                            symphonyData,
                            onVideoClick = remember(homeAnalyticsTracker, item, onVideoClick) {
                                HomeScreenVideoClick(
                                    homeAnalyticsTracker,
                                    item,
                                    onVideoClick,
                                )
                            },
                            modifier = Modifier
                        )
                    }
                }
            }

            is Widget.BannerMessage -> {
                BannerMessages(
                    messageWrappers = item.messageList,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Spacing.Small,
                            end = Spacing.Small,
                            top = Spacing.XXSmall
                        )
                )
            }
        }
    }
}
