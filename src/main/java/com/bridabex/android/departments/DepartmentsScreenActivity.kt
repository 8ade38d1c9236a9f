package com.bridabex.android.departments

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import androidx.navigation.toRoute
import com.bridabex.android.BridabexApplication
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.checkout.analytics.AttiStep
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.compose.product.ProductDetailsActivity
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.model.departments.Category
import com.bridabex.android.model.departments.mainRootCategory
import com.bridabex.android.navigation.BottomNavAnalytics
import com.bridabex.android.navigation.BottomNavigationBar
import com.bridabex.android.navigation.MainScreenNavigation
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.navigation.NavBarItemProvider
import com.bridabex.android.navigation.ProductDetails
import com.bridabex.android.navigation.Search
import com.bridabex.android.navigation.SearchQuery
import com.bridabex.android.navigation.SearchZso
import com.bridabex.android.navigation.departmentsScreen
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.search.RecentSearchItemsViewModel
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.search.SearchQueryScreen
import com.bridabex.android.search.SearchQueryViewModel
import com.bridabex.android.search.navigation.ProductLookupKeyType
import com.bridabex.android.search.results.SearchResultsScreen
import com.bridabex.android.search.results.SearchResultsViewModel
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.viewmodels.CartCountViewModel
import kotlinx.serialization.json.Json
import javax.inject.Inject
import kotlin.reflect.typeOf

/**
 * Host activity of the Shop tab.
 *
 * The departments graph opens on the root category and pushes each chosen category on top of it.
 * Searches started from the tab (the search box, a ZSO category or banner) run inside this
 * activity's own graph; product details and the other tabs are separate activities.
 */
class DepartmentsScreenActivity : AppCompatActivity() {

    @Inject
    lateinit var searchTracker: SearchAnalyticsTracker

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    @Inject
    lateinit var checkoutAnalyticsTracker: CheckoutAnalytics

    @Inject
    lateinit var navBarItemProvider: NavBarItemProvider

    @Inject
    lateinit var bottomNavAnalytics: BottomNavAnalytics

    /**
     * The category to open, read once from the launch intent. The intent factory puts it as a
     * serialized Category under "category"; a navigation route to MainScreenNavigation.Departments
     * puts the same key as the JSON of its custom nav type. Without the extra the root category
     * opens.
     */
    private val openedCategory: Category by lazy { resolveCategoryArgument() }

    private fun resolveCategoryArgument(): Category {
        @Suppress("DEPRECATION")
        return when (val extra = intent?.extras?.get("category")) {
            is Category -> extra
            is String -> Json.decodeFromString(Category.serializer(), extra)
            else -> mainRootCategory
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before setContent, because the composition reads the lateinit fields.
        enableEdgeToEdge()
        BridabexApplication.compHolder().zAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        window.navigationBarColor = BridabexColors.Surface.toArgb()

        setContent {
            val navController = rememberNavController()
            val viewModelFactory = rememberComposeViewModelFactory()
            val cartViewModel: CartCountViewModel = viewModel(factory = viewModelFactory)
            val cartCount by cartViewModel.cartCount.collectAsStateWithLifecycle()
            // Read once, so the graph keeps the screen it was built with.
            val showNewShopTab = remember { featureFlagRepository.showNewShopTab }

            // A category handed in by the caller is pushed over the root once, on first
            // composition; the root stays below it so back returns to the whole taxonomy.
            LaunchedEffect(Unit) {
                if (savedInstanceState == null && openedCategory != mainRootCategory) {
                    navigateToCategory(navController, openedCategory)
                }
            }

            BridabexTheme {
                Scaffold(
                    bottomBar = {
                        BottomNavigationBar(
                            destinations = navBarItemProvider.destinations,
                            selectedItem = NavBarItem.Shop,
                            bagCount = cartCount ?: 0,
                            onNavBarItemClick = { item -> onNavBarItemClick(navController, item) },
                        )
                    },
                    contentWindowInsets = WindowInsets.systemBars
                        .only(WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal),
                ) { contentPadding ->
                    NavHost(
                        navController = navController,
                        startDestination = MainScreenNavigation.Departments(),
                        modifier = Modifier.padding(contentPadding),
                        enterTransition = { EnterTransition.None },
                        exitTransition = { fadeOut() },
                    ) {
                        buildNavGraph(viewModelFactory, navController, showNewShopTab)
                    }
                }
            }
        }
    }

    private fun NavGraphBuilder.buildNavGraph(
        viewModelFactory: ViewModelProvider.Factory,
        navController: NavHostController,
        showNewShopTab: Boolean,
    ) {
        departmentsScreen(
            { navController.navigateUp() },
            { category: Category -> navigateToCategory(navController, category) },
            { navController.navigate(SearchQuery) },
            { link: String -> navController.navigate(SearchZso(link)) },
            ::openLandingPage,
            searchTracker,
            viewModelFactory,
            showNewShopTab,
        )

        navigation<Search>(startDestination = SearchQuery) {
            composable<SearchQuery> { backStackEntry ->
                val searchQueryViewModel: SearchQueryViewModel = viewModel(
                    viewModelStoreOwner = backStackEntry,
                    factory = viewModelFactory,
                )
                val recentSearchItemsViewModel: RecentSearchItemsViewModel = viewModel(
                    viewModelStoreOwner = backStackEntry,
                    factory = viewModelFactory,
                )
                SearchQueryScreen(
                    { navController.popBackStack() },
                    { product -> navigateToProduct(navController, product as ProductSummary) },
                    { query -> navController.navigate(SearchZso(query)) },
                    searchTracker,
                    Modifier.fillMaxSize(),
                    searchQueryViewModel,
                    recentSearchItemsViewModel,
                )
            }

            composable<SearchZso> { backStackEntry ->
                val zsoLink = backStackEntry.toRoute<SearchZso>().zsoLink
                val searchResultsViewModel: SearchResultsViewModel = viewModel(
                    viewModelStoreOwner = backStackEntry,
                    factory = viewModelFactory,
                )
                // Keyed on the back stack entry, so the search runs once per destination. A ZSO
                // link is searched as such; anything else was typed and is searched as a query.
                LaunchedEffect(backStackEntry) {
                    if (zsoLink.isZsoLink()) {
                        val zso = ZSOUrl(zsoLink)
                        searchResultsViewModel.searchByZso(zso)
                        searchResultsViewModel.fetchCuratedCategories(zso)
                    } else {
                        searchResultsViewModel.searchByQuery(zsoLink)
                    }
                }

                SearchResultsScreen(
                    { navController.popBackStack() },
                    { navController.navigate(SearchQuery) },
                    { result: Result -> onSearchResultClick(navController, result) },
                    { banner: GlobalBanner -> onBannerClick(navController, banner) },
                    { link: String -> onCtaLinkClick(navController, link) },
                    searchTracker,
                    useNewFilterMenu = featureFlagRepository.useNewFilterMenu,
                    viewModelFactory = viewModelFactory,
                    searchResultsViewModel = searchResultsViewModel,
                )
            }
        }

        // The type map lets the ProductLookupKey argument travel in the route; the activity reads
        // it from its "productLookupKey" extra.
        activity<ProductDetails>(
            typeMap = mapOf(typeOf<ProductLookupKey>() to ProductLookupKeyType)
        ) {
            activityClass = ProductDetailsActivity::class
        }
    }

    private fun navigateToCategory(navController: NavHostController, category: Category) {
        navController.navigate(category)
    }

    private fun onNavBarItemClick(navController: NavHostController, item: NavBarItem) {
        when (item) {
            NavBarItem.Shop -> {
                // Already on the Shop tab: return to the root of the taxonomy.
                bottomNavAnalytics.trackTabClick(item)
                navController.popBackStack(mainRootCategory, inclusive = false)
            }
            else -> {
                // The cart-open checkout step is recorded before the Bag destination starts.
                if (item == NavBarItem.Bag) {
                    checkoutAnalyticsTracker.initiateAtti(AttiStep.CART_OPEN)
                }
                intentFactoryProvider.startNavBarDestination(this, item)
            }
        }
    }

    private fun onSearchResultClick(navController: NavHostController, result: Result) {
        searchTracker.productClicked(result.productId)
        navController.navigate(
            ProductDetails(ProductLookupKey(productId = result.productId, styleId = result.styleId))
        )
    }

    private fun navigateToProduct(navController: NavHostController, productSummary: ProductSummary) {
        searchTracker.productClicked(productSummary.productId)
        navController.navigate(
            ProductDetails(
                ProductLookupKey(
                    upc = productSummary.upc,
                    asin = productSummary.asin,
                    stockId = productSummary.stockId,
                    productId = productSummary.productId,
                    styleId = productSummary.styleId,
                )
            )
        )
    }

    private fun onCtaLinkClick(navController: NavHostController, link: String) {
        // Links that are not ZSO links are ignored.
        if (link.isZsoLink()) {
            navController.navigate(SearchZso(link))
        }
    }

    private fun onBannerClick(navController: NavHostController, banner: GlobalBanner) {
        // Hero banners try zsoUrl, then the first link's href, then cta. Video banners try
        // videoClickUrl, then clickMeUrl. A null or blank result makes the click do nothing.
        val clickUrl = when (val bannerData = banner.data) {
            is SymphonyData.BridabexHeroData -> bannerData.zsoUrl
                ?: bannerData.links?.firstOrNull()?.href
                ?: bannerData.cta
            is SymphonyData.VideoComponent -> bannerData.videoClickUrl ?: bannerData.clickMeUrl
            else -> null
        }.takeUnless { url -> url.isNullOrBlank() } ?: return

        if (intentFactoryProvider.launchGiftCardActivityIfApplicable(this, clickUrl)) return

        if (clickUrl.isZsoLink()) {
            navController.navigate(SearchZso(clickUrl))
        } else {
            intentFactoryProvider.startLandingPage(this, clickUrl)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun openLandingPage(link: String, title: String) {
        intentFactoryProvider.startLandingPage(this, link)
    }
}
