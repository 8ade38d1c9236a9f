/*
 * Shows the shopping bag in Compose and routes every exit from it through a Navigation graph whose
 * start destination is the bag. In onCreate the activity injects its collaborators, asks
 * BagViewModel to refresh the cart, and then builds a NavHost. In that graph the bag is the only
 * composable destination, and every other route launches another activity. BagScreenContent
 * collects login, account and loading state from the two activity-scoped view models. It turns
 * each user action into a navigation call, a login request, a landing page or an analytics step.
 * CartOpenAttiCompletion closes the cart-open timing once loading ends, and checkout taps open the
 * next timing steps.
 */
package com.bridabex.android.bag.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import androidx.navigation.navigation
import com.bridabex.android.activities.HomeActivity
import com.bridabex.android.activities.LoveActivity
import com.bridabex.android.activities.MyAccountActivity
import com.bridabex.android.activities.ProductActivity
import com.bridabex.android.activities.base.BaseActivity
import com.bridabex.android.authentication.AuthenticationViewModel
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bag.navigation.BagNavigation
import com.bridabex.android.bag.vm.BagViewModel
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.brands.BrandListActivity
import com.bridabex.android.checkout.CheckoutScreenActivity
import com.bridabex.android.checkout.Purchase
import com.bridabex.android.checkout.analytics.AttiStep
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.navigation.PurchaseNavigation
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.departments.DepartmentsScreenActivity
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.navigation.BottomNavAnalytics
import com.bridabex.android.navigation.MainScreenNavigation
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.navigation.NavBarItemProvider
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.providers.ProductActionsProvider
import com.bridabex.android.search.navigation.ProductLookupKeyType
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.utils.findActivity
import com.bugsnag.android.performance.compose.MeasuredComposable
import javax.inject.Inject
import kotlin.reflect.typeOf

class BagScreenActivity : BaseActivity() {

    /**
     * Both view models come from viewModels(), so they belong to this activity rather than to a
     * nav back stack entry, and the composables read them directly.
     */
    private val bagViewModel: BagViewModel by viewModels()
    private val authenticationViewModel: AuthenticationViewModel by viewModels()

    @Inject
    lateinit var bottomNavAnalytics: BottomNavAnalytics

    @Inject
    lateinit var checkoutAnalyticsTracker: CheckoutAnalytics

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    @Inject
    lateinit var navBarItemProvider: NavBarItemProvider

    @Inject
    lateinit var productActionsProvider: ProductActionsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        (applicationContext as? DaggerHolder)?.inject(this)
        super.onCreate(savedInstanceState)

        window.navigationBarColor = BridabexColors.Surface.toArgb()

        // Refreshing here drives the loading flow that BagScreenContent turns into the cart-open
        // timing completion.
        bagViewModel.refreshCart()

        setContent {
            val navController = rememberNavController()
            BridabexTheme {
                // The bag is the root entry of the back stack, which is what popBackStack targets
                // when the Bag tab is selected.
                NavHost(navController = navController, startDestination = MainScreenNavigation.Bag) {
                    buildNavGraph(navController)
                }
            }
        }
    }

    @Composable
    private fun BagScreenContent(navController: NavHostController) {
        val activity = LocalContext.current.findActivity()
        val loggedIn by authenticationViewModel.isLoggedIn.collectAsState()
        val accountInfo by authenticationViewModel.accountInfo.collectAsState()
        val isBagLoading by bagViewModel.loading.collectAsState()
        // The banner view model is scoped to the root nav graph.
        val graphViewModelStoreOwner = remember { navController.getViewModelStoreOwner(navController.graph.id) }

        // Completes the cart-open ATTI trace once cart data has loaded.
        CartOpenAttiCompletion(
            cartLoaded = !isBagLoading,
            checkoutTracker = checkoutAnalyticsTracker,
        )

        // Invalidate the purchase prefetch while the user is not logged in.
        LaunchedEffect(loggedIn) {
            // The effect restarts whenever loggedIn changes. The prefetch is therefore invalidated
            // on the first composition if signed out, and again on each later sign-out.
            if (!loggedIn) {
                bagViewModel.invalidatePurchasePrefetch()
            }
        }

        val destinations = navBarItemProvider.destinations
        // isVip is nullable, and comparing with true maps null to false. isEligibleForVip is
        // passed on unchanged.
        val isVipUser = accountInfo.isVip == true
        val isEligibleForVip = accountInfo.isEligibleForVip
        // Because the store owner is the root graph's entry, this banner view model lives as long
        // as that graph, not as long as the bag destination's entry.
        val globalBannerViewModel: GlobalBannerViewModel = viewModel(
            viewModelStoreOwner = graphViewModelStoreOwner,
            factory = defaultViewModelProviderFactory,
        )

        BagScreen(
            isSignedIn = loggedIn,
            isVip = isVipUser,
            isEligibleForVip = isEligibleForVip,
            onItemClick = { navController.navigateToPdp(it) },
            onNavBarItemClick = { navController.navigateToNavBarScreen(it) },
            onShippingAndReturnPolicyClick = {
                openLandingPage("https://www.store.example/c/ios-shipping-and-returns")
            },
            onProductClick = {
                productActionsProvider.startNewProductActivity(
                    activity,
                    it,
                    false,
                    NavigationPageType.CART,
                    null,
                    null
                )
            },
            onCheckoutClick = {
                if (!loggedIn) {
                    // A signed-out checkout only starts the login timing and asks for login; it
                    // does not navigate.
                    checkoutAnalyticsTracker.initiateAtti(AttiStep.CART_TO_LOGIN)
                    authenticationViewModel.login(activity)
                } else {
                    // A signed-in checkout starts the review and shipping timings from the same
                    // tap, then navigates. launchSingleTop stops a second tap from pushing another
                    // purchase entry while that entry is on top.
                    checkoutAnalyticsTracker.initiateAtti(AttiStep.CART_TO_REVIEW)
                    checkoutAnalyticsTracker.initiateAtti(AttiStep.CART_TO_SHIPPING)
                    checkoutAnalyticsTracker.onCheckoutTapped()
                    navController.navigate(PurchaseNavigation, navOptions { launchSingleTop = true })
                }
            },
            onJoinVipClick = {
                if (!loggedIn) {
                    // Joining VIP needs an account, so a signed-out user is sent to login instead
                    // of the landing page.
                    authenticationViewModel.login(activity)
                } else {
                    openLandingPage("https://www.store.example/c/vip")
                }
            },
            onSignInClick = {
                bagViewModel.signInClicked()
                authenticationViewModel.login(activity)
            },
            onShopClicked = { category ->
                navController.navigate(MainScreenNavigation.Departments(category))
            },
            onBannerClick = { onBannerClick(it) },
            checkoutAnalyticsTracker = checkoutAnalyticsTracker,
            destinations = destinations,
            bagViewModel = bagViewModel,
            globalBannerViewModel = globalBannerViewModel
        )
    }

    /**
     * Converts a bottom-bar selection into navigation. For example, Favorites is tracked and then
     * navigated through the graph. Home is neither tracked nor routed through the graph: it is
     * started by intentFactoryProvider, even though the graph declares a Home route.
     */
    private fun NavHostController.navigateToNavBarScreen(navBarItem: NavBarItem) {
        if (navBarItem != NavBarItem.Home && navBarItem != NavBarItem.Bag) {
            bottomNavAnalytics.trackTabClick(navBarItem)
        }

        when (navBarItem) {
            NavBarItem.Account -> {
                navigate(MainScreenNavigation.Account)
            }
            NavBarItem.Home -> {
                intentFactoryProvider.startNavBarDestination(
                    this.context,
                    navBarItem
                )
            }
            NavBarItem.Favorites -> {
                navigate(MainScreenNavigation.Favorites)
            }
            NavBarItem.Bag -> {
                // Selecting Bag while on the bag pops back to the existing bag entry instead of
                // pushing another one.
                popBackStack(MainScreenNavigation.Bag, inclusive = false)
            }
            NavBarItem.Shop -> {
                navigate(MainScreenNavigation.Departments())
            }
            NavBarItem.Brands -> {
                navigate(MainScreenNavigation.Brands)
            }
        }
    }

    /**
     * Only the bag renders here. Every other route is an activity destination, so navigating to it
     * starts the named activity with the route's arguments.
     */
    private fun NavGraphBuilder.buildNavGraph(navController: NavHostController) {
        composable<MainScreenNavigation.Bag> {
            MeasuredComposable("Bag Screen", null) {
                BagScreenContent(navController)
            }
        }
        // The typeMap tells Navigation how to write ProductLookupKey into the route and read it
        // back. Routes that carry that type need this mapping.
        activity<BagNavigation.ProductDetails>(
            typeMap = mapOf(typeOf<ProductLookupKey>() to ProductLookupKeyType)
        ) {
            // Product Details routes to Product Activity
            activityClass = ProductActivity::class
        }
        activity<MainScreenNavigation.Home> {
            activityClass = HomeActivity::class
        }
        activity<MainScreenNavigation.Favorites> {
            activityClass = LoveActivity::class
        }
        activity<MainScreenNavigation.Account> {
            activityClass = MyAccountActivity::class
        }
        // Departments supplies its own typeMap for its optional category argument, which
        // onShopClicked passes and the Shop tab omits.
        activity<MainScreenNavigation.Departments>(
            typeMap = MainScreenNavigation.Departments.typeMap,
        ) {
            activityClass = DepartmentsScreenActivity::class
        }

        // A nested graph whose start and only destination launches CheckoutScreenActivity.
        // Navigating to PurchaseNavigation from the checkout tap therefore opens checkout.
        navigation<PurchaseNavigation>(startDestination = Purchase) {
            activity<Purchase> {
                activityClass = CheckoutScreenActivity::class
            }
        }

        activity<MainScreenNavigation.Brands> {
            activityClass = BrandListActivity::class
        }
    }

    private fun openLandingPage(url: String) {
        intentFactoryProvider.startLandingPage(this, url)
    }

    /**
     * Copies the bag item's four identifiers into a ProductLookupKey, which the ProductDetails
     * route carries to ProductActivity.
     */
    private fun NavHostController.navigateToPdp(
        item: BagItem,
    ) {
        val productLookupKey = ProductLookupKey(
            stockId = item.stockId,
            productId = item.productId,
            styleId = item.styleId,
            asin = item.asin,
        )
        navigate(BagNavigation.ProductDetails(productLookupKey))
    }

    /**
     * Picks one click URL from the banner's data. Hero data tries zsoUrl, then the first link's
     * href, then cta. A video component tries videoClickUrl, then clickMeUrl. Any other data type
     * gives none. For example, a hero with a null zsoUrl and an empty links list falls through to
     * cta, and a blank cta makes the click do nothing.
     */
    private fun onBannerClick(banner: GlobalBanner) {
        val clickUrl = when (val bannerData = banner.data) {
            is SymphonyData.BridabexHeroData -> bannerData.zsoUrl
                ?: bannerData.links?.firstOrNull()?.href
                ?: bannerData.cta
            is SymphonyData.VideoComponent -> bannerData.videoClickUrl ?: bannerData.clickMeUrl
            else -> null
        }.takeUnless { url -> url.isNullOrBlank() } ?: return

        // The gift card handler gets the first chance at the URL. When it returns true, no search
        // or landing page is opened.
        if (intentFactoryProvider.launchGiftCardActivityIfApplicable(this, clickUrl)) return

        // URLs that pass isZsoLink open a new search with the URL; all others open as a landing
        // page.
        if (clickUrl.isZsoLink()) {
            intentFactoryProvider.startNewSearchActivity(this, clickUrl, null)
        } else {
            openLandingPage(clickUrl)
        }
    }

}

/**
 * The effect is keyed on cartLoaded, so it completes the cart-open step on the first composition
 * if the cart is already loaded. It completes the step again each time loading flips from true
 * back to false, for example after a later refresh.
 */
@Composable
internal fun CartOpenAttiCompletion(
    cartLoaded: Boolean,
    checkoutTracker: CheckoutAnalytics,
) {
    LaunchedEffect(cartLoaded) {
        if (cartLoaded) {
            checkoutTracker.completeAtti(AttiStep.CART_OPEN)
        }
    }
}
