/*
 * Registers a checkout dialog destination that shows a payment-method sheet and connects its
 * callbacks to the payment, purchase, destination and analytics view models. Inside the dialog,
 * the state of three view models is collected, so any emission recomposes the sheet with fresh
 * values. Local functions handle selecting, creating, editing and deleting card instruments and
 * starting Afterpay or Amazon Pay, and all but the select, dismiss and delete handlers send a
 * tracking event. Results of create, update and delete come back through the payment state, and
 * the block at the end reacts to them by setting an instrument on the purchase and closing the
 * dialog.
 */
package com.bridabex.android.checkout.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.payment.ChangePaymentMethodSheet
import com.bridabex.android.checkout.payment.ChangePaymentMethodSheetHome
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel.PaymentInstrumentResult
import com.bridabex.android.checkout.payment.EditExistingCard
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel
import com.bridabex.android.checkout.review.model.PaymentFormDetails

/**
 * Must be called inside a NavHost graph builder. The view models are passed in rather than created
 * here, so the dialog reads and changes the instances the caller holds.
 */
fun NavGraphBuilder.changePaymentDialog(
    viewModelFactory: ViewModelProvider.Factory,
    navController: NavHostController,
    checkoutTracker: CheckoutAnalytics,
    paymentViewModel: CheckoutPaymentViewModel,
    destinationViewModel: CheckoutDestinationViewModel,
    checkoutPurchaseViewModel: CheckoutPurchaseViewModel,
    analyticsViewModel: CheckoutAnalyticsViewModel,
    modifier: Modifier = Modifier
) {
    // The route type is the dialog's key, and its backStackEntry is used below to decode the
    // route's arguments.
    dialog<PurchaseNavigation.ChangePaymentMethodDialog> { backStackEntry ->
        val destination by destinationViewModel.state.collectAsState()
        val payment by paymentViewModel.getState().collectAsState()
        val purchase by checkoutPurchaseViewModel.state.collectAsState()

        // A missing purchase id becomes an empty string, so the setPaymentInstrument and
        // refreshPurchase calls below always receive a non-null String.
        val purchaseId = purchase.purchaseId ?: ""

        val purchaseDetails = purchase.purchaseStatusDetails
        // Only a leading "$" is stripped, so "$42.50" becomes "42.50". A null anywhere in the
        // chain gives "". This stripped value feeds the Afterpay total and keys the viewed-event
        // effect.
        val grandTotal = purchaseDetails?.chargeSummary?.grandTotal?.removePrefix("$") ?: ""

        // Wrapped in remember so the route is decoded once for this entry rather than on every
        // recomposition. A non-null id opens the sheet directly on the edit screen for that card.
        val dialogArgument =
            remember { backStackEntry.toRoute<PurchaseNavigation.ChangePaymentMethodDialog>().editExistingPaymentId }

        fun onPaymentInstrumentSelected(paymentInstrumentId: String) {
            analyticsViewModel.logPaymentClick(paymentInstrumentId)

            val selectedPayment = payment.selectedPaymentMethod

            // Re-selecting the current instrument skips the update call, unless Amazon Pay is in
            // use, but the dialog still closes.
            if (payment.usingAmazonPay || selectedPayment?.paymentInstrumentId != paymentInstrumentId) {
                paymentViewModel.setPaymentInstrument(
                    purchaseId = purchaseId,
                    paymentInstrumentId = paymentInstrumentId
                )
            }

            // The dialog closes right after the request is made, whether or not
            // setPaymentInstrument was called.
            navController.popBackStack()
        }

        fun onDismiss() {
            navController.popBackStack()
        }

        fun onAfterpayClick() {
            // popUpTo without inclusive removes everything above Review, this dialog included, so
            // Back from Afterpay returns to Review. launchSingleTop stops a second Afterpay entry
            // from being stacked if it is already on top.
            navController.navigate(PurchaseNavigation.AfterpayCheckout) {
                launchSingleTop = true
                popUpTo(PurchaseNavigation.Review)
            }
            // Unlike the sheet's afterpayTotal, this passes the raw grandTotal with any "$" prefix
            // still in place.
            checkoutTracker.trackPaymentShippingMethods(
                grandTotal = purchase.purchaseStatusDetails?.chargeSummary?.grandTotal,
                quantity = purchase.purchaseStatusDetails?.productList?.sumOf { it.quantity },
                shippingCharge = purchase.purchaseStatusDetails?.chargeSummary?.shippingCharge,
                shipmentSpeed = purchase.purchaseStatusDetails?.shipmentSpeed,
                paymentMethod = "Afterpay",
                screenName = AmplitudeScreenDetails.Event.PaymentTypeChosen.screenName,
                eventName = AmplitudeScreenDetails.Event.PaymentTypeChosen.eventName,
                productList = purchase.purchaseStatusDetails?.productList,
                shippingAddressSaved = purchase.purchaseStatusDetails?.savedAddressCount,
                paymentMethodSaved = purchase.purchaseStatusDetails?.savedPaymentMethodCount
            )
        }

        fun onAmazonPayClick() {
            // initialPayload is preferred, and changePaymentPayload is used only when it is null.
            // If both are null, or there are no Amazon Pay details, nothing is navigated to, the
            // event below is still tracked and the dialog stays open.
            purchaseDetails?.amazonPayDetails?.let {
                (it.initialPayload ?: it.changePaymentPayload)?.let { payload ->
                    navController.navigate(PurchaseNavigation.AmazonPayCheckout(payload))
                }
            }
            checkoutTracker.trackPaymentShippingMethods(
                grandTotal = purchase.purchaseStatusDetails?.chargeSummary?.grandTotal,
                quantity = purchase.purchaseStatusDetails?.productList?.sumOf { it.quantity },
                shippingCharge = purchase.purchaseStatusDetails?.chargeSummary?.shippingCharge,
                shipmentSpeed = purchase.purchaseStatusDetails?.shipmentSpeed,
                paymentMethod = "Amazon Pay",
                screenName = AmplitudeScreenDetails.Event.PaymentTypeChosen.screenName,
                eventName = AmplitudeScreenDetails.Event.PaymentTypeChosen.eventName,
                productList = purchase.purchaseStatusDetails?.productList,
                shippingAddressSaved = purchase.purchaseStatusDetails?.savedAddressCount,
                paymentMethodSaved = purchase.purchaseStatusDetails?.savedPaymentMethodCount
            )
        }

        // Saves edits to an existing card. The billing address is the purchase's shipping address
        // id only when the form asks to reuse it, otherwise null. Closing the dialog is left to
        // the result handling at the end.
        fun onPaymentFormSubmit(paymentInstrumentId: String, paymentFormDetails: PaymentFormDetails) {
            paymentViewModel.updatePaymentInstrument(
                paymentInstrumentId = paymentInstrumentId,
                paymentFormDetails = paymentFormDetails,
                billingAddressId = if (paymentFormDetails.useShippingAddressAsBilling) {
                    purchaseDetails?.shippingAddressId
                } else {
                    null
                }
            )
            checkoutTracker.trackPaymentShippingMethods(
                grandTotal = purchase.purchaseStatusDetails?.chargeSummary?.grandTotal,
                quantity = purchase.purchaseStatusDetails?.productList?.sumOf { it.quantity },
                shippingCharge = purchase.purchaseStatusDetails?.chargeSummary?.shippingCharge,
                shipmentSpeed = purchase.purchaseStatusDetails?.shipmentSpeed,
                paymentMethod = "credit/debit",
                screenName = AmplitudeScreenDetails.Event.PaymentTypeChosen.screenName,
                eventName = AmplitudeScreenDetails.Event.PaymentTypeChosen.eventName,
                productList = purchase.purchaseStatusDetails?.productList,
                shippingAddressSaved = purchase.purchaseStatusDetails?.savedAddressCount,
                paymentMethodSaved = purchase.purchaseStatusDetails?.savedPaymentMethodCount
            )
        }

        // No navigation or tracking happens here. The Delete branch at the end picks a replacement
        // instrument and closes the dialog.
        fun onDeletePaymentInstrument(paymentInstrumentId: String) {
            paymentViewModel.deletePaymentInstrument(paymentInstrumentId)
        }

        fun onCreatePaymentClick(paymentFormDetails: PaymentFormDetails) {
            analyticsViewModel.logCreatePaymentClick()

            // Null when no destination address is selected, and the create call then receives a
            // null billing address.
            val selectedAddressId = destination.selectedAddress?.addressId

            // A new card takes the selected destination address id as its billing address, and a
            // failure is shown.
            paymentViewModel.createPaymentInstrument(
                paymentFormDetails = paymentFormDetails,
                billingAddressId = selectedAddressId,
                showErrors = true
            )
            checkoutTracker.trackPaymentShippingMethods(
                grandTotal = purchase.purchaseStatusDetails?.chargeSummary?.grandTotal,
                quantity = purchase.purchaseStatusDetails?.productList?.sumOf { it.quantity },
                shippingCharge = purchase.purchaseStatusDetails?.chargeSummary?.shippingCharge,
                shipmentSpeed = purchase.purchaseStatusDetails?.shipmentSpeed,
                paymentMethod = "credit/debit",
                screenName = AmplitudeScreenDetails.Event.PaymentTypeChosen.screenName,
                eventName = AmplitudeScreenDetails.Event.PaymentTypeChosen.eventName,
                productList = purchase.purchaseStatusDetails?.productList,
                shippingAddressSaved = purchase.purchaseStatusDetails?.savedAddressCount,
                paymentMethodSaved = purchase.purchaseStatusDetails?.savedPaymentMethodCount
            )
        }

        // purchaseState is read from the StateFlow's current value at composition time rather than
        // from the collected purchase above. Both come from the same flow.
        ChangePaymentMethodSheet(
            afterpayTotal = grandTotal,
            paymentState = payment,
            viewModelFactory = viewModelFactory,
            enabledPaymentOptions = purchase.enabledPaymentOptionTypes,
            onDismissRequest = ::onDismiss,
            onSelectAfterpay = ::onAfterpayClick,
            onSelectAmazonPay = ::onAmazonPayClick,
            onSelectPaymentInstrument = ::onPaymentInstrumentSelected,
            onUpdateWithNewCardClick = ::onCreatePaymentClick,
            onUpdateWithExistingCardClick = ::onPaymentFormSubmit,
            onRemoveCardClick = ::onDeletePaymentInstrument,
            checkoutTracker = checkoutTracker,
            purchaseState = checkoutPurchaseViewModel.state.value,
            modifier = modifier,
            startDestination = if (dialogArgument != null) {
                // For example, an editExistingPaymentId of "abc" starts the sheet on
                // EditExistingCard("abc"), and null starts it on the home list.
                EditExistingCard(dialogArgument)
            } else ChangePaymentMethodSheetHome
        )

        // Keyed on the stripped total, so the viewed event fires on first composition and again
        // whenever the total changes, for example from "" to "42.50" once purchase details load.
        // The effect captures the purchase state of the composition that launched it.
        LaunchedEffect(key1 = grandTotal) {
            checkoutTracker.trackPaymentShippingMethods(
                grandTotal = purchase.purchaseStatusDetails?.chargeSummary?.grandTotal,
                quantity = purchase.purchaseStatusDetails?.productList?.sumOf { it.quantity },
                shippingCharge = purchase.purchaseStatusDetails?.chargeSummary?.shippingCharge,
                shipmentSpeed = purchase.purchaseStatusDetails?.shipmentSpeed,
                screenName = AmplitudeScreenDetails.Event.PaymentMethodViewed.screenName,
                eventName = AmplitudeScreenDetails.Event.PaymentMethodViewed.eventName,
                productList = purchase.purchaseStatusDetails?.productList,
                shippingAddressSaved = purchase.purchaseStatusDetails?.savedAddressCount,
                paymentMethodSaved = purchase.purchaseStatusDetails?.savedPaymentMethodCount
            )
        }

        // Reacts to the outcome of creating, updating or deleting a payment instrument
        payment.paymentInstrumentResult?.let {
            // Reached on every recomposition while a result is present, so the effects below, not
            // this check, control how often the follow-up work runs.
            when (it.type) {
                PaymentInstrumentResult.Type.Create, PaymentInstrumentResult.Type.Update -> {
                    // An invalid instrument, or one without an id, gets no follow-up here, and the
                    // dialog stays open.
                    if (it.validPaymentInstrument && it.paymentInstrumentId != null) {
                        // Keyed on the whole payment state, so the effect restarts whenever any
                        // part of that state changes while the result is still set. Instruments
                        // are always refreshed, and addresses are also refreshed when Amazon Pay
                        // is in use.
                        LaunchedEffect(payment) {
                            paymentViewModel.setPaymentInstrument(
                                purchaseId = purchaseId,
                                paymentInstrumentId = it.paymentInstrumentId,
                                refreshPaymentInstruments = true,
                                refreshAddresses = it.refreshAddresses || payment.usingAmazonPay
                            )
                            // Closing happens inside the effect, so the dialog is dismissed only
                            // after a valid create or update result has arrived.
                            navController.popBackStack()
                        }
                    }
                }

                PaymentInstrumentResult.Type.Delete -> {
                    LaunchedEffect(payment) {
                        // Takes the first instrument flagged primary from the current list. Any
                        // instrument not flagged primary is never chosen here.
                        val firstPayment =
                            payment.availablePaymentInstruments.find { paymentInstrument -> paymentInstrument.primary }

                        val newPaymentInstrumentId = firstPayment?.paymentInstrumentId
                        // With a primary instrument, that instrument is set on the purchase and
                        // the instrument list is refreshed.
                        if (newPaymentInstrumentId != null) {
                            paymentViewModel.setPaymentInstrument(
                                purchaseId = purchaseId,
                                paymentInstrumentId = newPaymentInstrumentId,
                                refreshPaymentInstruments = true,
                            )
                        } else {
                            // Without a primary instrument, the purchase is reloaded and the
                            // payment results are cleared instead of setting a new instrument.
                            checkoutPurchaseViewModel.refreshPurchase(purchaseId)
                            paymentViewModel.clearResults()
                        }
                        // The dialog closes after a delete in both branches.
                        navController.popBackStack()
                    }
                }

                // Any other result type needs no action.
                else -> {}
            }
        }
    }
}
