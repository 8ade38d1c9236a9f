/*
 * Registers the dialog where the user changes the delivery option. It shows a sheet of delivery
 * options from the delivery-option view model, and reads the purchase id and Amazon Pay session id
 * from the purchase view model. Choosing an option that is not already selected logs the click and
 * asks the delivery view model to set it. Dismissing or choosing any option pops the dialog. When
 * the dialog appears, a shipping-speed-viewed event reports totals and counts from the purchase
 * state.
 */
package com.bridabex.android.checkout.navigation

import androidx.navigation.NavHostController
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel
import com.bridabex.android.checkout.delivery.ChangeDeliveryOptionSheet
import com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel
import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel
import kotlinx.collections.immutable.persistentListOf

internal fun NavGraphBuilder.changeDeliveryOptionDialog(
    checkoutTracker: CheckoutAnalytics,
    deliveryOptionViewModel: CheckoutDeliveryOptionViewModel,
    checkoutPurchaseViewModel: CheckoutPurchaseViewModel,
    destinationViewModel: CheckoutDestinationViewModel,
    analyticsViewModel: CheckoutAnalyticsViewModel,
    navController: NavHostController,
    modifier: Modifier = Modifier,
) {
    // Composes only while this typed route is on the back stack, and the view-model states below
    // are read again on each recomposition.
    dialog<PurchaseNavigation.ChangeDeliveryOptionDialog> {
        val sheetState = deliveryOptionViewModel.state.collectAsStateWithLifecycle().value
        // The safe cast gives null for any other delivery content, so the sheet gets an empty
        // option list and the EGC delivery info stays hidden.
        val optionContent = sheetState.deliveryContent as? DeliveryContent.Options
        val screenState = checkoutPurchaseViewModel.state.collectAsStateWithLifecycle()
        val purchaseId = screenState.value.purchaseId.orEmpty()
        // This is null when the purchase has no Amazon Pay details, and it is passed on to
        // setDeliveryOption as it is.
        val amazonCheckoutSessionId = screenState.value.purchaseStatusDetails
            ?.amazonPayDetails
            ?.amazonCheckoutSessionId
        ChangeDeliveryOptionSheet(
            availableDeliveryOptions = optionContent?.availableDeliveryOptions ?: persistentListOf(),
            onDismissRequest = { navController.navigateUp() },
            onSelectedDeliveryOption = { option ->
                if (!option.selected) {
                    // Tapping the option that is already selected skips both the log and the
                    // update, and only closes the sheet.
                    analyticsViewModel.logShippingSpeedClick(shippingSpeedName = option.name)
                    deliveryOptionViewModel.setDeliveryOption(
                        purchaseId = purchaseId,
                        deliveryOptionId = option.id,
                        amazonCheckoutSessionId = amazonCheckoutSessionId
                    )
                }
                navController.navigateUp()
                destinationViewModel.clearRequests()
            },
            modifier = modifier,
            showEgcDeliveryInfo = optionContent?.egcDeliveryOption != null
        )

        // Reports that the shipping speed options were shown.
        LaunchedEffect(checkoutTracker) {
            // The effect is keyed on the tracker, so it runs when the dialog enters composition
            // and reads the purchase state once at that moment. Later changes to the state send no
            // further event.
            val purchaseStatusDetails = screenState.value.purchaseStatusDetails
            // quantity sums quantities, so products with quantities 2 and 1 give 3. It is
            // null when there is no product list.
            checkoutTracker.trackPaymentShippingMethods(
                grandTotal = purchaseStatusDetails?.chargeSummary?.grandTotal,
                quantity = purchaseStatusDetails?.let { details ->
                    details.productList?.sumOf { it.quantity }
                },
                shippingCharge = purchaseStatusDetails?.chargeSummary?.shippingCharge,
                shipmentSpeed = purchaseStatusDetails?.shipmentSpeed,
                eventName = AmplitudeScreenDetails.Event.ShippingSpeedViewed.eventName,
                screenName = AmplitudeScreenDetails.Event.ShippingSpeedViewed.screenName,
                productList = purchaseStatusDetails?.productList,
                shippingAddressSaved = purchaseStatusDetails?.savedAddressCount,
                paymentMethodSaved = purchaseStatusDetails?.savedPaymentMethodCount,
            )
        }
    }
}
