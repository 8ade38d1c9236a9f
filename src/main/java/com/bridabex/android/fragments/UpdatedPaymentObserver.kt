/*
 * Handles payment-instrument results for an OrderDetailsFragment: a valid, newly created
 * instrument is applied to the fragment's order, and then the results of both management view
 * models are cleared.
 */
package com.bridabex.android.fragments

import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel.PaymentInstrumentResult

internal class UpdatedPaymentObserver(private val fragment: OrderDetailsFragment) {
    public fun invoke(result: PaymentInstrumentResult?) {
        // Null results, results of any type other than Create, and invalid results are ignored and
        // leave the stored results in place.
        if (result != null && result.type == PaymentInstrumentResult.Type.Create && result.validPaymentInstrument) {
            this.fragment.paymentMethodViewModel.updateOrderWithNewPayment(this.fragment.orderId, result.paymentInstrumentId)
            this.fragment.paymentManagementViewModel.clearResults()
            this.fragment.addressManagementViewModel.clearResults()
        }
    }
}
