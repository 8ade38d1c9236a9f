/*
 * Builds a search results screen as one lazy grid whose column count adapts to the screen width.
 * Full-width header rows come first: the search bar, an optional global banner, the result count,
 * the honeTag title, a scrolling row of curated categories and an optional sticky header. Products
 * and banner ads from SearchResultsData follow. Each result gets a key, a content type and a span
 * of one cell for a product or BANNER_AD_SPAN cells for an ad. The grid only reads
 * SearchResultsData and the given LazyGridState, and every click, heart and ad event is passed to
 * the caller's callbacks.
 */
package com.bridabex.android.search.results

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.adapters.SwatchData
import com.bridabex.android.ads.BannerAd
import com.bridabex.android.ads.BannerAdDetails
import com.bridabex.android.components.DottedHorizontalLine
import com.bridabex.android.components.PromotionTagDefaults
import com.bridabex.android.compose.modifiers.offset
import com.bridabex.android.swatches
import com.bridabex.android.home.symphony.MelodyCategoryItem
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.search.SearchBar
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.contentDescription
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The span size for a banner ad in the search results grid.
 */
private const val BANNER_AD_SPAN = 2

/**
 * Pass lazyGridState from the caller to observe or keep the scroll position; otherwise one is
 * remembered here. Here showSwatches changes only how product keys are chosen.
 */
@Composable
fun SearchResultsItemGrid(
    searchResults: SearchResultsData,
    onSearchBarClick: () -> Unit,
    onSwatchClick: (SwatchData) -> Unit,
    onItemClick: (Result, Int) -> Unit,
    onHeartClick: (Result, Boolean) -> Unit,
    onBannerAdClick: (BannerAdDetails) -> Unit,
    onBannerAdViewed: (BannerAdDetails) -> Unit,
    onBannerAdImpression: (BannerAdDetails) -> Unit,
    onCuratedCategoryClick: (SymphonyData.MelodyItemListData.Item.Category) -> Unit,
    showStylePromotionTags: Boolean,
    modifier: Modifier = Modifier,
    lazyGridState: LazyGridState = rememberLazyGridState(),
    showSwatches: Boolean = false,
    stickyHeader: (@Composable () -> Unit)? = null,
    globalBanner: (@Composable () -> Unit)? = null,
    curatedCategories: ImmutableList<SymphonyData.MelodyItemListData.Item.Category> = persistentListOf(),
) {
    // Adaptive cells fit as many columns as the minimum-width dimension allows and share out the
    // leftover width, so a width of 2.5 minimum widths gives 2 wider columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(dimensionResource(id = R.dimen.search_grid_item_min_width)),
        modifier = modifier,
        state = lazyGridState,
        contentPadding = PaddingValues(
            start = Spacing.XSmall,
            top = Spacing.XXSmall,
            end = Spacing.XSmall,
            bottom = Spacing.Large,
        ),
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall, Alignment.CenterVertically),
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall, Alignment.CenterHorizontally),
    ) {
        // The slot is emitted even when the count is zero, with nothing drawn, so the number of
        // leading grid items does not depend on the count.
        item(span = { GridItemSpan(maxLineSpan) }) {
            if (searchResults.totalProductCount > 0) {
                SearchBar(
                    onSearchClick = onSearchBarClick,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

        if (globalBanner != null) {
            // The fixed key keeps the banner's composition state while the items around it change.
            item(key = "GlobalBanner", span = { GridItemSpan(maxLineSpan) }) {
                globalBanner()
            }
        }

        item(span = { GridItemSpan(maxLineSpan) }) {
            if (searchResults.totalProductCount > 0) {
                Text(
                    modifier = Modifier,
                    text = "${searchResults.totalProductCount} items found",
                    color = BridabexColors.SecondaryCopy,
                    style = BridabexTypography.labelSmall,
                )
            }
        }

        // Lazy grid keys must be unique, so honeTag must not equal "GlobalBanner", a banner ad id
        // or a product key.
        item(key = searchResults.honeTag, span = { GridItemSpan(maxLineSpan) }) {
            Text(
                modifier = Modifier,
                text = searchResults.honeTag,
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.titleLarge,
            )
        }

        item(span = { GridItemSpan(maxLineSpan) }) {
            // derivedStateOf recomposes this row only when the negated viewport start offset
            // changes, not on every layout pass; the value goes to the project's offset modifier.
            val x = remember {
                derivedStateOf { -lazyGridState.layoutInfo.viewportStartOffset }
            }

            LazyRow(
                modifier = Modifier.offset(x.value),
                horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
            ) {
                items(
                    count = curatedCategories.size,
                    key = { index ->
                        // Link first, then name, then image, then the category itself
                        curatedCategories[index].let {
                            // Two categories with the same link, or no link but the same name, get
                            // the same key, which LazyRow does not allow.
                            it.category.link ?: it.category.name ?: it.category.image ?: it
                        }
                    }
                ) { index ->
                    val curatedCategory = curatedCategories[index]
                    MelodyCategoryItem(
                        modifier = Modifier
                            .clickable(enabled = !curatedCategory.category.link.isNullOrBlank()) {
                                onCuratedCategoryClick(curatedCategory)
                            }
                            .width(160.dp)
                            .border(
                                1.dp,
                                BridabexColors.Border,
                                BridabexShapes.mediumRoundedCornerButtonShape
                            )
                            .clip(BridabexShapes.mediumRoundedCornerButtonShape),
                        category = curatedCategory.category,
                    )
                }
            }
        }

        if (stickyHeader != null) {
            // The "this." qualifier calls the grid scope's stickyHeader function rather than the
            // parameter of the same name.
            this.stickyHeader {
                stickyHeader()
            }
        }

        val items = searchResults.items
        // Item indexes here count positions in searchResults.items only, banner ads included, not
        // the header rows above.
        itemsIndexed(items = items,
            key = { index, item ->
                when (item) {
                    is SearchResultItem.BannerAd -> item.bannerAd.id
                    // Style ids are only used as keys when requested, otherwise the index is
                    is SearchResultItem.Product -> if (showSwatches) item.product.styleId else index
                }
            },
            contentType = { index, item ->
                when (item) {
                    is SearchResultItem.BannerAd -> SearchResultContentType.BANNER_AD
                    is SearchResultItem.Product -> {
                        val hasSwatches = item.product.swatches.isNotEmpty()
                        // pageSize must be non-zero, because the modulo throws on zero. With
                        // pageSize 20, indexes 20, 21, 40 and 41 get a divider content type; 0 and
                        // 1 do not, since the first page has no divider.
                        if (index > 1 && (index % searchResults.pageSize) <= 1) {
                            if (hasSwatches) {
                                SearchResultContentType.PRODUCT_WITH_SWATCHES_AND_DIVIDER
                            } else {
                                SearchResultContentType.PRODUCT_WITHOUT_SWATCHES_AND_DIVIDER
                            }
                        } else {
                            if (hasSwatches) {
                                SearchResultContentType.PRODUCT_WITH_SWATCHES
                            } else {
                                SearchResultContentType.PRODUCT_WITHOUT_SWATCHES
                            }
                        }
                    }
                }
            },
            span = { index, item ->
                when (item) {
                    is SearchResultItem.BannerAd -> GridItemSpan(BANNER_AD_SPAN)
                    is SearchResultItem.Product -> GridItemSpan(1)
                }
            }
        ) { index, item ->
            when (item) {
                is SearchResultItem.Product -> {
                    // A style chosen for this product in productToSelectedStyleMap takes
                    // precedence; with no entry, the product's own styleId is used.
                    val selectedStyleId = searchResults.productToSelectedStyleMap.getOrDefault(
                        item.product.productId,
                        item.product.styleId
                    )
                    // If no related style has the chosen id, the product itself is shown. So a
                    // chosen id of "B" shows the related style "B", while an unknown id falls back
                    // to the product.
                    val result = item.product.relatedStyles.firstOrNull { it.styleId == selectedStyleId }
                        ?: item.product
                    Column(
                        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // A divider is drawn at the start of each new page
                        val bannerAdCount = searchResults.bannerAdCount.coerceAtMost(1)
                        // Only 0 or 1 banner ads count toward the shift. With pageSize 20 and one
                        // ad, index 19 gives 19 - 1 = 18 > 1 and (1 + 19) % 20 = 0, so a divider
                        // is drawn; index 20 gives 21 % 20 = 1, so one is drawn again. With no
                        // ads, indexes 20 and 21 qualify.
                        if (index - bannerAdCount > 1 && (bannerAdCount + index) % searchResults.pageSize <= 1) {
                            DottedHorizontalLine(
                                Modifier.fillMaxWidth(),
                                BridabexColors.Black.copy(alpha = 0.2f),
                                2.dp,
                            )
                        }
                        // Among the badges, the one with the smallest priority() value is picked
                        // and looked up by its bid. The result is null when there are no badges or
                        // the map has no entry.
                        val badgeData = remember(result) {
                            val minPriority = result.badges.minByOrNull { badge -> badge.priority() }
                            minPriority?.run {
                                searchResults.productBadgeData.get(minPriority.bid)
                            }
                        }
                        // The swatch list is remembered per productId, so a different style of the
                        // same product keeps the same list.
                        val productSwatches = remember(result.productId) {
                            item.product.swatches
                        }

                        val baseHeight = dimensionResource(id = R.dimen.search_grid_item_max_height)
                        val hasActivePromotion = searchResults.hasActivePromotion
                        // The tag space is added only when promotion tags are shown and a
                        // promotion is active. For example, the base height plus XXXSmall plus the
                        // PLP tag height, or else just the base height.
                        val itemHeight = remember(showStylePromotionTags, hasActivePromotion) {
                            val topPadding =
                                if (!showStylePromotionTags || !searchResults.hasActivePromotion) {
                                    0.dp
                                } else {
                                    Spacing.XXXSmall + PromotionTagDefaults.PLPHeight
                                }
                            baseHeight + topPadding
                        }
                        // Clicks and hearts report the displayed style, which may be a related
                        // style rather than item.product, along with its index in the items list.
                        SearchResultProduct(
                            result = result,
                            data = badgeData,
                            showHeart = result.styleId in searchResults.heartedStyles,
                            onItemClick = {
                                onItemClick(result, index)
                            },
                            onSwatchClick = onSwatchClick,
                            onHeartClick = { isHearted ->
                                onHeartClick(result, isHearted)
                            },
                            showPromoTag = showStylePromotionTags,
                            swatches = productSwatches,
                            modifier = Modifier
                                .animateContentSize()
                                .contentDescription("Search Result ${result.styleId}")
                                .size(dimensionResource(id = R.dimen.search_grid_item_height), itemHeight),
                        )
                    }
                }

                is SearchResultItem.BannerAd -> {
                    // Ad clicks and impressions are forwarded with the same BannerAdDetails that
                    // is shown.
                    BannerAd(
                        adDetails = item.bannerAd,
                        onAdClick = { onBannerAdClick(item.bannerAd) },
                        onAdImpression = { onBannerAdImpression(item.bannerAd) },
                        modifier = Modifier
                            .padding(top = Spacing.XSmall)
                            .heightIn(max = dimensionResource(id = R.dimen.banner_ad_height))
                            .fillMaxWidth(),
                    )
                    // This runs when the ad enters composition and again if its id changes.
                    // Scrolling it out of the grid and back composes it anew, so onBannerAdViewed
                    // can fire more than once for one ad.
                    LaunchedEffect(item.bannerAd.id) {
                        onBannerAdViewed(item.bannerAd)
                    }
                }
            }
        }
    }
}
