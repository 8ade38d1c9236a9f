/*
 * Registers the order confirmation destination on a navigation graph. On entry it refreshes the
 * bag, reads the order id and EGC-only flag from the typed route, and asks the view model to load
 * that order. The view model's flows and the bag rewards are collected with lifecycle awareness
 * and passed to the confirmation UI, with a loading overlay on top. Once the loaded details
 * contain line items, revenue per item and then a purchase event go to the checkout tracker.
 */
package com.bridabex.android.checkout.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.bag.vm.BagViewModel
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.confirmation.OrderConfirmationScreen
import com.bridabex.android.checkout.confirmation.OrderConfirmationViewModel
import com.bridabex.android.mafiamodel.order.Pricing
import com.bridabex.android.theme.Spacing

fun NavGraphBuilder.orderConfirmationScreenDestination(
    viewModelFactory: ViewModelProvider.Factory,
    onContinueShoppingClick: () -> Unit,
    checkoutTracker: CheckoutAnalytics,
    bagViewModel: BagViewModel
) {
    composable<PurchaseNavigation.Confirmation> { entry ->
        LaunchedEffect(entry) {
            // Keyed on the back stack entry, so the cart refresh runs once when the destination is
            // entered, not on every recomposition.
            bagViewModel.refreshCart()
        }

        val vm = viewModel<OrderConfirmationViewModel>(factory = viewModelFactory)
        val route = entry.toRoute<PurchaseNavigation.Confirmation>()
        val orderId = route.orderId
        val isEgcOnlyOrder = route.isEgcOnlyOrder

        val orderDetails by vm.orderDetails.collectAsStateWithLifecycle()
        val estimatedDeliveryDate by vm.estimatedDeliveryDate.collectAsStateWithLifecycle()
        val purchasedItems by vm.purchasedItems.collectAsStateWithLifecycle()
        val deliveryGroups by vm.deliveryGroups.collectAsStateWithLifecycle()
        val loading by vm.loading.collectAsStateWithLifecycle()
        val bagRewards by bagViewModel.bagRewards.collectAsStateWithLifecycle()

        // Keyed on the view model, so the order loads once per view model instance rather than on
        // each recomposition.
        LaunchedEffect(vm) {
            vm.loadOrder(orderId)
        }

        // System back runs the same callback as the continue button instead of popping back into
        // the previous screen.
        BackHandler(onBack = onContinueShoppingClick)
        Box(modifier = Modifier.fillMaxWidth()) {
            // Order details without pricing fall back to a default Pricing(), so the screen always
            // receives a value.
            OrderConfirmationScreen(
                orderId = orderId,
                address = orderDetails.shippingAddress,
                isEgcOnly = isEgcOnlyOrder,
                items = purchasedItems,
                productPricing = orderDetails.pricing ?: Pricing(),
                deliveryDate = estimatedDeliveryDate,
                onContinueClick = { onContinueShoppingClick() },
                modifier = Modifier
                    .navigationBarsPadding()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = Spacing.Medium),
                deliveryGroups = deliveryGroups
            )
            // Drawn after the screen inside the Box, so the indicator sits centered on top of it
            // while loading is true.
            if (loading) {
                BridabexLoadingIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                )
            }

            // Report revenue per line item and the purchase event once the order is loaded
            LaunchedEffect(orderDetails) {
                // Reruns whenever orderDetails changes; an empty line item list sends nothing.
                val lineItems = orderDetails.lineItems
                if (lineItems.isNotEmpty()) {
                    // Commas are stripped before the leading dollar sign is removed, so
                    // "$1,299.50" becomes 1299.5; a missing or unparseable price counts as 0.0.
                    lineItems.forEach { item ->
                        val price = item.product?.listPrice
                            ?.replace(",", "")
                            ?.removePrefix("$")
                            ?.toDoubleOrNull() ?: 0.0
                        // A missing product yields an empty product id.
                        val productId = item.product?.productId.orEmpty()
                        checkoutTracker.trackRevenue(productId, price, item.quantity!!)
                    }
                    // Sent after all revenue calls, using the bag rewards as collected when the
                    // effect runs.
                    checkoutTracker.trackPurchaseEvent(
                        bagRewards.points,
                        bagRewards.dollarValue,
                        orderId,
                        orderDetails
                    )
                }
            }
        }
    }
}
