/*
 * Builds the order-total list item from the destination, delivery and payment states, each paired
 * with a FocusRequester, and wraps the place-order callback passed to OrderTotalPanel. On click
 * the sections are checked in order: destination, then delivery, then payment. Only when all three
 * are valid is onPlaceOrderClick called; otherwise a() is launched on the first invalid section's
 * requester through the given coroutine scope.
 */
package com.bridabex.android.checkout.review

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails

class OrderTotalItemContent(
    private val destinationState: CheckoutDestinationViewModel.DestinationState,
    private val coroutineScope: CoroutineScope,
    private val destinationFocusRequester: FocusRequester,
    private val deliveryOptionState: CheckoutDeliveryOptionViewModel.DeliveryOptionState,
    private val deliveryFocusRequester: FocusRequester,
    private val paymentState: CheckoutPaymentViewModel.PaymentState,
    private val paymentFocusRequester: FocusRequester,
    private val onPlaceOrderClick: () -> Unit,
    private val chargeSummary: ChargeSummaryDetails,
    private val placeOrderButtonEnabled: Boolean,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Jump to the first invalid section; place the order only when every section is valid.
        val onPlaceOrder: () -> Unit = {
            when {
                // Destination is checked first, so if destination and payment are both invalid,
                // only the destination requester is used.
                !destinationState.valid -> coroutineScope.launch {
                    destinationFocusRequester.a()
                }
                !deliveryOptionState.valid -> coroutineScope.launch {
                    deliveryFocusRequester.a()
                }
                !paymentState.valid -> coroutineScope.launch {
                    paymentFocusRequester.a()
                }
                else -> onPlaceOrderClick()
            }
        }
        // The enabled flag is passed straight through, while validity is read from the stored
        // states when the button is clicked.
        OrderTotalPanel(
            onPlaceOrderClick = onPlaceOrder,
            charges = chargeSummary,
            placeOrderButtonEnabled = placeOrderButtonEnabled,
        )
    }
}
