/*
 * Registers the navigation destination for the new-user shipping tab and renders it from state
 * collected from four caller-supplied view models. The route arguments are decoded first. Each
 * view model's state flow is then observed, so any emission recomposes the screen. When the
 * purchase view model first exposes status details, a one-shot analytics step is reported. The
 * body is a lazy list whose second item re-applies the destination for an edited address id.
 */
package com.bridabex.android.checkout.navigation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.bridabex.android.checkout.analytics.AttiStep
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.giftMessage.CheckoutGiftMessageViewModel
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel
import kotlinx.collections.immutable.persistentListOf

/**
 * The effect is keyed on purchaseReady, so it relaunches only when that flag changes or the
 * composable enters composition, and it reports the step only on the true side; false to true
 * reports once, while staying true across recompositions does not repeat it.
 */
@Composable
private fun ShippingAttiCompletion(
    purchaseReady: Boolean,
    checkoutTracker: CheckoutAnalytics,
) {
    LaunchedEffect(purchaseReady) {
        if (purchaseReady) {
            checkoutTracker.completeAtti(AttiStep.CART_TO_SHIPPING)
        }
    }
}

fun NavGraphBuilder.newUserShippingScreen(
    navController: NavController,
    destinationViewModel: CheckoutDestinationViewModel,
    deliveryOptionViewModel: CheckoutDeliveryOptionViewModel,
    checkoutGiftMessageViewModel: CheckoutGiftMessageViewModel,
    checkoutPurchaseViewModel: CheckoutPurchaseViewModel,
    checkoutTracker: CheckoutAnalytics,
    viewModelFactory: ViewModelProvider.Factory,
    modifier: Modifier = Modifier,
    isSplitShipmentsEnabled: Boolean = false,
) {
    // The route is matched by class, and toRoute rebuilds the typed key from the back stack
    // entry's arguments.
    composable(route = PurchaseNavigation.NewUserShippingTab::class) { navBackStackEntry ->
        val purchaseNavigationKey = navBackStackEntry.toRoute<PurchaseNavigation.NewUserShippingTab>()
        val defaultPaymentType = purchaseNavigationKey.defaultPaymentType

        val destinationViewModelState by destinationViewModel.state.collectAsState()

        val deliveryOptionViewModelState by deliveryOptionViewModel.state.collectAsState()

        val checkoutGiftMessageViewModelState by checkoutGiftMessageViewModel.state.collectAsState()

        val checkoutPurchaseViewModelState by checkoutPurchaseViewModel.state.collectAsState()
        val purchaseStatusDetails = checkoutPurchaseViewModelState.purchaseStatusDetails
        val purchaseId = checkoutPurchaseViewModelState.purchaseId.orEmpty()
        // While status details are null the list falls back to an empty persistent list rather
        // than null.
        val productList = purchaseStatusDetails?.productList ?: persistentListOf()

        // Readiness is derived purely from details being non-null, e.g. a first emission without
        // details sends nothing, a later one with details completes the step.
        ShippingAttiCompletion(
            purchaseReady = purchaseStatusDetails != null,
            checkoutTracker = checkoutTracker,
        )

        // Navigation bar insets become content padding so the last item can scroll clear of the
        // system bar.
        LazyColumn(
            modifier = modifier,
            contentPadding = WindowInsets.navigationBars.asPaddingValues(),
        ) {
            item {
            }

            item {
                // Starting from null means no destination call happens until an address id is
                // assigned, and remember keeps it across recompositions of this item.
                var modifiedAddressId by remember { mutableStateOf<String?>(null) }

                // Re-applies the destination whenever the shipping address was edited
                modifiedAddressId?.let { addressId ->
                    LaunchedEffect(addressId) {
                        // Keyed on addressId only, so the same id never re-runs the call, and
                        // purchaseId is the value captured when the effect launched.
                        destinationViewModel.setDestination(purchaseId, addressId, true, false)
                    }
                }
            }
        }
    }
}
