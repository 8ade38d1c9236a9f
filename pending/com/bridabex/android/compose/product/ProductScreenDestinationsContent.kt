/*
 * Lays out the product screen's bottom area as a column, with an add-to-bag block above the bottom
 * navigation bar. The add-to-bag block is passed visible only while reachedBottom is false. The
 * nav bar shows the current cart count and highlights the selected destination.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.bridabex.android.navigation.BottomNavigationBar
import com.bridabex.android.navigation.NavBarItem
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun ProductScreenDestinationsContent(
    destinations: ImmutableList<com.bridabex.android.navigation.NavBarItem>,
    selectedNavigationScreen: NavBarItem,
    onNavBarItemClick: (NavBarItem) -> Unit,
    reachedBottom: State<Boolean>,
    scrollOffsetForReviewSummary: MutableIntState,
    addToBagClickLambda: () -> Unit,
    addToBagLoading: Boolean,
    noStockAvailableCart: State<Boolean>,
    cartCount: State<Int>,
) {
    Column {
        // Reading reachedBottom.value here makes the column recompose when the bottom is reached
        // or left.
        AnimatedVisibilityAddToBag(visible = !reachedBottom.value) {
            ProductScreenUpdateScrollOffsetContent(
                scrollOffsetForReviewSummary,
                addToBagClickLambda,
                addToBagLoading,
                noStockAvailableCart,
            )
        }

        BottomNavigationBar(
            destinations,
            selectedDestination = selectedNavigationScreen,
            cartCount = cartCount.value,
            largeContent = true,
            onNavBarItemClick = onNavBarItemClick,
        )
    }
}
