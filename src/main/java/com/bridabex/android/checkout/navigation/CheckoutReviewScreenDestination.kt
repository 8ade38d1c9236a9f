/*
 * Adds the checkout review destination to a navigation graph: it collects state from several view
 * models, builds callbacks that pass user actions to those view models or to navigation, and
 * renders CheckoutReviewScreen with them. Three effect composables run alongside the screen, all
 * fed from the purchase view model's state. One logs review analytics once the purchase has
 * loaded, one turns an order result into a confirmation, redirect or failure-dialog navigation,
 * and one reports a summary-viewed event. The edit helpers pick between the AmazonPayCheckout
 * destination and in-app dialogs using PaymentState.usingAmazonPay.
 */
package com.bridabex.android.checkout.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navOptions
import com.bridabex.android.R
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.checkout.OrderResult
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel
import com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel
import com.bridabex.android.checkout.delivery.DeliveryGroupDetails
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.checkout.giftMessage.CheckoutGiftMessageViewModel
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.promo.CheckoutPromoViewModel
import com.bridabex.android.checkout.promo.PromoState
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.checkout.purchase.PurchaseStatusDetails
import com.bridabex.android.checkout.review.CheckoutReviewScreen
import com.bridabex.android.factory.IntentFactory
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Sends the summary-viewed event through trackPaymentShippingMethods. Quantity is the sum of item
 * quantities, so items with quantities 1 and 3 report 4. isPromoValid is false when there is no
 * promo result.
 */
@Composable
private fun CheckoutSummaryViewedTracker(
    analytics: CheckoutAnalytics,
    productList: ImmutableList<PurchaseItemDetails>?,
    state: PromoState,
    details: PurchaseStatusDetails?
) {
    // Only productList and promo state restart the effect, so a change in details alone sends no
    // new event; the values sent are taken from the details of the composition where a key
    // changed.
    LaunchedEffect(productList, state) {
        analytics.trackPaymentShippingMethods(
            grandTotal = details?.chargeSummary?.grandTotal,
            quantity = details?.productList?.sumOf { it.quantity },
            shippingCharge = details?.chargeSummary?.shippingCharge,
            shipmentSpeed = details?.shipmentSpeed,
            promoCode = state.promoResult?.appliedPromoCode,
            isPromoValid = state.promoResult?.succeeded ?: false,
            eventName = AmplitudeScreenDetails.Event.CheckoutSummaryViewed.eventName,
            screenName = AmplitudeScreenDetails.Event.CheckoutSummaryViewed.screenName,
            productList = details?.productList,
            shippingAddressSaved = details?.savedAddressCount,
            paymentMethodSaved = details?.savedPaymentMethodCount,
        )
    }
}

/**
 * Runs whenever the order result changes. A non-empty order id wins and leads to confirmation.
 * Otherwise a failure is mapped to a single navigation, and the purchase result is then reset.
 */
@Composable
private fun OrderResultEffect(
    result: OrderResult?,
    purchaseItems: ImmutableList<PurchaseItemDetails>,
    navController: NavController,
    context: Context,
    onResetPurchaseResult: () -> Unit
) {
    val orderId = result?.id
    LaunchedEffect(result) {
        when {
            !orderId.isNullOrEmpty() -> {
                // all() is true on an empty list, so the isNotEmpty check keeps an empty order
                // from counting as EGC-only. Two items that both carry egcDetails give true, and
                // one without gives false.
                val isEgcCheckout =
                    purchaseItems.isNotEmpty() && purchaseItems.all { it.egcDetails != null }
                navController.navigate(
                    PurchaseNavigation.Confirmation(
                        orderId = orderId,
                        isEgcOnlyOrder = isEgcCheckout
                    )
                )
            }
            // The success branch never calls onResetPurchaseResult; only a failure does.
            result?.failure != null -> {
                when {
                    // The checks run in priority order: a redirect URL comes before timeout, and
                    // timeout comes before a message. If none match, nothing is shown but the
                    // result is still reset.
                    !result.failure.requiredRedirectUrl.isNullOrBlank() ->
                        navController.navigate(
                            PurchaseNavigation.AmazonPayCheckout(
                                payloadUrl = result.failure.requiredRedirectUrl,
                                isConfirmationRedirect = true
                            )
                        )
                    // An expired session opens a dialog with recoverable set to false.
                    // launchSingleTop stops the same dialog from being stacked again when it is
                    // already on top.
                    result.failure.timeout -> {
                        navController.navigate(
                            PurchaseNavigation.CheckoutFailureDialog(
                                text = context.getString(R.string.checkout_session_expired),
                                recoverable = false
                            ),
                            navOptions = navOptions { launchSingleTop = true }
                        )
                    }
                    // The dialog shows a fixed string resource, not the failure message itself;
                    // the message only decides whether the dialog appears.
                    !result.failure.message.isNullOrBlank() ->
                        navController.navigate(
                            PurchaseNavigation.CheckoutFailureDialog(
                                text = context.getString(R.string.post_payment_error_message)
                            ),
                            navOptions = navOptions { launchSingleTop = true }
                        )
                }
                // Called after every failure branch, including the case where no navigation
                // happened.
                onResetPurchaseResult()
            }
        }
    }
}

/**
 * Logs the review-rendered and page-view analytics one time, on the first composition where
 * loading has finished and the purchase is ready.
 */
@Composable
private fun ReviewCompletionEffects(
    isLoading: Boolean,
    purchaseReady: Boolean,
    newUser: Boolean,
    analytics: CheckoutAnalytics,
    details: PurchaseStatusDetails?
) {
    // rememberSaveable keeps the flag across saved-state restoration, so a recreated destination
    // does not log the events again.
    var completed by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(isLoading, purchaseReady) {
        // Both keys restart the effect, but the flag makes every run after the first a no-op.
        if (!completed && !isLoading && purchaseReady) {
            analytics.onReviewRendered(newUser)
            // The caller derives purchaseReady from details being non-null, so on this path
            // details is normally present.
            details?.let { analytics.logCheckoutPageView(it, purchaseReady) }
            completed = true
        }
    }
}

/**
 * When an AmazonPay session id exists, the purchase is re-initialised with it; otherwise it is
 * refreshed by id. Either way, payment results are cleared afterwards.
 */
private fun onAddressAssociationSuccess(
    amazonCheckoutSessionId: String?,
    purchaseId: String,
    checkoutPurchaseViewModel: CheckoutPurchaseViewModel,
    paymentViewModel: CheckoutPaymentViewModel
) {
    amazonCheckoutSessionId?.let {
        checkoutPurchaseViewModel.initializeAmazonPay(purchaseId, it)
    } ?: checkoutPurchaseViewModel.refreshPurchase(purchaseId)
    paymentViewModel.clearResults()
}

/**
 * When usingAmazonPay, expects details, amazonPayDetails and changePaymentPayload to be non-null,
 * because the !! assertions throw otherwise. The other branch opens the payment-method dialog for
 * the given instrument id.
 */
private fun onBillingEdit(
    paymentInstrumentId: String,
    paymentState: CheckoutPaymentViewModel.PaymentState,
    navController: NavController,
    purchaseStatusDetails: PurchaseStatusDetails?
) {
    if (paymentState.usingAmazonPay)
        navController.navigate(
            PurchaseNavigation.AmazonPayCheckout(
                payloadUrl = purchaseStatusDetails?.amazonPayDetails!!.changePaymentPayload!!,
            )
        )
    else navController.navigate(
        PurchaseNavigation.ChangePaymentMethodDialog(
            paymentInstrumentId
        )
    )
}

/**
 * The AmazonPay path needs amazonPayDetails and changeAddressPayload present. The in-app path
 * opens ChangeDestinationDialog with its default arguments.
 */
private fun onDestinationEdit(
    paymentState: CheckoutPaymentViewModel.PaymentState,
    navController: NavController,
    purchaseStatusDetails: PurchaseStatusDetails?
) {
    if (paymentState.usingAmazonPay)
        navController.navigate(
            PurchaseNavigation.AmazonPayCheckout(
                payloadUrl = purchaseStatusDetails?.amazonPayDetails!!.changeAddressPayload!!,
            )
        )
    else navController.navigate(PurchaseNavigation.ChangeDestinationDialog())
}

/**
 * The in-app path opens ChangePaymentMethodDialog with no instrument id, unlike the billing edit.
 * The AmazonPay path asserts its payload is non-null.
 */
private fun onPaymentEdit(
    paymentState: CheckoutPaymentViewModel.PaymentState,
    navController: NavController,
    purchaseStatusDetails: PurchaseStatusDetails?
) {
    if (paymentState.usingAmazonPay)
        navController.navigate(
            PurchaseNavigation.AmazonPayCheckout(
                payloadUrl = purchaseStatusDetails?.amazonPayDetails!!.changeAddressPayload!!,
            )
        )
    else navController.navigate(PurchaseNavigation.ChangePaymentMethodDialog())
}

/**
 * The view models are passed in, not created here, so the same instances are shared with any other
 * destinations given them. viewModelFactory is only passed on to the screen.
 */
fun NavGraphBuilder.checkoutReviewScreenDestination(
    checkoutTracker: CheckoutAnalytics,
    destinationViewModel: CheckoutDestinationViewModel,
    deliveryOptionViewModel: CheckoutDeliveryOptionViewModel,
    paymentViewModel: CheckoutPaymentViewModel,
    checkoutPurchaseViewModel: CheckoutPurchaseViewModel,
    checkoutPromoViewModel: CheckoutPromoViewModel,
    checkoutGiftMessageViewModel: CheckoutGiftMessageViewModel,
    analyticsViewModel: CheckoutAnalyticsViewModel,
    viewModelFactory: ViewModelProvider.Factory,
    navController: NavController,
    modifier: Modifier = Modifier,
    isSplitShipmentsEnabled: Boolean = false
) {
    // Each collectAsState recomposes this block when its flow emits, and every callback below is
    // rebuilt on each recomposition.
    composable<PurchaseNavigation.Review> {
        val destinationState by destinationViewModel.state.collectAsState()
        val deliveryOptionState by deliveryOptionViewModel.state.collectAsState()
        val paymentState by paymentViewModel.getState().collectAsState()
        val promoState by checkoutPromoViewModel.state.collectAsState()
        val giftMessageState by checkoutGiftMessageViewModel.state.collectAsState()
        val context = LocalContext.current

        val purchaseState by checkoutPurchaseViewModel.state.collectAsState()
        val purchaseStatusDetails = purchaseState.purchaseStatusDetails
        // Callbacks pass this id unchanged to the view models, including before the purchase has
        // an id.
        val purchaseId = purchaseState.purchaseId ?: ""
        // The defaults let the screen render an empty list and a default charge summary while the
        // details have not loaded.
        val productList: ImmutableList<PurchaseItemDetails> =
            purchaseStatusDetails?.productList ?: persistentListOf()
        val chargeSummary: ChargeSummaryDetails =
            purchaseStatusDetails?.chargeSummary ?: ChargeSummaryDetails()

        val amazonCheckoutSessionId = purchaseStatusDetails?.amazonPayDetails?.amazonCheckoutSessionId
        val onFinalizePurchase: () -> Unit = {
            when {
                // Any item that is not deliverable blocks finalising and shows a recoverable
                // dialog. An empty list skips this check and goes straight to finalizePurchase,
                // which asserts that details are non-null.
                productList.isNotEmpty() && !productList.all(PurchaseItemDetails::isDeliverable) -> {
                    navController.navigate(
                        PurchaseNavigation.CheckoutFailureDialog(
                            text = context.getString(R.string.checkout_delivery_option_not_set),
                            recoverable = true,
                        ),
                    )
                }

                else -> checkoutPurchaseViewModel.finalizePurchase(purchaseStatusDetails!!)
            }
        }
        val onDestinationEditAction = { onDestinationEdit(paymentState, navController, purchaseStatusDetails) }
        // launchSingleTop keeps repeated taps from stacking several delivery-option dialogs.
        val onChangeDeliveryOption = {
            navController.navigate(PurchaseNavigation.ChangeDeliveryOptionDialog) {
                launchSingleTop = true
            }
        }
        val onPaymentEditAction = { onPaymentEdit(paymentState, navController, purchaseStatusDetails) }
        val onBillingEditAction: (String) -> Unit =
            { onBillingEdit(it, paymentState, navController, purchaseStatusDetails) }

        val onTaxInfoClick: () -> Unit = {
            analyticsViewModel.logTaxInfoClick()
            IntentFactory.startTaxInfoLandingPage(context)
        }

        // Applies the code to the current purchase, passing the AmazonPay session id when there is
        // one. It then reports a PromoApplied event, reading promoState as it stands when the
        // callback runs.
        val onPromoApplied: (String) -> Unit = { promoCode ->
            analyticsViewModel.logPromoFieldClick()
            checkoutPromoViewModel.setPromoCode(
                purchaseId = purchaseId,
                code = promoCode,
                amazonCheckoutSessionId = amazonCheckoutSessionId
            )

            checkoutTracker.trackPaymentShippingMethods(
                grandTotal = purchaseState.purchaseStatusDetails?.chargeSummary?.grandTotal,
                quantity = purchaseState.purchaseStatusDetails?.productList?.sumOf { it.quantity },
                shippingCharge = purchaseState.purchaseStatusDetails?.chargeSummary?.shippingCharge,
                shipmentSpeed = purchaseState.purchaseStatusDetails?.shipmentSpeed,
                promoCode = promoState.promoResult?.appliedPromoCode,
                isPromoValid = promoState.promoResult?.succeeded ?: false,
                eventName = AmplitudeScreenDetails.Event.PromoApplied.eventName,
                screenName = AmplitudeScreenDetails.Event.PromoApplied.screenName,
                productList = purchaseState.purchaseStatusDetails?.productList,
                shippingAddressSaved = purchaseState.purchaseStatusDetails?.savedAddressCount,
                paymentMethodSaved = purchaseState.purchaseStatusDetails?.savedPaymentMethodCount
            )
        }

        // Turns discount use on or off for the purchase. cartSize reports the number of product
        // lines, not the summed quantity, and the saved counts come from the destination and
        // payment states.
        val onVipPointsApplied: (Boolean) -> Unit = { enable ->
            analyticsViewModel.logPromoFieldClick()
            checkoutPromoViewModel.useDiscounts(purchaseId, enable, amazonCheckoutSessionId)

            checkoutTracker.trackPaymentMethods(
                eventName = AmplitudeScreenDetails.Event.VIPPointsApplied.eventName,
                grandTotal = purchaseStatusDetails?.chargeSummary?.grandTotal,
                cartSize = purchaseStatusDetails?.productList?.size,
                shippingCharge = purchaseStatusDetails?.chargeSummary?.shippingCharge,
                shipmentSpeed = purchaseStatusDetails?.shipmentSpeed,
                savedAddressCount = destinationState.savedAddresses.size,
                savedPaymentMethodCount = paymentState.availablePaymentInstruments.size,
                productList = purchaseStatusDetails?.productList
            )
        }

        // Arguments arrive in the order instrument id, card number, optional address id, and are
        // reordered for associateShippingAddress.
        val onPaymentInstrumentChanged: (String, String, String?) -> Unit =
            { paymentInstrumentId, cardNumber, addressId ->
                paymentViewModel.associateShippingAddress(purchaseId, addressId, paymentInstrumentId, cardNumber)
            }

        // Called by the screen after an address association finishes, so the purchase is refreshed
        // or re-initialised and payment results are cleared.
        val onAddressAssociated: () -> Unit = {
            onAddressAssociationSuccess(amazonCheckoutSessionId, purchaseId, checkoutPurchaseViewModel, paymentViewModel)
        }

        // A null message is passed through as is. The product list goes along so the view model
        // can apply the message to the items.
        val onGiftMessageClick: (String?) -> Unit = { giftMessage ->
            analyticsViewModel.logGiftMessageClick()
            checkoutGiftMessageViewModel.setPurchaseGiftMessage(
                purchaseId,
                giftMessage,
                productList,
                amazonCheckoutSessionId
            )
        }

        // Sets the delivery option for one delivery group of the purchase, passing the AmazonPay
        // session id when present.
        val onEditDelivery: (DeliveryGroupDetails, DeliveryOption) -> Unit =
            { group, option ->
                deliveryOptionViewModel.setGroupDeliveryOption(purchaseId, group, option, amazonCheckoutSessionId)
            }

        // Arguments are positional, so their order must match CheckoutReviewScreen's parameter
        // list exactly.
        CheckoutReviewScreen(
            destinationState,
            deliveryOptionState,
            paymentState,
            promoState,
            giftMessageState,
            productList,
            chargeSummary,
            viewModelFactory,
            onFinalizePurchase,
            onDestinationEditAction,
            onChangeDeliveryOption,
            onPaymentEditAction,
            onTaxInfoClick,
            onPromoApplied,
            onVipPointsApplied,
            onPaymentInstrumentChanged,
            onAddressAssociated,
            onBillingEditAction,
            onGiftMessageClick,
            modifier,
            isSplitShipmentsEnabled,
            onEditDelivery
        )

        // purchaseReady is true exactly when details have loaded.
        ReviewCompletionEffects(
            purchaseState.isLoading,
            purchaseStatusDetails != null,
            purchaseState.newUser,
            checkoutTracker,
            purchaseStatusDetails
        )

        // The method reference lets the effect clear the order result without holding the view
        // model.
        OrderResultEffect(
            purchaseState.orderResult,
            productList,
            navController,
            context,
            onResetPurchaseResult = checkoutPurchaseViewModel::resetPurchaseResult
        )

        // Reports summary views again whenever the product list or promo state changes.
        CheckoutSummaryViewedTracker(checkoutTracker, productList, promoState, purchaseStatusDetails)
    }
}
