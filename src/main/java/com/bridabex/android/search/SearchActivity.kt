/*
 * Runs the search flow inside one activity. onCreate works out the start destination from the
 * launch intent's data string and serialized filter, then builds a Compose NavHost with a
 * search-home route and a results route inside a Scaffold that has a bottom navigation bar.
 * Screens never navigate on their own: they call SearchNavigationViewModel callbacks, which
 * publish a SearchNavEvent. A LaunchedEffect keyed on that event hands it to execute, which either
 * moves within the graph or starts another activity, and then marks the event handled. Injection
 * has to finish before setContent, because composition reads the injected fields.
 */
package com.bridabex.android.search

import com.bridabex.android.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.LegacySearchActivity
import com.bridabex.android.activities.WebViewActivity
import com.bridabex.android.compose.product.ProductDetailsActivity
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.SearchFilter
import com.bridabex.android.navigation.BottomNavigationBar
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.navigation.NavBarItemProvider
import com.bridabex.android.navigation.toNavigationPageType
import com.bugsnag.android.performance.compose.MeasuredComposable
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.search.navigation.FilterListType
import com.bridabex.android.search.navigation.SearchNavEvent
import com.bridabex.android.search.navigation.SearchNavigation
import com.bridabex.android.search.navigation.SearchNavigationViewModel
import com.bridabex.android.search.navigation.SearchStartDestination
import com.bridabex.android.search.results.FilterFacetValue
import com.bridabex.android.search.results.SearchResultsScreen
import com.bridabex.android.search.results.SearchResultsViewModel
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.viewmodels.CartCountViewModel
import javax.inject.Inject
import kotlin.reflect.typeOf

/**
 * Host activity for search.
 *
 * This activity resolves the start destination from the launch intent, hosts the compose nav graph,
 * and handles the navigation events that need the activity.
 */
class SearchActivity : AppCompatActivity() {

    /**
     * Filled by the Dagger inject call in onCreate, as are the other lateinit fields below;
     * reading any of them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    @Inject
    lateinit var navBarItemProvider: NavBarItemProvider

    @Inject
    lateinit var searchTracker: SearchAnalyticsTracker

    /**
     * Read lazily from the launch intent, so the first access has to come after the activity has
     * its intent. A missing extra, or one that is not a NavBarItem, falls back to Shop.
     */
    private val selectedNavBarItem: NavBarItem by lazy {
        intent.getSerializableExtra("selected_nav_bar_item") as? NavBarItem ?: NavBarItem.Shop
    }

    /**
     * Worked out again on each access from selectedNavBarItem and handed to the product details
     * screen as an extra.
     */
    private val navigationPageType: NavigationPageType
        get() = selectedNavBarItem.toNavigationPageType()

    /**
     * Turns each navigation event into exactly one action: a move within the NavController graph
     * or an activity launch.
     */
    private fun execute(event: SearchNavEvent, navController: NavController) {
        when (event) {
            is SearchNavEvent.OpenResults -> navController.navigate(event.route)
            // Pushes a new SearchHome entry on top of the current back stack rather than popping
            // back to an existing one.
            SearchNavEvent.OpenQuery -> navController.navigate(SearchNavigation.Routes.SearchHome)
            SearchNavEvent.NavigateBack -> {
                // popBackStack returns false when nothing could be popped, for example when only
                // the start destination is left, so the system back dispatcher handles it instead.
                if (!navController.popBackStack()) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            is SearchNavEvent.OpenProductDetails -> openPdp(event.productLookupKey)
            is SearchNavEvent.SubmitQuery -> {
                // Short-circuit order matters here. The product activity is tried first, then the
                // gift card activity only if that did not launch, and the results route is opened
                // only if neither launched anything.
                if (!intentFactoryProvider.didLaunchProductActivity(this, event.query) &&
                    !intentFactoryProvider.launchGiftCardActivityIfApplicable(this, event.query)
                ) {
                    navController.navigate(SearchNavigation.Routes.SearchResults(query = event.query))
                }
            }
            is SearchNavEvent.OpenBannerCta -> handleBannerCta(event.ctaLink)
            is SearchNavEvent.OpenNavBarDestination -> {
                // Nav bar destinations are started as other activities through the intent factory,
                // and this NavController's back stack stays as it is.
                intentFactoryProvider.startNavBarDestination(this, event.item)
            }
        }
    }

    /**
     * Chooses in a fixed order: a gift card launch wins, then ZSO links go to the legacy ZSO
     * search, and anything else opens in the web view.
     */
    private fun handleBannerCta(ctaLink: String) {
        if (intentFactoryProvider.launchGiftCardActivityIfApplicable(this, ctaLink)) {
            return
        }

        if (ctaLink.isZsoLink()) {
            LegacySearchActivity.searchWithZSO(this, ZSOUrl(ctaLink))
        } else {
            openWebView(ctaLink)
        }
    }

    private fun openPdp(productLookupKey: ProductLookupKey) {
        startActivity(
            Intent(this, ProductDetailsActivity::class.java).apply {
                putExtra("productLookupKey", productLookupKey)
                putExtra("nav_page_type", navigationPageType)
            },
        )
    }

    /**
     * A title is put into the intent only when it is non-null.
     */
    private fun openWebView(link: String, title: String? = null) {
        val resolvedUrl = try {
            val isAlreadyAbsoluteUrl = Uri.parse(link).host?.isNotBlank() == true
            if (isAlreadyAbsoluteUrl) link else getString(R.string.mobile_base_url) + link
        } catch (e: Throwable) {
            link
        }
        startActivity(
            Intent(this, WebViewActivity::class.java).apply {
                putExtra("url", resolvedUrl)
                putExtra("hideHtmlHeader", true)
                putExtra("show_bottom_nav", true)
                title?.let { putExtra("title", it) }
            },
        )
    }

    /**
     * enableEdgeToEdge and injection run before super.onCreate, so the injected fields are ready
     * before any later step or the composition reads them.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        BridabexApplication.compHolder().zAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        window.navigationBarColor = BridabexColors.Surface.toArgb()
        // Null when the activity was started without a data URI.
        val deeplinkZSOurl = intent?.dataString
        val searchFilter = intent.getSerializableExtra("searchFilter") as? SearchFilter
        // Keep intent resolution in the Activity so launch entry handling stays explicit.
        // The composable host only renders the resolved nav graph.
        val startDestination = SearchStartDestination.from(
            dataString = deeplinkZSOurl,
            searchFilter = searchFilter,
            isZsoLink = { link -> link.isZsoLink() },
        )
        // The start destination is computed once per onCreate and then captured by the
        // composition.
        setContent {
            val navController = rememberNavController()
            val viewModelFactory = rememberComposeViewModelFactory()
            val navViewModel: SearchNavigationViewModel = viewModel(factory = viewModelFactory)
            // No store owner is passed here, so these two view models belong to the activity and
            // are shared by both destinations.
            val cartViewModel: CartCountViewModel = viewModel(factory = viewModelFactory)
            val cartCount by cartViewModel.cartCount.collectAsStateWithLifecycle()
            // Remembered at first composition, so the value given to the results screen stays the
            // same across recompositions.
            val useNewFilterMenu = remember { featureFlagRepository.useNewFilterMenu }
            val navEvent by navViewModel.navEvent.collectAsStateWithLifecycle()

            // Keyed on the event value, so this runs on first composition with the current value
            // and again when a new event arrives; a handled event is cleared, so an equal one
            // navigates again.
            LaunchedEffect(navEvent) {
                // A null event exits early without calling onNavEventHandled. Otherwise the event
                // is executed first and then cleared.
                execute(navEvent ?: return@LaunchedEffect, navController)
                navViewModel.onNavEventHandled()
            }

            BridabexTheme {
                // A null cart count is shown as 0. The content insets leave out the top system
                // bar, so contentPadding pads only the bottom and the sides.
                Scaffold(
                    bottomBar = {
                        BottomNavigationBar(
                            destinations = navBarItemProvider.destinations,
                            selectedItem = selectedNavBarItem,
                            bagCount = cartCount ?: 0,
                            onNavBarItemClick = navViewModel::onNavBarItemClicked,
                        )
                    },
                    contentWindowInsets = WindowInsets.systemBars
                        .only(WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal),
                ) { contentPadding ->
                    NavHost(
                        navController = navController,
                        startDestination = startDestination,
                        modifier = Modifier.padding(contentPadding),
                    ) {
                        // Both view models are scoped to the back stack entry, so each SearchHome
                        // entry gets its own instances, and they are cleared when that entry is
                        // popped.
                        composable<SearchNavigation.Routes.SearchHome> { backStackEntry ->
                            val viewModel: SearchQueryViewModel = viewModel(
                                viewModelStoreOwner = backStackEntry,
                                factory = viewModelFactory,
                            )
                            val recentSearchItemsViewModel: RecentSearchItemsViewModel = viewModel(
                                viewModelStoreOwner = backStackEntry,
                                factory = viewModelFactory,
                            )

                            SearchQueryScreen(
                                onProductClick = navViewModel::onProductClicked,
                                onBackPress = navViewModel::onBackPressed,
                                onSearch = navViewModel::onSearchSubmitted,
                                searchAnalyticsTracker = searchTracker,
                                modifier = Modifier.fillMaxSize(),
                                searchQueryViewModel = viewModel,
                                recentSearchItemsViewModel = recentSearchItemsViewModel,
                            )
                        }

                        // The typeMap is needed because the route has a List<FilterFacetValue>
                        // argument that Navigation cannot encode by default; FilterListType does
                        // that conversion.
                        composable<SearchNavigation.Routes.SearchResults>(
                            typeMap = mapOf(typeOf<List<FilterFacetValue>>() to FilterListType),
                        ) { backStackEntry ->
                            val args = backStackEntry.toRoute<SearchNavigation.Routes.SearchResults>()
                            val searchResultsViewModel: SearchResultsViewModel = viewModel(
                                viewModelStoreOwner = backStackEntry,
                                factory = viewModelFactory,
                            )
                            // Keyed on the back stack entry, so the search runs when this
                            // destination enters composition and not on ordinary recompositions.
                            LaunchedEffect(backStackEntry) {
                                // When filters are present, a query search with those filters is
                                // run, and a null query is sent as an empty string. With no
                                // filters, the search goes through the ZSO path.
                                if (args.searchFilters.isNotEmpty()) {
                                    searchResultsViewModel.searchByQuery(
                                        query = args.query ?: "",
                                        filtersToApply = args.searchFilters,
                                        useNavigationV2 = featureFlagRepository.useNewFilterMenu
                                    )
                                } else {
                                    // A null or blank zsoLink becomes ZSOUrl.nullZso, so a route
                                    // with zsoLink "" searches with nullZso. The same value then
                                    // drives the curated categories fetch.
                                    val zso = args.zsoLink?.takeIf { it.isNotBlank() }?.let(::ZSOUrl) ?: ZSOUrl.nullZso
                                    searchResultsViewModel.searchByZso(
                                        zso = zso,
                                        searchTerm = args.query,
                                        useNavigationV2 = featureFlagRepository.useNewFilterMenu,
                                    )
                                    searchResultsViewModel.fetchCuratedCategories(zso = zso)
                                }
                            }

                            // Runs on every ON_RESUME while this destination is shown, for example
                            // when coming back from product details, so the hearted state gets
                            // refreshed.
                            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
                                searchResultsViewModel.updateHeartResults()
                            }

                            // Wraps the results screen in a Bugsnag performance measurement under
                            // the name "Search Results Screen".
                            MeasuredComposable("Search Results Screen", null) {
                                SearchResultsScreen(
                                    onBackPress = navViewModel::onBackPressed,
                                    onSearchBarClick = navViewModel::onSearchBarClicked,
                                    onSearchResultClick = navViewModel::onSearchResultClicked,
                                    onBannerClick = navViewModel::onBannerClicked,
                                    onCtaLinkClick = navViewModel::onCtaLinkClicked,
                                    searchAnalyticsTracker = searchTracker,
                                    useNewFilterMenu = useNewFilterMenu,
                                    useStyleIdAsLazySearchKey = featureFlagRepository.useStyleIdAsLazySearchKey,
                                    searchResultsViewModel = searchResultsViewModel,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
