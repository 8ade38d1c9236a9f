/*
 * Places the bag list inside a pull-to-refresh container that sits within the scaffold's padding.
 * One loading state drives both the container's refreshing flag and the custom indicator. A pull
 * first dismisses any snackbar and then asks the view model to refresh the cart. The list is built
 * by handing every input on, unchanged, to BagScreenPullToRefreshContent, which this class creates
 * while composing.
 */
package com.bridabex.android.bag.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bag.vm.BagViewModel
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.checkout.analytics.CheckoutAnalytics

/**
 * Scaffold content of the bag screen: a pull-to-refresh box around the bag list.
 */
internal class BagScreenScaffoldContent(
    private val bagViewModel: BagViewModel,
    private val pullToRefreshState: PullToRefreshState,
    private val isLoading: State<Boolean>,
    private val snackbarState: SnackbarHostState,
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
    private val checkoutAnalyticsTracker: CheckoutAnalytics,
    private val orderSummary: State<CartTotalsDetails?>,
    private val totalItemsCount: State<Int>,
    private val onItemClick: (String) -> Unit,
    private val context: Context,
    private val onCheckoutClick: () -> Unit,
    private val onShippingAndReturnPolicyClick: () -> Unit,
    private val recommendations: State<List<RecommendationResponse>>,
    private val favorites: State<List<Product>>,
    private val onProductClick: (Int) -> Unit
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scaffoldContentPadding: PaddingValues) {
        // The refresh lambda is remembered with bagViewModel as its key, so the same lambda
        // instance is passed to PullToRefreshBox across recompositions until the view model
        // changes.
        val refresh = remember(bagViewModel) { { onRefresh(snackbarState, bagViewModel) } }

        // isRefreshing follows isLoading, so the box shows refreshing for as long as the view
        // model reports loading, not just for the pull gesture. The indicator below reads the same
        // value.
        PullToRefreshBox(
            isRefreshing = isLoading.value,
            state = pullToRefreshState,
            onRefresh = refresh,
            modifier = Modifier.padding(scaffoldContentPadding),
            content = {
                BagScreenPullToRefreshContent(
                    globalBanners = globalBanners,
                    globalBannerViewModel = globalBannerViewModel,
                    onBannerClick = onBannerClick,
                    bagRewards = bagRewards,
                    isVip = isVip,
                    isEligibleForVip = isEligibleForVip,
                    isSignedIn = isSignedIn,
                    onJoinVipClick = onJoinVipClick,
                    bagItems = bagItems,
                    onShopClicked = onShopClicked,
                    onSignInClick = onSignInClick,
                    pageErrors = pageErrors,
                    bagViewModel = bagViewModel,
                    checkoutAnalyticsTracker = checkoutAnalyticsTracker,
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
                ).invoke(this)
            },
            indicator = {
                BagScreenIndicatorContent(
                    pullToRefreshState = pullToRefreshState,
                    isRefreshing = isLoading.value
                )
            }
        )
    }

    companion object {
        /**
         * Runs on each pull. The snackbar is dismissed before the refresh starts, so an old
         * message does not stay over the reloaded bag.
         */
        private fun onRefresh(snackbarState: SnackbarHostState, bagViewModel: BagViewModel) {
            // The safe call skips dismissal when no snackbar is showing.
            snackbarState.currentSnackbarData?.dismiss()
            bagViewModel.refreshCart()
        }
    }
}
