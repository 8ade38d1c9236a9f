/*
 * Adds the Amazon Pay destination to the checkout navigation graph. Its route arguments decide
 * which web view is shown, and that view's callbacks are wired to the purchase view model and the
 * nav controller. The view model's state is collected only while the lifecycle is active, and each
 * view-model call comes just before the move to Review.
 */
package com.bridabex.android.checkout.amazonpay

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.bridabex.android.checkout.navigation.PurchaseNavigation
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel

/**
 * Registers the Amazon Pay web step. A confirmation redirect opens the redirect view. Otherwise
 * the checkout view opens, and success or a confirmed redirect both lead to Review.
 */
fun NavGraphBuilder.amazonPayCheckoutWebView(
    checkoutPurchaseViewModel: CheckoutPurchaseViewModel,
    navController: NavHostController,
    startDestination: Any,
) {
    composable<PurchaseNavigation.AmazonPayCheckout> { entry ->
        val navArgs = entry.toRoute<PurchaseNavigation.AmazonPayCheckout>()
        // Because state is a delegated local, the callback lambdas below read its value when they
        // run, not when they are created.
        val state by checkoutPurchaseViewModel.state.collectAsStateWithLifecycle()

        if (navArgs.isConfirmationRedirect) {
            // On confirmation here, purchaseStatusDetails must already be set. Review is pushed
            // without clearing the back stack.
            AmazonPayRedirectWebView(
                redirectUrl = navArgs.payloadUrl,
                onConfirmed = {
                    checkoutPurchaseViewModel.finalizePurchase(state.purchaseStatusDetails!!)
                    navController.navigate(PurchaseNavigation.Review)
                },
            )
        } else {
            AmazonPayWebView(
                payload = navArgs.payloadUrl,
                onAbort = { navController.popBackStack() },
                onSuccess = {
                    checkoutPurchaseViewModel.initializeAmazonPay(it.purchaseId, it.sessionId)
                    navController.navigate(PurchaseNavigation.Review) {
                        // popUpTo with inclusive removes entries up to and including
                        // startDestination, so Back from Review cannot return to this web view.
                        // launchSingleTop stops a second Review from stacking when one is already
                        // on top.
                        launchSingleTop = true
                        popUpTo(startDestination) { inclusive = true }
                    }
                },
                onRedirectConfirmed = {
                    checkoutPurchaseViewModel.finalizePurchase(state.purchaseStatusDetails!!)
                    navController.navigate(PurchaseNavigation.Review) {
                        launchSingleTop = true
                        popUpTo(startDestination) { inclusive = true }
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
