/*
 * Hosts the home area as a Compose navigation graph inside a fragment and turns taps on the home
 * screens into concrete destinations. After onAttach injects the dependencies, onCreateView builds
 * a NavHost that starts at either the web-view home or the native home, depending on a feature
 * flag, and adds the departments screens. Taps on products, links, heroes, banners, videos and
 * nav-bar items pass through a small set of private helpers. These classify a link as a ZSO search
 * link, a gift-card link, a landing-page link or a generic URL, then open the search, product,
 * gift-card, landing-page or web-view activity that fits.
 */
package com.bridabex.android.home

import kotlinx.serialization.json.Json
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.compose.content
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.LegacySearchActivity
import com.bridabex.android.activities.WebViewActivity
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.checkout.analytics.AttiStep
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.helpers.normalizeZsoLink
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.departments.Category
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.navigation.NavBarItemProvider
import com.bridabex.android.navigation.departmentsScreen
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.utils.isAccessingGiftCards
import com.bridabex.android.webview.HomeScreenWebViewViewModel
import com.bridabex.android.webview.NavigationAction
import com.bugsnag.android.performance.compose.MeasuredComposable
import javax.inject.Inject

/**
 * Null is never a landing-page link, and contains is not called for it.
 */
private fun String?.isLandingPageLink() = this != null && this.contains("/c/", false)

class HomeScreenFragment : BaseFragment() {

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var homeAnalyticsTracker: HomeAnalyticsTracker

    @Inject
    lateinit var checkoutAnalyticsTracker: CheckoutAnalytics

    @Inject
    lateinit var searchAnalyticsTracker: SearchAnalyticsTracker

    @Inject
    lateinit var navBarItemProvider: NavBarItemProvider

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    @Inject
    lateinit var jsonParser: Json

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to happen here, before onCreateView reads the lateinit fields; reading any
        // of them earlier would throw UninitializedPropertyAccessException.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = content {
        val factory = rememberComposeViewModelFactory()
        val navController = rememberNavController()
        // The flag chooses only the start destination; both home routes stay in the graph, so
        // nav-bar Home can still navigate to the native screen.
        val isWebViewEnabled = featureFlagRepository.isWebViewHomepageEnabled
        BridabexTheme {

            val modifier = Modifier
                .fillMaxWidth()
            NavHost(
                navController = navController,
                startDestination = if (isWebViewEnabled) HomeWebView else Home,
                modifier = modifier,
                enterTransition = { EnterTransition.None },
                exitTransition = { fadeOut() },
            ) {
                composable<Home> {
                    MeasuredComposable("Home Screen") {
                        // Arguments are positional, so their order must match HomeScreen's
                        // parameter list; product items open the product page, while header and
                        // category items go to ZSO search, which ignores links that are not ZSO
                        // links.
                        HomeScreen(
                            ::onVideoClick,
                            { item ->
                                when (item) {
                                    is SymphonyData.MelodyItemListData.Item.Product -> openPDPForProduct(
                                        item.product.toProductSummary()
                                    )

                                    is SymphonyData.MelodyItemListData.Item.Header -> openSearchWithZso(item.link)

                                    is SymphonyData.MelodyItemListData.Item.Category -> openSearchWithZso(item.category.link)
                                }
                            },
                            { link ->
                                when {
                                    // Checks run in order, so a ZSO link wins over a landing-page
                                    // link: a ZSO href containing "/c/" still opens search, and
                                    // anything matching neither check opens in a web view.
                                    link.href.isZsoLink() -> openSearchWithZso(link.href)
                                    link.href.isLandingPageLink() -> openLandingPage(link.href)
                                    else -> openWebView(link.href, link.text)
                                }
                            },
                            ::onHeroClick,
                            { summary ->
                                if (!isAccessingGiftCards(summary.productName) && !isAccessingGiftCards(summary.brandName)) {
                                    // A product opens the product page only if neither its product
                                    // name nor its brand name is a gift-card name; otherwise the
                                    // gift-card screen is launched with the product name.
                                    openPDPForProduct(summary)
                                } else {
                                    openGiftCardScreen(summary.productName)
                                }
                            },
                            { deal -> openSearchWithZso(deal.link) },
                            ::openSearchActivity,
                            ::onBannerClick,
                            { navBarItem -> openNavBarItemDestination(navBarItem, navController) },
                            homeAnalyticsTracker,
                            Modifier
                                .fillMaxWidth(),
                            navBarItemProvider.destinations
                        )
                    }
                }

                // The view model is scoped to this back-stack entry and built by the shared
                // factory, so it lives as long as the web-view destination stays on the back
                // stack.
                composable<HomeWebView> { entry ->
                    val viewModel = viewModel<HomeScreenWebViewViewModel>(
                        viewModelStoreOwner = entry,
                        factory = factory
                    )

                    // The login callback calls requireActivity, so it throws if the fragment is
                    // detached when it runs.
                    HomeWebViewScreen(
                        { navBarItem -> openNavBarItemDestination(navBarItem, navController) },
                        ::openSearchActivity,
                        ::handleNavigationAction,
                        { authenticationRepository.login(requireActivity()) },
                        Modifier
                            .fillMaxWidth(),
                        viewModel,
                        destinations = navBarItemProvider.destinations
                    )
                }

                // Choosing a department navigates inside this same graph, using the Category
                // itself as the route, while the search and landing-page callbacks reuse this
                // fragment's helpers.
                departmentsScreen(
                    { navController.navigateUp() },
                    { category: Category -> navController.navigate(category) },
                    ::openSearchActivity,
                    ::openSearchWithZso,
                    ::openLandingPage,
                    searchAnalyticsTracker,
                    factory,
                    featureFlagRepository.showNewShopTab,
                )
            }
        }
    }

    // Allow does nothing here; Product starts the product activity with a null summary and the
    // parsed URL.
    private fun handleNavigationAction(action: NavigationAction, url: String) {
        when (action) {
            NavigationAction.Search -> openSearchWithZso(url)
            NavigationAction.Product -> intentFactoryProvider.startNewProductActivity(
                requireContext(),
                null,
                true,
                NavigationPageType.HOME,
                null,
                Uri.parse(url)
            )

            NavigationAction.LandingPage -> openLandingPage(url)
            NavigationAction.Allow -> {}
        }
    }

    private fun onBannerClick(banner: GlobalBanner) {
        // For a video banner, the video click URL is preferred and the click-me URL is the
        // fallback; banner data of any other type is ignored.
        when (val data = banner.data) {
            is SymphonyData.VideoComponent -> {
                data.videoClickUrl?.let { onVideoClick(it) }
                    ?: data.clickMeUrl?.let { onVideoClick(it) }
            }

            is SymphonyData.BridabexHeroData -> onHeroClick(data)
            else -> Unit
        }
    }

    // Branches are tried in order and only the first match runs: ZSO search, then gift card, then
    // landing page, then web view. A null or blank URL matches none of them, so the tap does
    // nothing.
    private fun onHeroClick(heroData: SymphonyData.BridabexHeroData) {
        val zsoUrl = heroData.zsoUrl
        when {
            zsoUrl.isZsoLink() -> openSearchWithZso(zsoUrl)

            !zsoUrl.isNullOrBlank() && isAccessingGiftCards(zsoUrl) -> openGiftCardScreen(zsoUrl)

            // The !! cannot throw, because isLandingPageLink is false for null.
            zsoUrl.isLandingPageLink() -> openLandingPage(zsoUrl!!, heroData.title)

            !zsoUrl.isNullOrBlank() -> openWebView(zsoUrl, heroData.title)
        }
    }

    // Unlike a hero tap, any link that is neither ZSO nor a product link goes to openLandingPage,
    // which does nothing for a blank path.
    private fun onVideoClick(linkType: String) {
        when {
            linkType.isZsoLink() -> openSearchWithZso(linkType)

            // A path containing "/p/" starts the product activity with an empty ProductSummary and
            // the parsed URI.
            linkType.contains("/p/") -> intentFactoryProvider.startNewProductActivity(
                requireContext(),
                ProductSummary(),
                false,
                NavigationPageType.HOME,
                null,
                Uri.parse(linkType)
            )
            else -> openLandingPage(linkType, "")
        }
    }

    private fun openGiftCardScreen(zsoUrl: String) {
        intentFactoryProvider.launchGiftCardActivityIfApplicable(requireContext(), zsoUrl)
    }

    // Gift-card paths are checked before landing-page paths, so a gift-card path containing "/c/"
    // opens the gift-card screen; other non-blank paths fall back to a web view, and a blank path
    // does nothing.
    private fun openLandingPage(path: String, title: String? = "") {
        when {
            path.isNotBlank() && isAccessingGiftCards(path) -> openGiftCardScreen(path)
            path.isLandingPageLink() -> {
                intentFactoryProvider.startLandingPage(requireContext(), path)
            }

            path.isNotBlank() -> openWebView(path, title)
        }
    }

    // With a controller, Home navigates within the Compose graph and returns early; with null, the
    // fragment's own back stack is popped to the compose home screen, which is kept because
    // inclusive is false.
    private fun openNavBarItemDestination(navBarItem: NavBarItem, navController: NavHostController?) {
        when (navBarItem) {
            NavBarItem.Home -> {
                if (navController != null) {
                    navController.navigate(Home)
                    return
                }

                findNavController().popBackStack(
                    destinationId = R.id.composeHomeScreen,
                    inclusive = false,
                    saveState = false
                )
            }

            else -> {
                // Opening the bag also records the cart-open checkout step before the destination
                // is started.
                if (navBarItem == NavBarItem.Bag) {
                    checkoutAnalyticsTracker.initiateAtti(AttiStep.CART_OPEN)
                }

                intentFactoryProvider.startNavBarDestination(requireContext(), navBarItem)
            }
        }
    }

    // Navigation here uses the fragment's navigation graph, not the Compose NavHost built in
    // onCreateView.
    private fun openPDPForProduct(productSummary: ProductSummary) {
        val action = HomeScreenFragmentDirections.actionComposeHomeScreenToProductActivity(
            productSummary
        )
        findNavController().navigate(action)
    }

    private fun openSearchActivity() {
        Intent(activity, LegacySearchActivity::class.java)
            .let { startActivity(it) }
    }

    // Empty or non-ZSO links are ignored without a log; a valid link is logged, normalised against
    // the server domain and opened in search.
    private fun openSearchWithZso(link: String?) {
        if (link?.isNotEmpty() == true && link.isZsoLink()) {
            AggregatedTracker.logEvent("Product List Widget Product Clicked", "Home", null)

            val host = getString(R.string.env_server_domain)
            link.normalizeZsoLink(host)
                .let { ZSOUrl(it) }
                .let { LegacySearchActivity.searchWithZSO(requireContext(), it) }
        }
    }

    private fun openWebView(link: String, title: String? = null) {
        // Links without a host are resolved against the server domain
        val url = runCatching {
            // If parsing throws, the link is used unchanged; for example, "/about", which has no
            // host, becomes the server domain followed by "/about".
            if (Uri.parse(link).host.isNullOrBlank()) getString(R.string.env_server_domain) + link else link
        }.getOrDefault(link)

        Intent(context, WebViewActivity::class.java).apply {
            putExtra("url", url)
            putExtra("hideHtmlHeader", true)
            putExtra("show_bottom_nav", true)
            // A null title leaves the extra out entirely rather than sending null.
            if (title != null) putExtra("title", title)
        }.also {
            startActivity(it)
        }

        // Each call logs a landing-page view after the activity starts, whichever tap led here.
        homeAnalyticsTracker.trackLandingPage()
    }
}
