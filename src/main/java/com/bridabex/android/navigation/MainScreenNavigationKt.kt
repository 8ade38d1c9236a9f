/*
 * Registers each main-screen route as an activity destination in a navigation graph. Every block
 * follows the same steps: it creates a destination builder for a route class with the shared
 * ActivityNavigator, sets the activity to launch, builds the destination and adds it to the graph.
 * Only Departments is given a non-empty type map, because it is the only route here whose argument
 * has a custom type.
 */
package com.bridabex.android.navigation

import com.bridabex.android.activities.HomeActivity
import com.bridabex.android.activities.LoveActivity
import com.bridabex.android.activities.MyAccountActivity
import com.bridabex.android.bag.ui.BagScreenActivity
import com.bridabex.android.brands.BrandListActivity
import com.bridabex.android.departments.DepartmentsScreenActivity
import com.bridabex.android.search.SearchActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder

/**
 * An extension, so a caller's graph-building block can add all of these destinations with one
 * call.
 */
public fun NavGraphBuilder.mainDestinations() {
    // Fetched once from the graph's navigator provider and shared by every destination below.
    val navigator = provider.getNavigator(ActivityNavigator::class.java)

    ActivityNavigatorDestinationBuilder(
        navigator = navigator,
        route = MainScreenNavigation.Home::class,
        typeMap = emptyMap()
    ).apply {
        activityClass = HomeActivity::class
    }.build().also { addDestination(it) }

    ActivityNavigatorDestinationBuilder(
        navigator = navigator,
        route = MainScreenNavigation.Favorites::class,
        typeMap = emptyMap()
    ).apply {
        activityClass = LoveActivity::class
    }.build().also { addDestination(it) }

    ActivityNavigatorDestinationBuilder(
        navigator = navigator,
        route = MainScreenNavigation.Bag::class,
        typeMap = emptyMap()
    ).apply {
        activityClass = BagScreenActivity::class
    }.build().also { addDestination(it) }

    ActivityNavigatorDestinationBuilder(
        navigator = navigator,
        route = MainScreenNavigation.Account::class,
        typeMap = emptyMap()
    ).apply {
        activityClass = MyAccountActivity::class
    }.build().also { addDestination(it) }

    ActivityNavigatorDestinationBuilder(
        navigator = navigator,
        route = MainScreenNavigation.Departments::class,
        typeMap = MainScreenNavigation.Departments.typeMap
    ).apply {
        activityClass = DepartmentsScreenActivity::class
    }.build().also { addDestination(it) }

    ActivityNavigatorDestinationBuilder(
        navigator = navigator,
        route = MainScreenNavigation.Brands::class,
        typeMap = emptyMap()
    ).apply {
        activityClass = BrandListActivity::class
    }.build().also { addDestination(it) }

    ActivityNavigatorDestinationBuilder(
        navigator = navigator,
        route = Search::class,
        typeMap = emptyMap()
    ).apply {
        activityClass = SearchActivity::class
    }.build().also { addDestination(it) }
}
