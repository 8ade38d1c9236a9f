package com.bridabex.android.checkout.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bridabex.android.R
import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.checkout.analytics.AttiStep
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.payment.PaymentTabScreen
import com.bridabex.android.checkout.payment.model.PaymentFormMethod
import com.bridabex.android.checkout.promo.CheckoutPromoViewModel
import com.bridabex.android.checkout.promo.PromoState
import kotlinx.collections.immutable.ImmutableList

/**
 * Payment tab of the new user flow. Reviewing the order starts the payment-to-review ATTI step
 * and creates the payment instrument, with the shipping address as billing address when the form
 * asks for it; Afterpay opens its own checkout. Written from its caller (newUserPaymentScreen).
 */
@Composable
internal fun NewUserPaymentContent(
    backStackEntry: NavBackStackEntry,
    viewModelFactory: ViewModelProvider.Factory,
    defaultPaymentType: PaymentOption.Type,
    grandTotal: String,
    navController: NavHostController,
    context: Context,
    checkoutPromoViewModel: CheckoutPromoViewModel,
    purchaseId: String,
    checkoutTracker: CheckoutAnalytics,
    shippingAddressId: String?,
    paymentViewModel: CheckoutPaymentViewModel,
    paymentFormMethods: ImmutableList<PaymentFormMethod>,
    promoState: PromoState,
    paymentState: CheckoutPaymentViewModel.PaymentState,
) {
    PaymentTabScreen(
        defaultPaymentType = defaultPaymentType,
        grandTotal = grandTotal,
        promoState = promoState,
        onAfterpayError = {
            navController.navigate(
                PurchaseNavigation.CheckoutFailureDialog(context.getString(R.string.afterpay_generic_error), true)
            )
        },
        onApplyPromoClick = { code: String -> checkoutPromoViewModel.setPromoCode(purchaseId, code, null) },
        onReviewOrderClick = { paymentFormDetails ->
            checkoutTracker.initiateAtti(AttiStep.PAYMENT_TO_REVIEW)
            paymentViewModel.createPaymentInstrument(
                paymentFormDetails = paymentFormDetails,
                billingAddressId = if (paymentFormDetails.useShippingAddressAsBilling) shippingAddressId else null,
                showErrors = true,
            )
        },
        onReviewWithAfterpayClick = { navController.navigate(PurchaseNavigation.AfterpayCheckout) },
        enabledPaymentFormMethods = paymentFormMethods,
        model = viewModel(viewModelStoreOwner = backStackEntry, factory = viewModelFactory),
        addressFormModel = viewModel(viewModelStoreOwner = backStackEntry, factory = viewModelFactory),
    )
}
