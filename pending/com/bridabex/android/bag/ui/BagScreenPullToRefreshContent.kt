/*
 * Builds the scrolling body of the bag screen as one lazy list of rows: banner, rewards, then
 * either the empty-bag rows or the page errors, bag items, price summary and recommendations, and
 * finally the policy and favorites rows. The class only stores what the screen gives it. Its
 * invoke creates the LazyColumn, and the companion's builder declares the rows. Most inputs arrive
 * as State holders and are handed on unread, so each row composable reads the current value
 * itself. Only the bag items and page errors are read here, because they decide which rows exist.
 */
package com.bridabex.android.bag.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bag.vm.BagViewModel
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.theme.Spacing

/**
 * Content of the bag screen's pull-to-refresh box: a LazyColumn with the banner,
 * rewards, bag items or empty bag, summary, policy and recommendations.
 *
 * State parameters are passed on as State so the item lambdas read their current values.
 */
internal class BagScreenPullToRefreshContent(
    private val globalBanners: State<List<GlobalBanner>?>,
    private val globalBannerViewModel: GlobalBannerViewModel,
    private val onBannerClick: (GlobalBanner) -> Unit,
    private val bagRewards: State<BagRewardsResponse?>,
    private val isVip: Boolean,
    private val isEligibleForVip: Boolean,
    private val isSignedIn: Boolean,
    private val onJoinVipClick: () -> Unit,
    private val bagItems: State<List<BagItem>>,
    private val onShopClicked: (Int) -> Unit,
    private val onSignInClick: () -> Unit,
    private val pageErrors: State<List<PageError>>,
    private val bagViewModel: BagViewModel,
    private val checkoutAnalyticsTracker: CheckoutAnalytics,
    private val orderSummary: State<CartTotalsDetails?>,
    private val totalItemsCount: State<Int>,
    private val onItemClick: (String) -> Unit,
    private val isLoading: State<Boolean>,
    private val context: Context,
    private val onCheckoutClick: () -> Unit,
    private val onShippingAndReturnPolicyClick: () -> Unit,
    private val recommendations: State<List<RecommendationResponse>>,
    private val favorites: State<List<Product>>,
    private val onProductClick: (Int) -> Unit
) {
    /**
     * Creates a full-size LazyColumn with Spacing.lg2 between rows and hands every row declaration
     * to buildLazyColumnContent, passing each stored field through under the same name.
     */
    @Composable
    operator fun invoke(pullToRefreshScope: BoxScope) {

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(Spacing.lg2)
        ) {
            // bagItems.value and pageErrors.value are read while this builder runs, so the empty
            // or filled branch is chosen from their values at the time the list content is built.
            buildLazyColumnContent(
                globalBannerViewModel = globalBannerViewModel,
                onBannerClick = onBannerClick,
                globalBanners = globalBanners,
                isVip = isVip,
                isEligibleForVip = isEligibleForVip,
                isSignedIn = isSignedIn,
                onJoinVipClick = onJoinVipClick,
                bagRewards = bagRewards,
                bagItems = bagItems,
                onShopClicked = onShopClicked,
                onSignInClick = onSignInClick,
                pageErrors = pageErrors,
                bagViewModel = bagViewModel,
                checkoutAnalytics = checkoutAnalyticsTracker,
                orderSummary = orderSummary,
                totalItemsCount = totalItemsCount,
                onItemClick = onItemClick,
                isLoading = isLoading,
                context = context,
                onCheckoutClick = onCheckoutClick,
                onShippingAndReturnPolicyClick = onShippingAndReturnPolicyClick,
                recommendations = recommendations,
                favorites = favorites,
                onProductClick = onProductClick
            )
        }
    }

    /**
     * buildLazyColumnContent sits in the companion and sees only its parameters, not the instance
     * fields, so every input must be passed explicitly.
     */
    companion object {
        /**
         * Fixes the row order. For example, with 2 bag items and 1 page error the list has 9 rows:
         * banner, rewards, error, item, item, summary, recommendations, policy, favorites. With an
         * empty bag it has 6: banner, rewards, empty header, placeholder, policy, favorites, and
         * any page errors are not shown.
         */
        private fun LazyListScope.buildLazyColumnContent(
            globalBannerViewModel: GlobalBannerViewModel,
            onBannerClick: (GlobalBanner) -> Unit,
            globalBanners: State<List<GlobalBanner>?>,
            isVip: Boolean,
            isEligibleForVip: Boolean,
            isSignedIn: Boolean,
            onJoinVipClick: () -> Unit,
            bagRewards: State<BagRewardsResponse?>,
            bagItems: State<List<BagItem>>,
            onShopClicked: (Int) -> Unit,
            onSignInClick: () -> Unit,
            pageErrors: State<List<PageError>>,
            bagViewModel: BagViewModel,
            checkoutAnalytics: CheckoutAnalytics,
            orderSummary: State<CartTotalsDetails?>,
            totalItemsCount: State<Int>,
            onItemClick: (String) -> Unit,
            isLoading: State<Boolean>,
            context: Context,
            onCheckoutClick: () -> Unit,
            onShippingAndReturnPolicyClick: () -> Unit,
            recommendations: State<List<RecommendationResponse>>,
            favorites: State<List<Product>>,
            onProductClick: (Int) -> Unit
        ) {
            // Global Banner
            item(key = "GlobalBanner") {
                // The fixed key "GlobalBanner" gives this row a stable identity; the other single
                // rows have no key and are matched by position.
                GlobalBannerItem(globalBannerViewModel, globalBanners, onBannerClick)
            }

            // Bag Rewards View
            item {
                BagRewardsItem(bagRewards, isVip, isEligibleForVip, isSignedIn, onJoinVipClick)
            }

            // Empty Bag Header
            if (bagItems.value.isEmpty()) {
                // Both empty-bag rows are added only when the list is empty, and together they
                // replace the errors, items, summary and recommendations.
                item {
                    EmptyBagItem(isSignedIn, onShopClicked, onSignInClick)
                }
                item {
                    EmptyBagPlaceholder()
                }
            } else {
                // One row per page error, with no key, so error rows are matched by position.
                items(pageErrors.value) { pageError ->
                    BagErrorItem(pageError)
                }

                // Rows are keyed by cartItemId through itemKey, so a row's state follows its item
                // when items are removed or reordered. Compose requires keys to be unique within a
                // list, so two items with the same cartItemId would fail.
                items(
                    items = bagItems.value,
                    key = { item -> itemKey(item) }
                ) { item ->
                    BagItemRow(
                        item, bagViewModel, checkoutAnalytics, orderSummary,
                        totalItemsCount, bagItems, onItemClick, isSignedIn, context, onSignInClick, isLoading
                    )
                }

                // The summary receives the orderSummary, totalItemsCount and bagItems holders, so
                // it reads their current values itself.
                item {
                    // Price Summary View
                    BagSummaryItem(
                        checkoutAnalyticsTracker = checkoutAnalytics,
                        orderSummary = orderSummary,
                        totalItemsCount = totalItemsCount,
                        bagItems = bagItems,
                        onCheckoutClick = onCheckoutClick
                    )
                }
                // Recommendations appear only when the bag has items and get nothing but the view
                // model.
                item {
                    BagRecommendationsItem(bagViewModel = bagViewModel)
                }
            }

            // Bag Policy View
            item {
                // The policy row is added whether or not the bag is empty, after whichever branch
                // ran.
                BagPolicyItem(onShippingAndReturnPolicyClick, isSignedIn, isEligibleForVip, onJoinVipClick, bagRewards)
            }

            // Bottom sections
            item {
                // Always the last row. It gets both the recommendations and favorites holders
                // along with the view model.
                BagFavoritesItem(
                    checkoutAnalyticsTracker = checkoutAnalytics,
                    recommendations = recommendations,
                    onProductClick = onProductClick,
                    bagViewModel = bagViewModel,
                    favorites = favorites
                )
            }
        }

    }
}

/**
 * Key function for the bag item rows; it returns cartItemId unchanged.
 */
private fun itemKey(item: BagItem): Any = item.cartItemId
