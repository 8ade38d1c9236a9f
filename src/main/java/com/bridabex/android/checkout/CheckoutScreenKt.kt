/*
 * Builds the checkout screen from six view models, collecting each one's state and passing the
 * view models on to a navigation host. While the purchase state is loading, only a loading
 * indicator fills the content. Otherwise the host starts on a payment-option dialog for a new user
 * or on review for anyone else. The top bar reads the current back-stack destination to pick its
 * icon and its tap behaviour. The first failure found across the states is turned into a
 * navigation to a failure dialog, and the view model that raised it is asked to clear it.
 */
@file:JvmName("CheckoutScreenKt")

package com.bridabex.android.checkout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.failures.CheckoutFailure
import com.bridabex.android.checkout.failures.getErrorStringResource
import com.bridabex.android.checkout.failures.isRecoverable
import com.bridabex.android.checkout.giftMessage.CheckoutGiftMessageViewModel
import com.bridabex.android.checkout.giftMessage.GiftMessageState
import com.bridabex.android.checkout.navigation.CheckoutNavGraphHost
import com.bridabex.android.checkout.navigation.PurchaseNavigation
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.promo.CheckoutPromoViewModel
import com.bridabex.android.checkout.promo.PromoState
import com.bridabex.android.checkout.purchase.CheckoutPurchaseState
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import androidx.compose.runtime.key

/**
 * Fixed width given to the top bar's navigation icon, whichever drawable is shown.
 */
private val NavigationIconSize = 30.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutScreen(
    onExitClick: (isAppBarEnabled: Boolean) -> Unit,
    onOrderConfirmationExit: () -> Unit,
    checkoutAnalytics: CheckoutAnalytics,
    modifier: Modifier = Modifier,
    isSplitShipmentsEnabled: Boolean = false,
    viewModelFactory: ViewModelProvider.Factory = rememberComposeViewModelFactory(),
    checkoutPurchaseViewModel: CheckoutPurchaseViewModel = viewModel(factory = viewModelFactory),
    destinationViewModel: CheckoutDestinationViewModel = viewModel(factory = viewModelFactory),
    deliveryOptionViewModel: CheckoutDeliveryOptionViewModel = viewModel(factory = viewModelFactory),
    paymentViewModel: CheckoutPaymentViewModel = viewModel(factory = viewModelFactory),
    checkoutPromoViewModel: CheckoutPromoViewModel = viewModel(factory = viewModelFactory),
    checkoutGiftMessageViewModel: CheckoutGiftMessageViewModel = viewModel(factory = viewModelFactory),
) {
    // Each collected state recomposes this screen on every emission, so everything derived below
    // follows the latest view model values.
    val checkoutPurchaseState by checkoutPurchaseViewModel.state.collectAsState()
    val destinationState by destinationViewModel.state.collectAsState()
    val deliveryOptionState by deliveryOptionViewModel.state.collectAsState()
    val paymentState by paymentViewModel.getState().collectAsState()
    val promoState by checkoutPromoViewModel.state.collectAsState()
    val giftMessageState by checkoutGiftMessageViewModel.state.collectAsState()
    val isLoading = checkoutPurchaseState.isLoading

    val navController = rememberNavController()
    // This is null until the navigation graph is set, which is why the top bar falls back to false
    // for both route checks.
    val navBackStack by navController.currentBackStackEntryAsState()

    // Reading the delegated state inside derivedStateOf keeps this tracking the purchase state,
    // while readers are only notified when the resulting string changes; a null id becomes "".
    val purchaseId by remember { derivedStateOf { purchaseIdOrEmpty(checkoutPurchaseState) } }
    // Holds the first non-null failure in the fixed order used by firstFailure, or null when no
    // state reports one.
    val failure by remember(checkoutPurchaseState, destinationState, paymentState, deliveryOptionState, promoState) {
        derivedStateOf {
            firstFailure(checkoutPurchaseState, destinationState, paymentState, deliveryOptionState, promoState, giftMessageState)
        }
    }

    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            val useAppBarCloseIcon =
                navBackStack?.destination?.hasRoute(PurchaseNavigation.AmazonPayCheckout::class) ?: false

            val orderConfirmed =
                navBackStack?.destination?.hasRoute(PurchaseNavigation.Confirmation::class) ?: false

            CheckoutTopAppBar(
                scrollBehavior = topAppBarScrollBehavior,
                useCloseIconForNavigation = useAppBarCloseIcon,
                orderConfirmed = orderConfirmed,
                navController = navController,
                onOrderConfirmationExit = onOrderConfirmationExit,
                onExitClick = onExitClick,
            )
        },
        contentWindowInsets = WindowInsets.statusBars,
    ) { contentPadding ->
        when {
            isLoading -> {
                key(null) {
                    BridabexLoadingIndicator(Modifier.fillMaxSize().padding(contentPadding))
                }
            }
            else -> {
                // The new user flag is only taken again when the purchase id changes
                val newUser = remember(purchaseId) { checkoutPurchaseState.newUser }
                // Because newUser is remembered by purchaseId, the start destination is fixed for
                // a given purchase. For example, it is taken again when the id moves from "" to a
                // real id after loading, but not if only the flag changes later.
                val startDestination = if (newUser) {
                    PurchaseNavigation.NewUserInitialPaymentOptionDialog
                } else {
                    PurchaseNavigation.Review
                }

                // Arguments are positional; the third is the callback that opens the Amazon Pay
                // checkout route.
                CheckoutNavGraphHost(
                    onExitClick,
                    onOrderConfirmationExit,
                    {
                        // Passes the Amazon Pay initial payload when the purchase status details
                        // carry one, otherwise an empty string.
                        navController.navigate(
                            PurchaseNavigation.AmazonPayCheckout(
                                checkoutPurchaseState.purchaseStatusDetails
                                    ?.amazonPayDetails
                                    ?.initialPayload ?: ""
                            )
                        )
                    },
                    navController,
                    checkoutAnalytics,
                    Modifier.fillMaxSize().padding(contentPadding),
                    isSplitShipmentsEnabled,
                    viewModelFactory,
                    startDestination,
                    checkoutPurchaseViewModel,
                    destinationViewModel,
                    deliveryOptionViewModel,
                    paymentViewModel,
                    checkoutPromoViewModel,
                    checkoutGiftMessageViewModel,
                )
            }
        }
    }

    // This block runs during composition on every recomposition while a failure is present, not
    // only once.
    failure?.let {
        // The message and recoverability are resolved here because stringResource can only be
        // called from composition, not inside the effect's coroutine.
        val failureMessage = stringResource(it.getErrorStringResource())
        val isFailureRecoverable = it.isRecoverable
        // Keyed on the failure itself, so navigation is launched once per distinct failure value
        // rather than on every recomposition.
        LaunchedEffect(key1 = it) {
            navController.navigate(
                PurchaseNavigation.CheckoutFailureDialog(failureMessage, isFailureRecoverable)
            ) {
                // Keeps a second copy of the failure dialog from being pushed when it is already
                // on top of the back stack.
                launchSingleTop = true
            }
        }
        // Clearing makes the owning state emit without its failure, so the next failure in order,
        // or null, takes its place. Failure types without a branch here clear nothing.
        when (it) {
            is CheckoutFailure.DestinationFailure -> destinationViewModel.clearFailures()
            is CheckoutFailure.DeliveryFailure -> deliveryOptionViewModel.clearFailures()
            is CheckoutFailure.PaymentFailure -> paymentViewModel.clearFailures()
            is CheckoutFailure.PromoFailure -> checkoutPromoViewModel.clearFailures()
            is CheckoutFailure.GiftMessageFailure -> checkoutGiftMessageViewModel.clearFailures()
            else -> Unit
        }
    }
}

private fun firstFailure(
    purchaseState: CheckoutPurchaseState,
    destinationState: CheckoutDestinationViewModel.DestinationState,
    paymentState: CheckoutPaymentViewModel.PaymentState,
    deliveryOptionState: CheckoutDeliveryOptionViewModel.DeliveryOptionState,
    promoState: PromoState,
    giftMessageState: GiftMessageState,
): CheckoutFailure? {
    // Precedence runs purchase, destination, payment, delivery option, promo, gift message. For
    // example, with both a destination and a payment failure, the destination one is returned, and
    // the payment one surfaces only after the destination failure is cleared.
    return purchaseState.failure
        ?: destinationState.failure
        ?: paymentState.failure
        ?: deliveryOptionState.failure
        ?: promoState.failure
        ?: giftMessageState.failure
}

/**
 * Gives derivedStateOf and the remember key a non-null value to compare.
 */
private fun purchaseIdOrEmpty(
    purchaseState: CheckoutPurchaseState,
) = purchaseState.purchaseId ?: ""

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CheckoutTopAppBar(
    scrollBehavior: TopAppBarScrollBehavior?,
    useCloseIconForNavigation: Boolean,
    orderConfirmed: Boolean,
    navController: NavHostController,
    onOrderConfirmationExit: () -> Unit,
    onExitClick: (isAppBarEnabled: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The close icon is used on the Amazon Pay checkout route and the back icon everywhere else;
    // the tap behaviour does not depend on which icon is shown.
    val navigationIconId = if (useCloseIconForNavigation) {
        R.drawable.ic_close_checkout
    } else {
        R.drawable.ic_back_checkout
    }
    // The title slot is left empty, so the bar only carries the navigation icon.
    TopAppBar(
        title = { },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = {
                if (orderConfirmed) {
                    // After confirmation, a tap leaves checkout instead of stepping back through
                    // the flow.
                    onOrderConfirmationExit()
                } else if (!navController.popBackStack()) {
                    // popBackStack returns false when there is nothing to pop, such as at the
                    // start destination. Only then is checkout exited, with false passed as the
                    // flag.
                    onExitClick(false)
                }
            }) {
                Icon(
                    painter = painterResource(navigationIconId),
                    contentDescription = null,
                    modifier = Modifier.width(NavigationIconSize)
                )
            }
        },
        colors = CheckoutScreenColors.topAppBarColors(),
        scrollBehavior = scrollBehavior,
    )
}
