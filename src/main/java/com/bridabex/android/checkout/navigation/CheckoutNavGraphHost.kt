/*
 * Builds the checkout navigation graph, registering a failure alert dialog and then each checkout
 * screen, dialog and payment web flow on one NavHost. Every destination gets the same
 * navController and checkoutTracker, and the view model instances created once in
 * CheckoutNavGraphHost are handed to several destinations, so a change made in one dialog is
 * visible to the screens that read the same view model. Leaving checkout is left to the caller
 * through onExitClick and onOrderConfirmationExit.
 */
package com.bridabex.android.checkout.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute

import com.bridabex.android.authentication.AuthenticationViewModel
import com.bridabex.android.bag.vm.BagViewModel
import com.bridabex.android.checkout.R
import com.bridabex.android.checkout.alert.CheckoutAlertDialog
import com.bridabex.android.checkout.amazonpay.amazonPayCheckoutWebView
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel
import com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.giftMessage.CheckoutGiftMessageViewModel
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.promo.CheckoutPromoViewModel
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.theme.Spacing

/**
 * Each default view model is obtained with viewModel() at this call site, outside the NavHost, so
 * it is scoped to the enclosing ViewModelStoreOwner rather than to a single back stack entry and
 * lives across navigation between destinations. All of them use the one viewModelFactory, so a
 * caller that supplies its own factory changes how every default is built.
 */
@Composable
fun CheckoutNavGraphHost(
	onExitClick: (Boolean) -> Unit,
	onOrderConfirmationExit: () -> Unit,
	onInitializeWithAmazonPay: () -> Unit,
	navController: NavHostController,
	checkoutTracker: CheckoutAnalytics,
	modifier: Modifier = Modifier,
	isSplitShipmentsEnabled: Boolean = false,
	viewModelFactory: ViewModelProvider.Factory = rememberComposeViewModelFactory(),
	startDestination: Any = PurchaseNavigation.Review,
	purchaseViewModel: CheckoutPurchaseViewModel = viewModel(factory = viewModelFactory),
	destinationViewModel: CheckoutDestinationViewModel = viewModel(factory = viewModelFactory),
	deliveryOptionViewModel: CheckoutDeliveryOptionViewModel = viewModel(factory = viewModelFactory),
	paymentViewModel: CheckoutPaymentViewModel = viewModel(factory = viewModelFactory),
	promoViewModel: CheckoutPromoViewModel = viewModel(factory = viewModelFactory),
	giftMessageViewModel: CheckoutGiftMessageViewModel = viewModel(factory = viewModelFactory),
	bagViewModel: BagViewModel = viewModel(factory = viewModelFactory),
	analyticsViewModel: CheckoutAnalyticsViewModel = viewModel(factory = viewModelFactory),
	authenticationViewModel: AuthenticationViewModel = viewModel(
		factory = viewModelFactory
	)
) {
	// startDestination defaults to PurchaseNavigation.Review and is also passed to the Amazon Pay
	// web view registration below.
	NavHost(
		navController = navController,
		startDestination = startDestination,
		modifier = modifier
	) {
		dialog<PurchaseNavigation.CheckoutFailureDialog> {
			// Destructuring is positional, so it depends on the route's first two components being
			// the message id and the order-confirmation flag, in that order.
			val (messageId, isOrderConfirmation) = it.toRoute<PurchaseNavigation.CheckoutFailureDialog>()

			// rememberUpdatedState keeps the handler current across recompositions. With
			// isOrderConfirmation true, only this dialog is popped and the user returns to the
			// screen under it; with false, onExitClick(true) asks the caller to leave checkout.
			val dismissHandler = rememberUpdatedState<() -> Unit> {
				if (isOrderConfirmation) {
					navController.popBackStack()
				} else {
					onExitClick(true)
				}
			}

			// The flag picks the text: false gives the generic "something went wrong" string, true
			// gives the order-submission-failed string.
			val message = if (!isOrderConfirmation) {
				stringResource(R.string.checkout_something_went_wrong)
			} else {
				stringResource(R.string.checkout_order_submission_failed)
			}

			// Both lambda arguments are the same handler, so whichever one the dialog calls leads
			// to the same pop-or-exit result.
			CheckoutAlertDialog(
				messageId,
				dismissHandler.value,
				message,
				dismissHandler.value
			)
		}

		newUserPaymentOptionDialog(
			onExitClick = onExitClick,
			onInitializeWithAmazonPay = onInitializeWithAmazonPay,
			checkoutPurchaseViewModel = purchaseViewModel,
			navController = navController,
			checkoutTracker = checkoutTracker
		)

		// Split-shipment behaviour reaches only this screen and the review screen. The padding
		// matches the payment screen so the two screens line up.
		newUserShippingScreen(
			navController = navController,
			destinationViewModel = destinationViewModel,
			deliveryOptionViewModel = deliveryOptionViewModel,
			checkoutGiftMessageViewModel = giftMessageViewModel,
			checkoutPurchaseViewModel = purchaseViewModel,
			checkoutTracker = checkoutTracker,
			viewModelFactory = viewModelFactory,
			modifier = Modifier
				.padding(
					start = Spacing.Smedium, end = Spacing.Smedium, bottom = Spacing.Small
				),
			isSplitShipmentsEnabled = isSplitShipmentsEnabled
		)

		newUserPaymentScreen(
			paymentViewModel = paymentViewModel,
			viewModelFactory = viewModelFactory,
			checkoutPromoViewModel = promoViewModel,
			checkoutPurchaseViewModel = purchaseViewModel,
			navController = navController,
			checkoutTracker = checkoutTracker,
			modifier = Modifier
				.padding(
					start = Spacing.Smedium, end = Spacing.Smedium, bottom = Spacing.Small
				)
		)

		// The review screen gets almost every shared view model, so it can show the state that the
		// shipping, payment and change dialogs write into them.
		checkoutReviewScreenDestination(
			checkoutTracker = checkoutTracker,
			destinationViewModel = destinationViewModel,
			deliveryOptionViewModel = deliveryOptionViewModel,
			paymentViewModel = paymentViewModel,
			checkoutPurchaseViewModel = purchaseViewModel,
			checkoutPromoViewModel = promoViewModel,
			checkoutGiftMessageViewModel = giftMessageViewModel,
			analyticsViewModel = analyticsViewModel,
			viewModelFactory = viewModelFactory,
			navController = navController,
			isSplitShipmentsEnabled = isSplitShipmentsEnabled,
		)

		// Only this destination receives bagViewModel. Its continue-shopping action goes straight
		// to the caller's onOrderConfirmationExit.
		orderConfirmationScreenDestination(
			viewModelFactory = viewModelFactory,
			onContinueShoppingClick = onOrderConfirmationExit,
			checkoutTracker = checkoutTracker,
			bagViewModel = bagViewModel,
		)

		// The change dialogs below share the same view model instances as the review screen, so a
		// selection made in any of them reaches review without passing arguments on the route.
		changeDestinationDialog(
			checkoutTracker = checkoutTracker,
			viewModelFactory = viewModelFactory,
			navController = navController,
			destinationViewModel = destinationViewModel,
			checkoutPurchaseViewModel = purchaseViewModel,
			analyticsViewModel = analyticsViewModel
		)

		changeDeliveryOptionDialog(
			checkoutTracker = checkoutTracker,
			deliveryOptionViewModel = deliveryOptionViewModel,
			checkoutPurchaseViewModel = purchaseViewModel,
			destinationViewModel = destinationViewModel,
			analyticsViewModel = analyticsViewModel,
			navController = navController,
		)

		changePaymentDialog(
			viewModelFactory = viewModelFactory,
			navController = navController,
			checkoutTracker = checkoutTracker,
			paymentViewModel = paymentViewModel,
			destinationViewModel = destinationViewModel,
			checkoutPurchaseViewModel = purchaseViewModel,
			analyticsViewModel = analyticsViewModel,
		)

		// The web view receives startDestination, which gives it a known destination in this
		// graph.
		amazonPayCheckoutWebView(
			checkoutPurchaseViewModel = purchaseViewModel,
			navController = navController,
			startDestination = startDestination
		)

		// Only this destination receives authenticationViewModel.
		afterpayCheckoutScreen(
			navController = navController,
			destinationViewModel = destinationViewModel,
			paymentViewModel = paymentViewModel,
			checkoutPurchaseViewModel = purchaseViewModel,
			analyticsViewModel = analyticsViewModel,
			authenticationViewModel = authenticationViewModel
		)
	}
}
