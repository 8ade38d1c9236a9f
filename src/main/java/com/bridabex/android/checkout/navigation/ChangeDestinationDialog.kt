/*
 * Registers a Compose navigation dialog that shows the checkout shipping-address sheet and
 * connects its callbacks to the destination and purchase view models and to analytics. The route
 * argument decides whether the sheet opens on editing one saved address or on its home list.
 * Create, update and delete requests go to CheckoutDestinationViewModel. Their outcome comes back
 * as destinationState.addressResult, and the dialog body reacts by setting the shipping
 * destination and closing itself. Purchase state supplies the purchase id and the order figures
 * sent with each tracking event.
 */
package com.bridabex.android.checkout.navigation

import androidx.navigation.NavHostController
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import com.bridabex.android.address.AddressFormDetails
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel
import com.bridabex.android.checkout.destination.ChangeDestinationSheet
import com.bridabex.android.checkout.destination.ChangeDestinationSheetHome
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.destination.EditExistingAddress
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel

/**
 * This is an extension on NavGraphBuilder, so it must be called inside a NavHost graph builder.
 * The view models come from the caller, so the dialog reads and writes the same instances the
 * caller holds.
 */
internal fun NavGraphBuilder.changeDestinationDialog(
    checkoutTracker: CheckoutAnalytics,
    viewModelFactory: ViewModelProvider.Factory,
    navController: NavHostController,
    destinationViewModel: CheckoutDestinationViewModel,
    checkoutPurchaseViewModel: CheckoutPurchaseViewModel,
    analyticsViewModel: CheckoutAnalyticsViewModel,
    modifier: Modifier = Modifier,
) {
    // The destination is registered by the type-safe route class. The trailing lambda's `it` is
    // the NavBackStackEntry, which the route argument is read from below.
    dialog<PurchaseNavigation.ChangeDestinationDialog> {
        // collectAsState recomposes this body on every new state emission, which re-runs the when
        // block on addressResult below.
        val destinationState by destinationViewModel.state.collectAsState()
        val checkoutState by checkoutPurchaseViewModel.state.collectAsState()
        // When the purchase has no id yet, this fallback is passed unchanged to setDestination and
        // refreshPurchase in every callback and effect below.
        val purchaseId = checkoutState.purchaseId ?: ""

        // remember has no keys, so the route argument is decoded once while this body stays in
        // composition rather than on every recomposition.
        val editExistingAddressId = remember {
            it.toRoute<PurchaseNavigation.ChangeDestinationDialog>().editExistingAddressId
        }

        // If the route carries editExistingAddressId "a1", the sheet starts on
        // EditExistingAddress("a1"). A null id starts it on ChangeDestinationSheetHome.
        val destinationSheet = if (editExistingAddressId != null) {
            EditExistingAddress(editExistingAddressId)
        } else {
            ChangeDestinationSheetHome
        }



        // onSelectAddress calls navController.navigateUp() right after starting setDestination. Create,
        // update and delete do not navigate here; their outcome arrives through addressResult,
        // which is handled below.
        ChangeDestinationSheet(
            destinationState = destinationState,
            viewModelFactory = viewModelFactory,
            onDismissRequest = { navController.navigateUp() },
            onSelectAddress = { addressId: String ->
                analyticsViewModel.logAddressClick(addressId, isShipping = true)
                destinationViewModel.setDestination(
                    purchaseId = purchaseId,
                    shippingAddressId = addressId,
                    refreshAddresses = false,
                    requestDeliveryOptionUpdate = true,
                )
                navController.navigateUp()
            },
            onUpdateWithNewAddressClick = { addressFormDetails: AddressFormDetails ->
                analyticsViewModel.logCreateAddressClick()
                destinationViewModel.createShippingAddress(
                    formDetails = addressFormDetails,
                    isBilling = false,
                    showErrors = true
                )

                checkoutTracker.trackPaymentShippingMethods(
                    grandTotal = checkoutState.purchaseStatusDetails?.chargeSummary?.grandTotal,
                    quantity = checkoutState.purchaseStatusDetails?.productList
                        ?.sumOf { it.quantity },
                    shippingCharge =checkoutState.purchaseStatusDetails?.chargeSummary?.shippingCharge,
                    shipmentSpeed = checkoutState.purchaseStatusDetails?.shipmentSpeed,
                    eventName = AmplitudeScreenDetails.Event.ShippingAddressesAdded.eventName,
                    screenName = AmplitudeScreenDetails.Event.AddShippingAddressesViewed.screenName,
                    productList = checkoutState.purchaseStatusDetails?.productList,
                    shippingAddressSaved = checkoutState.purchaseStatusDetails?.savedAddressCount,
                    paymentMethodSaved = checkoutState.purchaseStatusDetails?.savedPaymentMethodCount
                )
            },
            onUpdateWithExistingAddressClick = { addressId: String, addressFormDetails: AddressFormDetails, isDestinationMessageRefresh: Boolean ->

                analyticsViewModel.logEditAddressClick(addressId = addressId)
                destinationViewModel.updateShippingAddress(
                    formDetails = addressFormDetails,
                    addressId = addressId,
                    isBilling = false,
                    showErrors = true,
                    forceEnteredAddress = isDestinationMessageRefresh
                )
            },
            onRemoveAddressClick = { addressId: String ->
                analyticsViewModel.logDeleteAddressClick(addressId = addressId)
                destinationViewModel.deleteShippingAddress(addressId)
            },
            modifier = modifier,
            startDestination = destinationSheet
        )


        // This is read on every recomposition. In this file only the Delete branch, when no
        // default address exists, calls clearResults.
        val addressResult = destinationState.addressResult
        when (addressResult?.type) {
            // With no pending result, the dialog only shows the sheet and waits for user input.
            null -> {
                // noop
            }
            CheckoutDestinationViewModel.AddressResult.Type.Delete -> {
                // Keyed on destinationState, so this block restarts on every new state while the
                // result is still Delete. Each run calls setDestination or refreshPurchase again
                // and then navController.navigateUp().
                LaunchedEffect(destinationState) {

                    // This picks the first saved address flagged as the default shipping address.
                    // For example, if savedAddresses is [B (not default), C (default)], nextId is
                    // C's id.
                    val nextId = destinationState.savedAddresses
                        .firstOrNull { address ->
                            address.isDefaultShippingAddress
                        }?.addressId

                    // When no default shipping address remains, no destination is set. The
                    // purchase is reloaded and the results are cleared instead.
                    if (nextId != null) {

                        // refreshAddresses is true so the list reflects the deletion.
                        // requestDeliveryOptionUpdate is false here, unlike in the select, create
                        // and update paths.
                        destinationViewModel.setDestination(
                            purchaseId = purchaseId,
                            shippingAddressId = nextId,
                            refreshAddresses = true,
                            requestDeliveryOptionUpdate = false
                        )
                    } else {
                        checkoutPurchaseViewModel.refreshPurchase(purchaseId)
                        destinationViewModel.clearResults()
                    }

                    // This runs after either branch, so every Delete result closes the dialog.
                    navController.navigateUp()
                }
            }
            // Create and Update share the destination step. Only Create also sends a tracking
            // event.
            CheckoutDestinationViewModel.AddressResult.Type.Create,
            CheckoutDestinationViewModel.AddressResult.Type.Update -> {
                // A Create or Update result without a valid address, or without an id, skips
                // setDestination and navController.navigateUp(), so the sheet stays shown.
                if (addressResult.validAddress && addressResult.addressId != null) {
                    LaunchedEffect(destinationState) {
                        // The new or edited address becomes the shipping destination. Unlike
                        // onSelectAddress, this also reloads the address list.
                        destinationViewModel.setDestination(
                            purchaseId = purchaseId,
                            shippingAddressId = addressResult.addressId,
                            refreshAddresses = true,
                            requestDeliveryOptionUpdate = true,
                        )

                        // Closing happens only after setDestination has been started, and only for
                        // a valid address that has an id.
                        navController.navigateUp()
                    }
                }
                // This call sits in composition rather than in an effect. It therefore fires on
                // every recomposition while a Create result is present, not once per created
                // address.
                if (addressResult.type ==  CheckoutDestinationViewModel.AddressResult.Type.Create) {
                    // Both eventName and screenName come from AddShippingAddressesViewed here. In
                    // contrast, onUpdateWithNewAddressClick sends ShippingAddressesAdded as its
                    // event name.
                    checkoutTracker.trackPaymentShippingMethods(
                        grandTotal = checkoutState.purchaseStatusDetails?.chargeSummary?.grandTotal,
                        quantity = checkoutState.purchaseStatusDetails?.productList
                            ?.sumOf { it.quantity },
                        shippingCharge =checkoutState.purchaseStatusDetails?.chargeSummary?.shippingCharge,
                        shipmentSpeed = checkoutState.purchaseStatusDetails?.shipmentSpeed,
                        eventName = AmplitudeScreenDetails.Event.AddShippingAddressesViewed.eventName,
                        screenName = AmplitudeScreenDetails.Event.AddShippingAddressesViewed.screenName,
                        productList = checkoutState.purchaseStatusDetails?.productList,
                        shippingAddressSaved = checkoutState.purchaseStatusDetails?.savedAddressCount,
                        paymentMethodSaved = checkoutState.purchaseStatusDetails?.savedPaymentMethodCount
                    )
                }
            }
        }

        // This is keyed on checkoutState, so a ShippingAddressesViewed event is sent when the
        // dialog enters composition. It is sent again each time the purchase state emits a new
        // value.
        LaunchedEffect(checkoutState) {

            // quantity is the sum of product quantities; products with quantities 2 and 3 give 5.
            // Every figure here is null when purchaseStatusDetails or the relevant nested field is
            // null.
            checkoutTracker.trackPaymentShippingMethods(
                grandTotal = checkoutState.purchaseStatusDetails?.chargeSummary?.grandTotal,
                quantity = checkoutState.purchaseStatusDetails?.productList
                    ?.sumOf { it.quantity },
                shippingCharge =checkoutState.purchaseStatusDetails?.chargeSummary?.shippingCharge,
                shipmentSpeed = checkoutState.purchaseStatusDetails?.shipmentSpeed,
                eventName = AmplitudeScreenDetails.Event.ShippingAddressesViewed.eventName,
                screenName = AmplitudeScreenDetails.Event.ShippingAddressesViewed.screenName,
                productList = checkoutState.purchaseStatusDetails?.productList,
                shippingAddressSaved = checkoutState.purchaseStatusDetails?.savedAddressCount,
                paymentMethodSaved = checkoutState.purchaseStatusDetails?.savedPaymentMethodCount
            )
        }
    }
}
