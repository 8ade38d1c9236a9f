package com.bridabex.android.bag.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bag.data.BagRewards
import com.bridabex.android.bag.data.OrderSummary
import com.bridabex.android.bag.data.PageError
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerContent
import com.bridabex.android.banner.GlobalBannerDetails
import com.bridabex.android.compose.product.ProductRecommendationsCarousel
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SearchResultRecommendationData
import com.bridabex.android.store.model.BannerLookupKey
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * The bag with items: banner, rewards, page errors, bag items, order summary, shipping and returns
 * and recommendations, with the refresh spinner over the list while loading.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BagContent(
    goToShippingReturnPolicy: () -> Unit,
    onProductClick: (ProductSummary) -> Unit,
    onCheckoutClick: () -> Unit,
    itemsCount: Int,
    loading: Boolean,
    selectedQuantityCallback: (BagItem, Int) -> Unit,
    deleteItemCallback: (BagItem) -> Unit,
    addToFavoriteCallback: (BagItem) -> Unit,
    bagItems: ImmutableList<BagItem>,
    bagRewards: BagRewards,
    orderSummary: OrderSummary,
    pageErrors: List<PageError>,
    recommendations: SearchResultRecommendationData,
    favoriteStyleIds: ImmutableSet<String>,
    onQuantityClick: (BagItem) -> Unit,
    snackbarHostState: SnackbarHostState,
    listState: LazyListState,
    appContext: Context,
    onBannerClick: (GlobalBanner) -> Unit,
    globalBannerDetails: GlobalBannerDetails,
    onDismissGlobalBannerClick: () -> Unit,
    onExpandGlobalBannerClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val isLoading = rememberUpdatedState(loading)
    Box(modifier = modifier) {
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize()
        ) {
            // Global Banner
            item(key = "GlobalBanner") {
                if (BannerLookupKey.Type.CART in globalBannerDetails.pagesEnabled) {
                    GlobalBannerContent(globalBannerDetails.banners, onBannerClick, {})
                }
            }

            // Bag Rewards View
            if (bagRewards.enrolled) {
                item {
                    BagPromoBanner(true, bagRewards.dollarValue, {}, Modifier.fillMaxWidth())
                }
            }

            items(pageErrors) { pageError ->
                PageErrorAlert(pageError, Modifier.padding(horizontal = Spacing.Small))
            }

            items(items = bagItems, key = { item -> item.cartItemId }) { item ->
                BagItemDetails(
                    item,
                    { selectedQuantityCallback(item, item.quantity + 1) },
                    { selectedQuantityCallback(item, item.quantity - 1) },
                    Modifier
                        .clickable(
                            enabled = item.egcDetails == null,
                            onClick = OpenItemAction(onQuantityClick, item)
                        )
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.Small),
                    !loading && item.active
                )
                BagItemActions(
                    { deleteItemCallback(item) },
                    { addToFavoriteCallback(item) },
                    Modifier.padding(horizontal = Spacing.Small),
                    !loading
                )
                HorizontalDivider(
                    Modifier.padding(start = Spacing.Small, top = Spacing.Small, end = Spacing.Small)
                )
            }

            // Price Summary View
            item {
                OrderSummaryPanel(
                    orderSummary,
                    onCheckoutClick,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.Small)
                )
            }

            // Bag Policy View
            item {
                ShippingAndReturnsPanel(
                    goToShippingReturnPolicy,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.Smedium)
                )
            }

            item {
                if (recommendations.products.isNotEmpty()) {
                    ProductRecommendationsCarousel(
                        recommendations,
                        { result, _ -> onProductClick(result.toProductSummary()) },
                        { _, _ -> },
                        favoriteStyleIds,
                        Modifier.fillMaxWidth()
                    )
                }
            }
        }
        PullToRefreshIndicatorContent(rememberPullToRefreshState(), isLoading).invoke(this)
    }
}
