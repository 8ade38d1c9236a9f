/*
 * Builds the bag (shopping cart) screen: a scaffold with a collapsing top bar, the bottom
 * navigation bar with a bag-count badge, and either empty-bag or bag content. It reads all of its
 * data as lifecycle-aware state from BagViewModel and GlobalBannerViewModel, and passes user
 * actions back to the bag view model or to the caller's callbacks. One remembered
 * SnackbarHostState is shared by the scaffold, the bag content and the failure effect at the end.
 * Side effects tell the view model when the screen is created, send a cart-viewed analytics event,
 * and turn each failure value into a snackbar.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.bag.BagScreenColors
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bag.vm.BagViewModel
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.banner.onGlobalBannerDismissClicked
import com.bridabex.android.banner.onGlobalBannerExpandClicked
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.navigation.BottomNavigationBar
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.navigation.RootDestinations
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.departments.Category
import kotlinx.collections.immutable.ImmutableList

/**
 * User-facing snackbar texts. Each one is matched to a BagViewModel.BagFailure case in the failure
 * effect at the end of BagScreen.
 */
private const val ERROR_MAXIMUM_QUANTITY = "Maximum quantity already selected"
private const val ADD_HEART_GENERIC_ERROR_MESSAGE =
    "We could not add this item to your favorites. Please try again later"
private const val ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE =
    "Please login to add/remove items from your lists."
private const val FAILED_CART_REFRESH = "Failed to refresh bag"
private const val FAILED_CART_MODIFICATION = "Failed to update item quantity"
private const val NETWORK_ERROR_MESSAGE = "Network Error. Please try again later."
/**
 * Action label used only on the cart-refresh failure snackbar; tapping it triggers a cart refresh.
 */
private const val RETRY = "Retry"

/**
 * Stateless toward its caller except for the two view models, which default to the ones scoped to
 * the current ViewModelStoreOwner, so tests or previews can pass their own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BagScreen(
    isVip: Boolean,
    isSignedIn: Boolean,
    isEligibleForVip: Boolean,
    onItemClick: (BagItem) -> Unit,
    onNavBarItemClick: (NavBarItem) -> Unit,
    onShippingAndReturnPolicyClick: () -> Unit,
    onProductClick: (ProductSummary) -> Unit,
    onCheckoutClick: () -> Unit,
    onJoinVipClick: () -> Unit,
    onSignInClick: () -> Unit,
    onShopClicked: (Category) -> Unit,
    onBannerClick: (GlobalBanner) -> Unit,
    checkoutAnalyticsTracker: CheckoutAnalytics,
    modifier: Modifier  = Modifier,
    destinations: ImmutableList<NavBarItem> = RootDestinations,
    bagViewModel: BagViewModel = viewModel(),
    globalBannerViewModel: GlobalBannerViewModel = viewModel(),
) {
    // Drives the navigation-bar badge and the bag content header, and is sent with the analytics
    // event.
    val totalItemsCount by bagViewModel.totalItemsCount.collectAsStateWithLifecycle()

    val loading by bagViewModel.loading.collectAsStateWithLifecycle()
    val bagItems by bagViewModel.bagItems.collectAsStateWithLifecycle()
    val bagRewards by bagViewModel.bagRewards.collectAsStateWithLifecycle()
    val orderSummary by bagViewModel.orderSummary.collectAsStateWithLifecycle()
    // These two flows are collected with an explicit initial value, so until their first emission
    // pageErrors is an empty list and failures is None.
    val pageErrors by bagViewModel.pageErrors.collectAsStateWithLifecycle(emptyList())
    val recommendations by bagViewModel.recommendations.collectAsStateWithLifecycle()
    val favoriteStyleIds by bagViewModel.favoriteStyleIds.collectAsStateWithLifecycle()
    val failures by bagViewModel.failures.collectAsStateWithLifecycle(BagViewModel.BagFailure.None)
    val globalBannerDetails by globalBannerViewModel.globalBannerDetails.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // Remembered so the same host survives recomposition; the scaffold, BagContent and the failure
    // effect must all use this one instance to queue snackbars together.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, so it runs only once, when BagScreen enters composition.
    LaunchedEffect(Unit) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
    // Calls bagScreenCreated when the lifecycle owner reports ON_CREATE.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) { bagViewModel.bagScreenCreated() }

    // Held here rather than inside BagContent, so the scroll position is kept when the screen
    // switches between the empty and filled branches.
    val listState = rememberLazyListState()
    // The same scroll behavior goes to the nestedScroll modifier and to BagTopAppBar; the list's
    // scroll events reach the bar through that connection, which hides it on scroll down and shows
    // it on any scroll up.
    val bagTopAppBarScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    Scaffold(
        modifier = modifier.nestedScroll(bagTopAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            BagTopAppBar(scrollBehavior = bagTopAppBarScrollBehavior)
        },
        bottomBar = {
            BottomNavigationBar(
                selectedItem = NavBarItem.Bag,
                bagCount = totalItemsCount,
                destinations = destinations,
                onNavBarItemClick = onNavBarItemClick
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = BagScreenColors.ScreenContainerColor,
        content = { paddingValues ->
            if (bagItems.isEmpty() && !loading) {
                // Chosen only when the list is empty and nothing is loading, so a bag that is
                // still loading shows BagContent with its loading flag rather than the empty
                // state.
                BagEmptyContent(
                    rewardDetails = bagRewards,
                    onShopClicked = onShopClicked,
                    onJoinVipClick = onJoinVipClick,
                    isSignedIn = isSignedIn,
                    isGuest = isEligibleForVip,
                    isVip = isVip,
                    onSignInClick = onSignInClick,
                    modifier = Modifier.padding(paddingValues)
                )
            } else {
                // Deleting an item goes through updateItemQuantity with quantity 0, so removal
                // takes the same path, with the same failures, as a quantity change.
                BagContent(
                    goToShippingReturnPolicy = onShippingAndReturnPolicyClick,
                    onProductClick = onProductClick,
                    onCheckoutClick = onCheckoutClick,
                    itemsCount = totalItemsCount,
                    loading = loading,
                    selectedQuantityCallback = bagViewModel::updateItemQuantity,
                    deleteItemCallback = { bagViewModel.updateItemQuantity(it, 0) },
                    addToFavoriteCallback = bagViewModel::moveItemToFavorites,
                    bagItems = bagItems,
                    bagRewards = bagRewards,
                    orderSummary = orderSummary,
                    pageErrors = pageErrors,
                    recommendations = recommendations,
                    favoriteStyleIds = favoriteStyleIds,
                    onQuantityClick = onItemClick,
                    snackbarHostState = snackbarHostState,
                    listState = listState,
                    modifier = Modifier.padding(paddingValues),
                    appContext = context,
                    onBannerClick = onBannerClick,
                    globalBannerDetails = globalBannerDetails,
                    onDismissGlobalBannerClick = {
                        globalBannerViewModel.onGlobalBannerDismissClicked()
                    },
                    onExpandGlobalBannerClick = {
                        globalBannerViewModel.onGlobalBannerExpandClicked()
                    }
                )
            }
        }
    )
    // The key is the negated loading flag, so the effect runs on first composition and again on
    // every change of loading. For example, true then false sends two CartViewed events, each with
    // the order summary, count and items from that composition.
    LaunchedEffect(loading.not()) {
        checkoutAnalyticsTracker.trackBagScreen(
            eventName = AmplitudeScreenDetails.Event.CartViewed.eventName,
            estimatedTotal = orderSummary.estimatedTotal,
            totalItemsCount = totalItemsCount,
            productsList = bagItems
        )
    }
    // Restarts for each new failures value. showSnackbar suspends until the snackbar is gone, so
    // clearFailures below runs only after the message has been shown. If failures changes first,
    // this run is cancelled and a new one starts.
    LaunchedEffect(failures) {
        when (failures) {
            is BagViewModel.BagFailure.Network -> snackbarHostState.showSnackbar(
                message = NETWORK_ERROR_MESSAGE
            )
            // The only failure that offers an action: a short snackbar with Retry and a dismiss
            // button.
            BagViewModel.BagFailure.CartRefresh -> {
                val result = snackbarHostState.showSnackbar(
                    message = FAILED_CART_REFRESH,
                    actionLabel = RETRY,
                    withDismissAction = true,
                    duration = SnackbarDuration.Short
                )
                // Dismissed covers both the timeout and the dismiss button, and neither does
                // anything. Only a Retry tap refreshes the cart.
                when (result) {
                    SnackbarResult.Dismissed -> Unit
                    SnackbarResult.ActionPerformed -> {
                        snackbarHostState.currentSnackbarData?.dismiss()
                        bagViewModel.refreshCart()
                    }
                }
            }
            BagViewModel.BagFailure.MaximumQuantity ->
                snackbarHostState.showSnackbar(ERROR_MAXIMUM_QUANTITY)
            BagViewModel.BagFailure.UnauthorizedFavoritesModification ->
                snackbarHostState.showSnackbar(ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE)
            BagViewModel.BagFailure.CartModification ->
                snackbarHostState.showSnackbar(FAILED_CART_MODIFICATION)
            BagViewModel.BagFailure.AddToFavorites ->
                snackbarHostState.showSnackbar(ADD_HEART_GENERIC_ERROR_MESSAGE)
            // Nothing is shown, but clearFailures below still runs.
            BagViewModel.BagFailure.None -> Unit
        }
        // Reached after whichever snackbar finished, so the view model is told once the failure
        // has been handled.
        bagViewModel.clearFailures()
    }
}
