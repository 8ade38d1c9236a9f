/*
 * Renders the home screen's bottom navigation bar as a composable lambda, with Home always shown
 * as selected and the bar always visible. On each run it reads the cart count and keeps a cached
 * selection handler. It then passes both, with the destinations, to BottomNavigationBar. The
 * handler scrolls the home widget list back to its first item when Home is chosen, and forwards
 * any other item to the destination callback.
 */
package com.bridabex.android.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import com.bridabex.android.navigation.BottomNavigationBar
import com.bridabex.android.navigation.NavBarItem
import androidx.compose.runtime.State
import kotlinx.collections.immutable.ImmutableList

internal class HomeScreenNavBarContent(
    private val destinations: ImmutableList<com.bridabex.android.navigation.NavBarItem>,
    private val widgetsListState: LazyListState,
    private val openNavBarItemDestination: (NavBarItem) -> Unit,
    private val cartCountDelegate: State<Any?>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition and keeps the previous output only when the caller's change flags
        // report nothing new and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val cartCount = cartCountValue(cartCountDelegate)
            // Keeps the same selection handler until the list state or the destination callback changes
            composer.startReplaceGroup(-26954399)
            val setNavBarItemDestination = composer.cache(
                composer.changed(widgetsListState) or composer.changed(openNavBarItemDestination)
            ) {
                onNavItemSelected(
                    widgetsListState,
                    openNavBarItemDestination
                )
            }
            // Must pair with startReplaceGroup above. The cache call sits between them so that its
            // remembered handler stays tied to this group.
            composer.endReplaceGroup()
            BottomNavigationBar(
                destinations = destinations,
                selectedNavBarItem = NavBarItem.Home,
                setNavBarItemDestination = setNavBarItemDestination,
                cartCount = cartCount,
                navigationBarVisible = true,
                composer = composer
            )
        }
    }

    companion object {
        private fun onNavItemSelected(
            widgetsListState: LazyListState,
            openNavBarItemDestination: (NavBarItem) -> Unit
        ): (NavBarItem) -> Unit = { navBarItem ->
            handleNavItemSelected(widgetsListState, openNavBarItemDestination, navBarItem)
        }

        private fun handleNavItemSelected(
            widgetsListState: LazyListState,
            openNavBarItemDestination: (NavBarItem) -> Unit,
            navBarItem: NavBarItem
        ) {
            // Choosing Home does not navigate. Instead, requestScrollToItem(0) moves the widget
            // list back to its top.
            if (navBarItem == NavBarItem.Home) {
                widgetsListState.requestScrollToItem(0)
            } else {
                openNavBarItemDestination.invoke(navBarItem)
            }
        }
    }
}
