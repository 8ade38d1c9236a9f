/*
 * Applies each OrderDetailsState to an OrderDetailsFragment by toggling the loading indicator,
 * then either reporting an error or binding a loaded order into the fragment's views. The
 * indicator step runs for every state. An error returns before any order binding, so a state
 * holding both an error and an order shows only the error. The companion builds the
 * action-required dialog message from the order's payment method and passes it to the fragment.
 */
package com.bridabex.android.fragments

import android.view.View
import android.widget.Toast
import com.bridabex.android.R
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.show
import com.bridabex.android.viewmodel.OrderDetailsState

internal class LoadOrderObserver(private val fragment: OrderDetailsFragment) {
    public fun invoke(state: OrderDetailsState) {
        if (state.loading) {
            this.fragment.binding.loadingIndicator.show()
        } else {
            this.fragment.binding.loadingIndicator.hide()
        }
        if (state.error != null) {
            this.fragment.orderLoadFailed(state.error)
            // The literal 0 is Toast's short duration.
            Toast.makeText(this.fragment.requireContext(), state.error, 0).show()
            return
        }
        if (state.order != null) {
            val order = state.order
            this.fragment.binding.orderDetailsOrderId.show()
            this.fragment.binding.setOrder(order)
            this.fragment.bindOrder(order)
            this.fragment.setupReturnCancelButtons(order)
            this.fragment.setupOrderInformation(order)
            this.fragment.showCustomerActionRequiredPopup(order)
            val fragment = this.fragment
            // The listener captures this order, and a later loaded state replaces it with a
            // listener for the newer order.
            this.fragment.binding.actionRequiredView.setOnClickListener { view ->
                onActionRequiredClick(fragment, order, view)
            }
            // Confirmation details are bound only after the order steps above, and only when the
            // fragment's args enable confirmation mode.
            if (this.fragment.args.confirmationMode) {
                this.fragment.bindOrderConfirmationDetails()
            }
        }
    }

    companion object {
        public fun onActionRequiredClick(fragment: OrderDetailsFragment, order: AmazonOrder, view: View) {
            showActionRequired(fragment, order, view)
        }

        private fun showActionRequired(fragment: OrderDetailsFragment, order: AmazonOrder, view: View) {
            val orderId = order.orderId
            val context = fragment.context
            // With no context attached, the dialog still opens, with an empty message.
            var string: String = ""
            if (context != null) {
                val context2 = context
                val paymentMethod = order.paymentMethod
                // A null payment method passes null as the format argument.
                string = context2.getString(R.string.oid_verify_payment_info, paymentMethod?.addCreditCardNumber) ?: ""
            }
            fragment.showActionRequiredDialog(orderId, string)
        }
    }
}
