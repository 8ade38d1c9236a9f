/*
 * Renders a single home-feed entry by looking up the widget at the given index and branching on
 * its `Widget` subtype. For Symphony slots it branches again on the `SymphonyData` subtype. Click,
 * view and heart callbacks are wrapped in small handler objects built inside `remember`, keyed on
 * exactly the values each handler captures, so children get the same instance across
 * recompositions until one of those inputs changes. Reading the three `State` properties during
 * composition subscribes the item to them, so banner, heart or swatch updates recompose only the
 * entries that read them. Ad views and recommendation views are reported from `LaunchedEffect`
 * blocks rather than from the body.
 */
package com.bridabex.android.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerContent
import com.bridabex.android.banner.GlobalBannerDetails
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.compose.product.RecommendationWidgetsHorizontalPager
import com.bridabex.android.home.symphony.MelodyItemListWidget
import com.bridabex.android.home.symphony.PageContentWidget
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.home.symphony.SymphonyHeroWidget
import com.bridabex.android.home.symphony.SymphonyVideoWidget
import com.bridabex.android.home.symphony.BridabexPromoGroupWidget
import com.bridabex.android.home.widgets.BannerMessages
import com.bridabex.android.home.widgets.DealsData
import com.bridabex.android.home.widgets.DealsWidget
import com.bridabex.android.home.widgets.RecentlyViewedItemsWidget
import com.bridabex.android.home.widgets.Widget
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.search.RecentSearchItemsViewModel
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableMap

/**
 * The item content of the home feed's lazy list, called with the item scope and an index that
 * must lie within items, or the lookup throws.
 */
class HomeScreenItemContent(
    private val items: List<Widget>,
    private val onSearchActionClick: () -> Unit,
    private val onDealCategoryClick: (DealsData) -> Unit,
    private val fillMaxWidthModifier: Modifier,
    private val sponsoredAdsViewModel: SponsoredAdsViewModel,
    private val uriHandler: UriHandler,
    private val onRecentSearchClick: (ProductSummary) -> Unit,
    private val recentSearchItemsViewModel: RecentSearchItemsViewModel,
    private val globalBannerViewModel: GlobalBannerViewModel,
    private val onBannerClick: (GlobalBanner) -> Unit,
    private val homeAnalyticsTracker: HomeAnalyticsTracker,
    private val onHeroClick: (hero: SymphonyData.BridabexHeroData) -> Unit,
    private val onPromoClick: (promo: BridabexPromoGroupResponse.Section.Link) -> Unit,
    private val whiteBackground: Modifier,
    private val symphonyProductsViewModel: SymphonyProductsViewModel,
    private val onMelodyItemClick: (item: SymphonyData.MelodyItemListData.Item) -> Unit,
    private val symphonyModifier: Modifier,
    private val onVideoClick: (String) -> Unit,
    private val globalBanners: State<GlobalBannerDetails>,
    private val heartItemsList: State<ImmutableSet<String>>,
    private val recommenderSwatchList: State<ImmutableMap<String, String>>
) {
    /**
     * Called from a lazy list item body, so everything here runs in that item's composition. The
     * `scope` parameter is not used by any branch.
     */
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        when (val item = items[index]) {
            is Widget.Deals -> {
                // Deals get horizontal padding only, with vertical padding explicitly zero,
                // layered on top of the shared full-width modifier.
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
                // The branches below key both handlers and the view effect off this one object, so
                // the same ad details flow into click, impression and view tracking.
                val bannerAds = item.bannerAds
                // Keyed on all three inputs. If the view model, the ad details or the URI handler
                // changes, a new click handler is built. Otherwise `BannerAd` keeps receiving the
                // same instance.
                val onAdClick = remember(sponsoredAdsViewModel, bannerAds, uriHandler) {
                    AdClickHandler(
                        sponsoredAdsViewModel,
                        bannerAds,
                        uriHandler,
                    )
                }
                // The URI handler is left out of these keys because the impression handler does
                // not capture it.
                val onAdViewed = remember(sponsoredAdsViewModel, bannerAds) {
                    AdImpressionHandler(sponsoredAdsViewModel, bannerAds)
                }
                // The ad fills the width, and its height is capped by a dimension resource instead
                // of being fixed, so shorter creatives can take less space.
                BannerAd(
                    adDetails = bannerAds,
                    onAdClick = onAdClick,
                    onAdImpression = onAdViewed,
                    modifier = Modifier
                        .heightIn(max = dimensionResource(R.dimen.home_screen_ad_cell_height))
                        .fillMaxWidth()
                )
                // Runs once each time this ad enters the composition, not on every recomposition.
                LaunchedEffect(bannerAds.id) {
                    // The effect is keyed on `bannerAds.id`, not the whole object. A new
                    // `bannerAds` instance with the same id does not report a second view, while a
                    // different id does.
                    sponsoredAdsViewModel.trackAdView(bannerAds)
                }
            }

            is Widget.RecentlyViewed -> {
                // This widget takes its data directly from the recent-search view model rather
                // than from the `Widget` item.
                RecentlyViewedItemsWidget(
                    onProductClick = onRecentSearchClick,
                    model = recentSearchItemsViewModel
                )
            }

            is Widget.GlobalBanner -> {
                // This delegated read subscribes this item to `globalBanners`. When the banner
                // details change, only this entry recomposes.
                val globalBannersWrapper by globalBanners

                GlobalBannerContent(
                    banners = globalBannersWrapper.banners,
                    onBannerClick = remember(globalBannerViewModel, onBannerClick) {
                        // Keyed on both the view model and the outer click callback, because the
                        // handler forwards to both.
                        BannerClickHandler(globalBannerViewModel, onBannerClick)
                    },
                    onBannerViewed = remember(globalBannerViewModel) {
                        // Viewed and unsupported-banner handlers depend only on the view model, so
                        // they survive changes to `onBannerClick`.
                        BannerViewedHandler(globalBannerViewModel)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    onUnknownBanner = remember(globalBannerViewModel) {
                        BannerUnsupportedHandler(globalBannerViewModel)
                    }
                )
            }

            is Widget.SearchBar -> {
                HomeSearchBar(onSearchActionClick = onSearchActionClick)
            }

            is Widget.SignIn -> {
                // The sign-in widget renders nothing here.
            }

            is Widget.Departments -> {
                // WidgetRepository makes no departments widget; it renders nothing here.
            }

            is Widget.SymphonySlot -> {
                // The inner `when` returns nothing for unmatched subtypes, so a `SymphonyData`
                // kind not listed here draws no UI.
                when (val symphonyData = item.symphonyData) {
                    is SymphonyData.BridabexHeroData -> {
                        // Inside its own initializer the name `onHeroClick` still refers to the
                        // constructor callback, because the local is not yet in scope. The handler
                        // wraps that callback, and the local then shadows it for the rest of the
                        // branch.
                        val onHeroClick = remember(homeAnalyticsTracker, item, onHeroClick) {
                            HeroClickHandler(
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
                        // Same shadowing as the hero branch: the `remember` keys and the handler
                        // use the constructor's `onPromoClick`, and the local replaces it
                        // afterwards.
                        val onPromoClick = remember(homeAnalyticsTracker, item, onPromoClick) {
                            PromoClickHandler(
                                homeAnalyticsTracker,
                                item,
                                onPromoClick,
                            )
                        }
                        // `whiteBackground` comes first in the chain, so the background is applied
                        // before the shared full-width modifier.
                        BridabexPromoGroupWidget(
                            symphonyData,
                            onPromoClick = onPromoClick,
                            modifier = whiteBackground.then(fillMaxWidthModifier)
                        )
                    }

                    is SymphonyData.MelodyItemListData -> {
                        // An empty item list returns from `invoke` itself, so the slot renders
                        // nothing at all. The first item is kept only to choose the padding below.
                        val firstItem = symphonyData.items.firstOrNull() ?: return
                        // The heart set is read here so that toggling a heart recomposes this list
                        // with the new set.
                        val widgetHeartItemsList by heartItemsList

                        MelodyItemListWidget(
                            symphonyData,
                            heartItemsList = widgetHeartItemsList,
                            onHeartClick = remember(symphonyProductsViewModel) {
                                // Keyed only on the products view model, so this heart handler
                                // outlives changes to the item or the click callback.
                                ItemHeartHandler(symphonyProductsViewModel)
                            },
                            onItemClick = remember(homeAnalyticsTracker, item, onMelodyItemClick) {
                                // The item-click handler is rebuilt whenever the slot item, the
                                // tracker or the callback changes, so analytics always see the
                                // current slot.
                                MelodyItemClickHandler(
                                    homeAnalyticsTracker,
                                    item,
                                    onMelodyItemClick,
                                )
                            },
                            whiteBackground.then(
                                if (firstItem is SymphonyData.MelodyItemListData.Item.Header) {
                                    // A list that opens with a header gets `Spacing.Small` space
                                    // above it. Any other first item instead gets `Spacing.XSmall`
                                    // below the list.
                                    Modifier.padding(top = Spacing.Small)
                                } else {
                                    Modifier.padding(bottom = Spacing.XSmall)
                                }
                            ),
                        )
                    }

                    is SymphonyData.PageContent -> {
                        // Page content combines the white background with the caller-supplied
                        // `symphonyModifier` rather than the shared full-width one.
                        PageContentWidget(
                            symphonyData,
                            modifier = whiteBackground.then(symphonyModifier)
                        )
                    }

                    is SymphonyData.RecommenderSlot -> {
                        // An empty recommendation slot returns before the `LaunchedEffect`, so no
                        // view event is tracked and nothing is drawn.
                        if (symphonyData.products.isEmpty()) return
                        // Tracked when the slot enters composition or its header changes, not on
                        // every recomposition.
                        LaunchedEffect(symphonyData.headerName) {
                            homeAnalyticsTracker.trackRecommendationViewedEvents(symphonyData.headerName)
                        }
                        val header = symphonyData.headerName
                        val heartItemList by heartItemsList
                        // The slot's own product-to-style map is copied first, then
                        // `recommenderSwatchList` is laid over it, so user selections win on
                        // shared keys. For example, `{p1=s1, p2=s3}` plus `{p1=s2}` gives `{p1=s2,
                        // p2=s3}`. Reading `.value` here also subscribes the item to swatch
                        // changes.
                        val totalSwatchList = symphonyData
                            .productToSelectedStyleMap
                            .toMutableMap()
                            .apply { putAll(recommenderSwatchList.value) }
                            .toImmutableMap()
                        // The pager gets a fixed height taken from a dimension resource, not a
                        // wrap-content height.
                        val recommendationModifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(R.dimen.home_screen_recommendation_swimlane_vertical_item_spacing))
                        RecommendationWidgetsHorizontalPager(
                            header = header,
                            recommendationList = symphonyData.products,
                            heartStyles = heartItemList,
                            onItemClick = remember(
                                homeAnalyticsTracker,
                                item,
                                symphonyData,
                                onRecentSearchClick
                            ) {
                                // The slot data is part of both the keys and the handler, so a
                                // changed slot yields a handler that reports against the new data.
                                RecentSearchClickHandler(
                                    homeAnalyticsTracker,
                                    item,
                                    symphonyData,
                                    onRecentSearchClick,
                                )
                            },
                            onHeartClick = remember(symphonyProductsViewModel) {
                                // Heart toggling and swatch selection depend only on the products
                                // view model, so both handlers stay stable across slot changes.
                                ItemHeartToggleHandler(symphonyProductsViewModel)
                            },
                            onSwatchClick = remember(symphonyProductsViewModel) {
                                ProductStyleSelectHandler(symphonyProductsViewModel)
                            },
                            productToSelectedStyleMap = totalSwatchList,
                            modifier = recommendationModifier
                        )
                    }

                    is SymphonyData.VideoComponent -> {
                        // The video widget gets a bare `Modifier`, so its size comes entirely from
                        // the widget itself.
                        SymphonyVideoWidget(
                            symphonyData,
                            onVideoComponentClick = remember(homeAnalyticsTracker, item, onVideoClick) {
                                VideoClickHandler(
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
                // Messages get `Spacing.Small` space at the sides and `Spacing.XXSmall` space
                // above. Bottom padding is left at zero.
                BannerMessages(
                    messages = item.messageList,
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
