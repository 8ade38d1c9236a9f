/*
 * Registers the new user payment tab as a navigation destination and builds its screen from the
 * payment, promo and purchase view models' states. On each recomposition it reads the purchase id,
 * shipping address and grand total from the purchase state. It also maps the enabled payment
 * option types to the form methods the screen shows. Two side-effect composables use these values:
 * one reports the shipping-to-payment ATTI step once the form is ready. The other attaches a valid
 * created or updated payment instrument to the purchase and moves on to review.
 */
package com.bridabex.android.checkout.navigation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navOptions
import androidx.navigation.toRoute
import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.checkout.analytics.AttiStep
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.payment.model.PaymentFormMethod
import com.bridabex.android.checkout.promo.CheckoutPromoViewModel
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Completes the shipping-to-payment ATTI step once the payment form is ready.
 */
@Composable
private fun PaymentAttiCompletion(
    paymentReady: Boolean,
    checkoutTracker: CheckoutAnalytics,
) {
    // The effect restarts only when paymentReady changes, so completeAtti runs when the screen
    // first composes with true. It runs again each time the flag goes from false back to true, for
    // example false, true, false, true reports the step twice.
    LaunchedEffect(paymentReady) {
        if (paymentReady) {
            checkoutTracker.completeAtti(AttiStep.SHIPPING_TO_PAYMENT)
        }
    }
}

/**
 * Once a payment instrument was validly created or updated, sets it on the purchase and navigates
 * to the review screen, removing the new user shipping tab from the back stack.
 */
@Composable
private fun PaymentResultEffect(
    state: CheckoutPaymentViewModel.PaymentState,
    model: CheckoutPaymentViewModel,
    purchaseId: String,
    navController: NavHostController,
    type: PaymentOption.Type,
) {
    val paymentInstrumentResult = state.paymentInstrumentResult
    val resultType: CheckoutPaymentViewModel.PaymentInstrumentResult.Type? = paymentInstrumentResult?.type
    // The subject is nullable, so a missing result and any type other than Create or Update fall
    // into the empty else branch, and nothing is set and no navigation happens.
    when (resultType) {
        CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Create,
        CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Update,
        -> {
            // An invalid instrument, or one without an id, keeps the user on this screen.
            if (paymentInstrumentResult != null &&
                paymentInstrumentResult.validPaymentInstrument &&
                paymentInstrumentResult.paymentInstrumentId != null
            ) {
                // Keyed on the whole state, so any change to the state value while the result
                // still qualifies relaunches the effect and repeats the set and navigate calls.
                LaunchedEffect(key1 = state) {
                    model.setPaymentInstrument(
                        purchaseId,
                        paymentInstrumentResult.paymentInstrumentId,
                        true,
                    )

                    // Go to the review screen and drop the shipping tab from the back stack.
                    navController.navigate(
                        PurchaseNavigation.Review,
                        navOptions {
                            // Keeps a relaunched effect from stacking a second Review entry when
                            // Review is already on top.
                            launchSingleTop = true
                            // The route must be built with the same type the shipping tab was
                            // opened with, or popUpTo will not match it; inclusive removes that
                            // entry as well as those above it.
                            popUpTo(PurchaseNavigation.NewUserShippingTab(type)) {
                                inclusive = true
                            }
                        },
                    )
                }
            }
        }
        else -> {}
    }
}

@Suppress("LongMethod", "NestedBlockDepth", "FunctionNaming")
internal fun NavGraphBuilder.newUserPaymentScreen(
    paymentViewModel: CheckoutPaymentViewModel,
    viewModelFactory: ViewModelProvider.Factory,
    checkoutPromoViewModel: CheckoutPromoViewModel,
    checkoutPurchaseViewModel: CheckoutPurchaseViewModel,
    navController: NavHostController,
    checkoutTracker: CheckoutAnalytics,
    modifier: Modifier = Modifier,
) {
    // The typed route is decoded from the back stack entry to recover the default payment type the
    // tab was opened with.
    composable<PurchaseNavigation.NewUserPaymentTab> { backStackEntry: NavBackStackEntry ->
        val defaultPaymentType = backStackEntry.toRoute<PurchaseNavigation.NewUserPaymentTab>().defaultPaymentType
        val state = paymentViewModel.getState().collectAsState()
        val promoState = checkoutPromoViewModel.state.collectAsState()
        val purchaseState = checkoutPurchaseViewModel.state.collectAsState()
        val purchaseStatusDetails = purchaseState.value.purchaseStatusDetails
        val shippingAddressId = purchaseStatusDetails?.shippingAddressId
        // Falls back to an empty string when the purchase has no id yet, and that value is still
        // passed to setPaymentInstrument.
        val purchaseId = purchaseState.value.purchaseId.orEmpty()
        // A missing status detail or charge summary shows a total of "0".
        val grandTotal = purchaseStatusDetails?.chargeSummary?.grandTotal ?: "0"

        val context = LocalContext.current
        // Only card and Afterpay have a payment form; computed once for this entry.
        val paymentFormMethods = remember {
            // Unsupported types are dropped and order is kept, so [CARD, another type, AFTERPAY]
            // becomes [Card, Afterpay]. Later changes to the enabled types are not picked up.
            purchaseState.value.enabledPaymentOptionTypes.mapNotNull { paymentOptionType ->
                when (paymentOptionType) {
                    PaymentOption.Type.CARD -> PaymentFormMethod.Card
                    PaymentOption.Type.AFTERPAY -> PaymentFormMethod.Afterpay
                    else -> null
                }
            }.toImmutableList()
        }

        // Ready means loading has finished and at least one form method exists; an empty method
        // list never completes the step.
        PaymentAttiCompletion(
            paymentReady = !state.value.isLoading && paymentFormMethods.isNotEmpty(),
            checkoutTracker = checkoutTracker,
        )

        LazyColumn(
            modifier = modifier,
            contentPadding = WindowInsets.navigationBars.asPaddingValues(),
        ) {
            item {
                NewUserPaymentScreenTabRow()
            }
            item {
                PaymentResultEffect(
                    state = state.value,
                    model = paymentViewModel,
                    purchaseId = purchaseId,
                    navController = navController,
                    type = defaultPaymentType,
                )
                // Receives the current snapshots of the promo and payment states, so it recomposes
                // as they change.
                NewUserPaymentContent(
                    backStackEntry = backStackEntry,
                    viewModelFactory = viewModelFactory,
                    defaultPaymentType = defaultPaymentType,
                    grandTotal = grandTotal,
                    navController = navController,
                    context = context,
                    checkoutPromoViewModel = checkoutPromoViewModel,
                    purchaseId = purchaseId,
                    checkoutTracker = checkoutTracker,
                    shippingAddressId = shippingAddressId,
                    paymentViewModel = paymentViewModel,
                    paymentFormMethods = paymentFormMethods,
                    promoState = promoState.value,
                    paymentState = state.value,
                )
            }
        }
    }
}
