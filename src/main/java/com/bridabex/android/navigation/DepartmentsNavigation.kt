/*
 * Builds the departments section of the navigation graph as a nested graph that starts on the root
 * category and has one destination keyed by the Category route class. A flag read while the graph
 * is built decides whether that destination shows ShopTabScreen or DepartmentsScreen. Both are
 * wrapped in a MeasuredComposable labelled "Shop Screen". A category tapped on either screen goes
 * through navigateToCategory, which picks a search, a landing page or a new Category route. Every
 * effect goes through callbacks supplied by the caller, so nothing here touches a NavController
 * directly.
 */
package com.bridabex.android.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.navigation.toRoute
import com.bridabex.android.departments.DepartmentsScreen
import com.bridabex.android.departments.DepartmentsViewModel
import com.bridabex.android.departments.global.ShopTabScreen
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.model.departments.Category
import com.bridabex.android.model.departments.mainRootCategory
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bugsnag.android.performance.compose.MeasuredComposable

/**
 * Entry point for the host graph; it only forwards its callbacks, tracker, factory and flag to
 * addDepartmentsRoute inside the nested graph.
 */
fun NavGraphBuilder.departmentsScreen(
    onNavigateBack: () -> Unit,
    onNavigateToCategory: (Category) -> Unit,
    onNavigateToSearch: () -> Unit,
    onExecuteSearch: (String) -> Unit,
    onOpenLandingPage: (String, String) -> Unit,
    searchAnalyticsTracker: SearchAnalyticsTracker,
    viewModelFactory: ViewModelProvider.Factory,
    showNewShopTab: Boolean,
) {
    // The graph opens on the mainRootCategory object itself as its route, and the typeMap tells
    // Navigation how to handle argument types that are not built in.
    navigation<MainScreenNavigation.Departments>(
        startDestination = mainRootCategory,
        typeMap = MainScreenNavigation.Departments.typeMap,
    ) {
        addDepartmentsRoute(
            showNewShopTab = showNewShopTab,
            onExecuteSearch = onExecuteSearch,
            tracker = searchAnalyticsTracker,
            onNavigateToCategory = onNavigateToCategory,
            onOpenLandingPage = onOpenLandingPage,
            onNavigateToSearch = onNavigateToSearch,
            onNavigateBack = onNavigateBack,
            viewModelFactory = viewModelFactory,
        )
    }
}

// Registers either the new shop tab or the classic departments screen for the Category route.
private fun NavGraphBuilder.addDepartmentsRoute(
    showNewShopTab: Boolean,
    onExecuteSearch: (String) -> Unit,
    tracker: SearchAnalyticsTracker,
    onNavigateToCategory: (Category) -> Unit,
    onOpenLandingPage: (String, String) -> Unit,
    onNavigateToSearch: () -> Unit,
    onNavigateBack: () -> Unit,
    viewModelFactory: ViewModelProvider.Factory,
) {
    // The flag is read once, when the graph is built, so a change needs the graph to be built
    // again before the other screen appears.
    if (showNewShopTab) {
        // Category is both the data model and the route type, so each pushed category becomes its
        // own back stack entry.
        composable<Category> { backStackEntry ->
            MeasuredComposable("Shop Screen", null) {
                // The route is decoded from the entry's arguments, which gives back the category
                // this destination was opened for.
                val category = backStackEntry.toRoute<Category>()

                // Keying remember on category and the callbacks rebuilds the handler when any of
                // them changes, so navigateToCategory never compares against a stale current
                // category.
                val onNavigateToCategoryHandler = remember(
                    category,
                    onExecuteSearch,
                    tracker,
                    onNavigateToCategory,
                    onOpenLandingPage,
                ) {
                    { selectedCategory: Category ->
                        navigateToCategory(
                            selectedCategory,
                            category,
                            onExecuteSearch,
                            tracker,
                            onNavigateToCategory,
                            onOpenLandingPage,
                        )
                    }
                }

                // The category name is passed only for TOP_LEVEL links; for example, a TOP_LEVEL
                // category named Women gives "Women", and any other link type gives null.
                val topLevelCategory = category.name.takeIf {
                    category.linkType == Category.LinkType.TOP_LEVEL
                }
                ShopTabScreen(
                    onNavigateToCategory = onNavigateToCategoryHandler,
                    initialCategoryName = topLevelCategory,
                    onSearchClick = onNavigateToSearch,
                )
            }
        }
    } else {
        // This branch registers the same Category route type, so exactly one of the two screens is
        // bound to it.
        composable<Category> { backStackEntry ->
            MeasuredComposable("Shop Screen", null) {
                val category = backStackEntry.toRoute<Category>()

                val onNavigateToCategoryHandler = remember(
                    category,
                    onExecuteSearch,
                    tracker,
                    onNavigateToCategory,
                    onOpenLandingPage,
                ) {
                    { it: Category ->
                        navigateToCategory(
                            it,
                            category,
                            onExecuteSearch,
                            tracker,
                            onNavigateToCategory,
                            onOpenLandingPage,
                        )
                    }
                }

                // The navigation button is hidden only for the root category, checked by equality with
                // mainRootCategory.
                val isCategoryNameVisible = category != mainRootCategory

                // Because the ViewModel is scoped to backStackEntry, each category entry gets its
                // own DepartmentsViewModel from viewModelFactory, and that instance is cleared
                // when the entry is popped.
                DepartmentsScreen(
                    onNavigateBack = onNavigateBack,
                    onNavigateToCategory = onNavigateToCategoryHandler,
                    onSearchActionClick = onNavigateToSearch,
                    executeSearch = onExecuteSearch,
                    modifier = Modifier.fillMaxSize(),
                    showNavigationButton = isCategoryNameVisible,
                    model = viewModel<DepartmentsViewModel>(
                        viewModelStoreOwner = backStackEntry,
                        factory = viewModelFactory,
                    ),
                )
            }
        }

    }
}

/**
 * Handles category navigation logic
 * @param category The category to navigate to
 * @param currentCategory The category currently shown
 * @param onExecuteSearch Callback for executing a search
 * @param searchAnalyticsTracker Tracker for search analytics
 * @param onNavigateToCategory Callback for category navigation
 * @param onOpenLandingPage Callback for landing page navigation
 */
internal fun navigateToCategory(
    category: Category,
    currentCategory: Category,
    onExecuteSearch: (String) -> Unit,
    searchAnalyticsTracker: SearchAnalyticsTracker,
    onNavigateToCategory: (Category) -> Unit,
    onOpenLandingPage: (String, String) -> Unit,
) {
    // The branches are checked in order, so the first one takes every link that is a ZSO link or
    // does not start with /c/, whatever its linkType.
    when {
        // The prefix check ignores case, so "/C/shoes" passes the check and moves on to the
        // linkType branches.
        category.link.isZsoLink() || !category.link.startsWith("/c/", ignoreCase = true) -> {
            onExecuteSearch(category.link)
            // The search analytics state is cleared right after the search runs.
            searchAnalyticsTracker.clearSearch()
        }

        // Only /c/ links reach this branch; a link equal to the current one, such as "/c/shoes"
        // tapped while "/c/shoes" is shown, runs a search instead of pushing the same category
        // again.
        category.linkType == Category.LinkType.SEARCH_ZSO -> {
            if (category.link == currentCategory.link) {
                onExecuteSearch(category.link)
                searchAnalyticsTracker.clearSearch()
            } else {
                onNavigateToCategory(category)
            }
        }

        category.linkType == Category.LinkType.LANDING_PAGE -> {
            // Landing pages receive both the link and the category name.
            onOpenLandingPage(category.link, category.name)
        }

        else -> {
            // Every other /c/ link, whatever its linkType, becomes a new Category route through
            // the caller's callback.
            onNavigateToCategory(category)
        }
    }
}
