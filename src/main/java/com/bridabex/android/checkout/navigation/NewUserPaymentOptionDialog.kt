/*
 * Adds the new user's payment-choice bottom sheet to the navigation graph as a dialog destination.
 * It reads purchase state from the shared view model and offers only the enabled payment option
 * types. Card and Afterpay go on to the shipping tab, Amazon Pay is handed to the caller, and
 * dismissing the sheet exits. Once composed, it records a checkout-started analytics event.
 */
package com.bridabex.android.checkout.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.dialog
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.bag.ui.ExpressPaymentOptionsBottomSheet
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel

fun NavGraphBuilder.newUserPaymentOptionDialog(
    onExitClick: (Boolean) -> Unit,
    onInitializeWithAmazonPay: () -> Unit,
    checkoutPurchaseViewModel: CheckoutPurchaseViewModel,
    navController: NavHostController,
    checkoutTracker: CheckoutAnalytics,
    modifier: Modifier = Modifier,
) {
    dialog<PurchaseNavigation.NewUserInitialPaymentOptionDialog> { entry ->
        val purchaseState by checkoutPurchaseViewModel.state.collectAsStateWithLifecycle()

        val enabledPaymentOptionTypes = purchaseState.enabledPaymentOptionTypes

        // Dismissing the sheet calls the exit callback with false.
        ExpressPaymentOptionsBottomSheet(
            onDismissRequest = { onExitClick(false) },
            onPaymentOptionClick = { type ->
                when (type) {
                    // Card and Afterpay share one route, and the chosen type becomes the shipping
                    // destination's argument, so CARD opens NewUserShippingTab(CARD).
                    PaymentOption.Type.CARD,
                    PaymentOption.Type.AFTERPAY -> navController.navigate(
                        PurchaseNavigation.NewUserShippingTab(
                            type
                        )
                    )

                    // Amazon Pay does not navigate here; the caller's callback starts that flow.
                    PaymentOption.Type.AMAZON_PAY -> onInitializeWithAmazonPay()

                    else -> TODO("User clicked: $type")
                }
            },
            paymentOptionTypes = enabledPaymentOptionTypes,
            modifier = modifier,
        )

        // The effect is keyed on the tracker, so the event fires on first composition and again
        // only if a different tracker is passed, not on each state change.
        LaunchedEffect(checkoutTracker) {
            // Values come from the state captured at launch, and missing purchase details give
            // nulls. Quantity sums each product's quantity, so items of 2 and 3 report 5.
            checkoutTracker.trackPaymentShippingMethods(
                grandTotal = purchaseState.purchaseStatusDetails?.chargeSummary?.grandTotal,
                quantity = purchaseState.purchaseStatusDetails?.productList?.sumOf { it.quantity },
                shippingCharge = purchaseState.purchaseStatusDetails?.chargeSummary?.shippingCharge,
                shipmentSpeed = purchaseState.purchaseStatusDetails?.shipmentSpeed,
                eventName = AmplitudeScreenDetails.Event.CheckoutStarted.eventName,
                screenName = AmplitudeScreenDetails.Event.CheckoutStarted.screenName,
                productList = purchaseState.purchaseStatusDetails?.productList,
                shippingAddressSaved = purchaseState.purchaseStatusDetails?.savedAddressCount,
                paymentMethodSaved = purchaseState.purchaseStatusDetails?.savedPaymentMethodCount
            )
        }
    }
}
