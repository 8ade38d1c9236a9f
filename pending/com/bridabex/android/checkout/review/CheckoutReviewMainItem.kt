/*
 * Builds the main block of the checkout review list: a vertical stack of an optional
 * undeliverable-items alert and the destination, delivery, payment and billing panels, all drawn
 * from state captured when the item is constructed. Each panel's edit action goes straight to a
 * caller-supplied callback, and the shared loading flag disables every panel while the page loads.
 * Three view requesters are tied to the destination, delivery and payment panels so the caller can
 * scroll any one of them into view. Card submission combines the card details with an address id
 * picked from the payment or destination state.
 */
package com.bridabex.android.checkout.review

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.checkout.alert.AlertDetails
import com.bridabex.android.checkout.alert.CheckoutAlert
import com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel
import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.checkout.delivery.DeliveryPanel
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.destination.DestinationPanel
import com.bridabex.android.checkout.payment.BillingPanel
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.payment.PaymentPanel
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.payments.CardFormViewModel
import com.bridabex.android.theme.Spacing

/**
 * The opt-in covers the bring-into-view modifier used on three of the panels.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class CheckoutReviewMainItem(
    private val hasUndeliverableAsins: Boolean,
    private val egcOnly: Boolean,
    private val destinationState: CheckoutDestinationViewModel.DestinationState,
    private val isPageLoading: Boolean,
    private val destinationFocusRequester: BringIntoViewRequester,
    private val onDestinationEdit: () -> Unit,
    private val deliveryContent: DeliveryContent,
    private val deliveryOptionState: CheckoutDeliveryOptionViewModel.DeliveryOptionState,
    private val deliveryFocusRequester: BringIntoViewRequester,
    private val onDeliveryOptionEdit: () -> Unit,
    private val totalItemCount: Int,
    private val paymentState: CheckoutPaymentViewModel.PaymentState,
    private val chargeSummary: ChargeSummaryDetails,
    private val viewModelFactory: ViewModelProvider.Factory,
    private val paymentFocusRequester: BringIntoViewRequester,
    private val onPaymentEdit: () -> Unit,
    private val onAssociateAddress: (paymentInstrumentId: String, cardNumber: String, addressId: String?) -> Unit,
    private val onBillingEdit: (String?) -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        Column(
            modifier = Modifier.padding(top = Spacing.Small, bottom = Spacing.Medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
        ) {
            // Shown only when some items can't be delivered, in error colors, using the dialog
            // title and message strings as its text and subtext.
            if (hasUndeliverableAsins) {
                val details = AlertDetails(
                    text = stringResource(R.string.checkout_undeliverable_items_dialog_title),
                    subtext = stringResource(R.string.checkout_undeliverable_items_dialog_message),
                    false,
                )
                CheckoutAlert(
                    alertDetails = details,
                    colors = CheckoutScreenColors.errorAlertColors(),
                )
            }

            // E-gift-card-only orders skip the destination panel entirely.
            if (!egcOnly) {
                DestinationPanel(
                    destination = destinationState.selectedAddress,
                    onEdit = onDestinationEdit,
                    constraintViolations = destinationState.constraintViolations,
                    modifier = Modifier.bringIntoViewRequester(destinationFocusRequester),
                    enabled = !isPageLoading
                )
            }

            // Only the Options variant draws here; the Groups variant is handled by the separate
            // delivery groups item, which casts to it.
            if (deliveryContent is DeliveryContent.Options) {
                DeliveryPanel(
                    deliveryOption = deliveryContent.selectedDeliveryOption,
                    egcOption = deliveryContent.egcDeliveryOption,
                    onEdit = onDeliveryOptionEdit,
                    constraintViolations = deliveryOptionState.constraintViolations,
                    modifier = Modifier.bringIntoViewRequester(deliveryFocusRequester),
                    enabled = !isPageLoading,
                    selectedItemCount = totalItemCount
                )
            }

            PaymentPanel(
                paymentMethod = paymentState.selectedPaymentMethod,
                onEdit = onPaymentEdit,
                onCardSubmit = remember(paymentState, destinationState, onAssociateAddress) {
                    { paymentInstrumentId: String, cardNumber: String ->
                        // Billing address for e-gift-card-only orders, otherwise the selected shipping address
                        val selectedAddressId: String? = if (egcOnly) {
                            paymentState.associatedBillingAddress?.addressId
                        } else {
                            destinationState.selectedAddress?.addressId
                        }
                        // The address id may be null when no address is chosen, and is then
                        // forwarded as null.
                        onAssociateAddress(paymentInstrumentId, cardNumber, selectedAddressId)
                    }
                },
                constraintViolations = paymentState.paymentInstrumentConstraintViolations,
                modifier = Modifier.bringIntoViewRequester(paymentFocusRequester),
                enabled = !isPageLoading,
                usingAmazonPay = paymentState.usingAmazonPay,
                isPurchaseFullyCoveredByDiscounts = chargeSummary.discountsCoverPurchase,
                cardFormViewModel = viewModel<CardFormViewModel>(factory = viewModelFactory)
            )

            // Billing is shown only when a billing address is attached and the payment is not made
            // through Amazon Pay.
            if (paymentState.associatedBillingAddress != null && !paymentState.usingAmazonPay) {
                BillingPanel(
                    address = paymentState.associatedBillingAddress,
                    onEdit = remember(onBillingEdit, paymentState) {
                        { onBillingEdit(paymentState.selectedPaymentMethod!!.paymentInstrumentId) }
                    },
                    billingAddressIsShippingAddress = destinationState.selectedAddress?.addressId
                            == paymentState.associatedBillingAddress.addressId,
                    enabled = !isPageLoading,
                    constraintViolations = paymentState.billingAddressConstraintViolations
                )
            }
        }
    }
}
