package com.bridabex.android.activities

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bridabex.android.navigation.BottomNavigationBar
import com.bridabex.android.navigation.NavBarItem

/**
 * The account screen's nav bar: Account is selected, and tapping it again returns to the start of
 * the account graph.
 */
@Composable
internal fun BottomNavigationContent(
    activity: MyAccountActivity,
    navController: NavController,
    cartCount: Int?,
) {
    BottomNavigationBar(
        destinations = activity.navBarItemProvider.destinations,
        selectedItem = NavBarItem.Account,
        bagCount = cartCount ?: 0,
    ) { item ->
        if (item == NavBarItem.Account) {
            navController.popBackStack(navController.graph.startDestinationId, false)
        } else {
            activity.intentFactoryProvider.startNavBarDestination(activity, item)
        }
    }
}

/**
 * The web view screen's nav bar.
 */
@Composable
internal fun BottomNavigationContent(
    webViewActivity: WebViewActivity,
    cartCount: Int,
) {
    BottomNavigationBar(
        destinations = webViewActivity.navBarItemProvider.destinations,
        selectedItem = NavBarItem.Home,
        bagCount = cartCount,
    ) { item ->
        webViewActivity.intentFactoryProvider.startNavBarDestination(webViewActivity, item)
    }
}
