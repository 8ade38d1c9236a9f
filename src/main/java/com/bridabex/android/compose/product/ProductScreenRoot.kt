/*
 * Hosts the product details screen in its own navigation graph, with ProductScreenDestination as
 * the start route. The brand-search and dismiss requests from that graph go through the activity's
 * back-press dispatcher, so leaving the screen behaves like a system back press. The Context and
 * the dispatcher are read once per composition and captured by those lambdas.
 */
package com.bridabex.android.compose.product

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.bridabex.android.activities.LegacySearchActivity
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.product.analytics.ProductDetailsTracker
import com.bridabex.android.store.model.ProductLookupKey
import kotlinx.collections.immutable.ImmutableList

/**
 * Entry point for the pdp screen
 */
@Composable
fun ProductScreenRoot(
    destinations: ImmutableList<com.bridabex.android.navigation.NavBarItem>,
    productLookupKey: ProductLookupKey,
    productId: String?,
    styleId: String?,
    productDetailsTracker: ProductDetailsTracker,
    selectedNavBarItem: NavBarItem,
    onNavBarItemClick: (NavBarItem) -> Unit,
    onBannerClick: (GlobalBanner) -> Unit,
    modifier: Modifier = Modifier
) {
    val navController = rememberNavController()
    // The owner can be null, and then both dismissing and the dismiss step of a brand search do
    // nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val context = LocalContext.current

    NavHost(
        navController = navController,
        startDestination = ProductScreenDestination,
        modifier = modifier
    ) {
        // The two lambdas let productDetails ask for a brand search or a dismissal without knowing
        // about the dispatcher or the Context.
        productDetails(
            navController,
            productLookupKey,
            productId,
            styleId,
            { brandName, shouldDismiss ->
                searchBrandFromDestination(
                    onBackPressedDispatcher,
                    context, brandName, shouldDismiss
                )
            },
            {
                dismissBackHandler(onBackPressedDispatcher)
            },
            selectedNavBarItem,
            onNavBarItemClick,
            onBannerClick,
            productDetailsTracker,
            destinations
        )
    }
}

private fun dismissBackHandler(onBackPressedDispatcher: OnBackPressedDispatcher?) {
    onBackPressedDispatcher?.onBackPressed()
}

/**
 * With shouldDismiss true, the back press is dispatched before the search starts, so this screen
 * is popped first and the search then starts from the same Context.
 */
private fun searchBrandFromDestination(
    onBackPressedDispatcher: OnBackPressedDispatcher?,
    context: Context,
    brandName: String,
    shouldDismiss: Boolean
) {
    if (shouldDismiss) {
        onBackPressedDispatcher?.onBackPressed()
    }
    LegacySearchActivity.searchForBrand(context, brandName)
}
