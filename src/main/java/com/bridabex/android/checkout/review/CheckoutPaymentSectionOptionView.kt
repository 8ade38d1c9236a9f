package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.checkout.payment.BillingPanel
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.payment.PaymentPanel
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails
import com.bridabex.android.payments.CardFormViewModel

/**
 * Payment section of the review screen: the payment panel, then the billing panel when a billing
 * address is associated and Amazon Pay is not used. A card submitted for address association is
 * reported with the associated billing address id. Written from its caller (CheckoutReviewScreen).
 */
@Composable
fun CheckoutPaymentSectionOptionView(
    paymentState: CheckoutPaymentViewModel.PaymentState,
    chargeSummaryDetails: ChargeSummaryDetails,
    viewModelFactory: ViewModelProvider.Factory,
    onEdit: () -> Unit,
    onAssociateAddress: (String, String, String?) -> Unit,
    onBillingEdit: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        PaymentPanel(
            response = paymentState.selectedPaymentMethod,
            onPaymentEdit = onEdit,
            onAssociateAddress = { paymentInstrumentId: String, cardNumber: String ->
                onAssociateAddress(paymentInstrumentId, cardNumber, paymentState.associatedBillingAddress?.addressId)
            },
            paymentConstraintViolations = paymentState.paymentInstrumentConstraintViolations,
            cardFormViewModel = viewModel<CardFormViewModel>(factory = viewModelFactory),
        )
        val billingAddress = paymentState.associatedBillingAddress
        if (billingAddress != null && !paymentState.usingAmazonPay) {
            BillingPanel(
                address = billingAddress,
                onBillingEdit = { onBillingEdit(paymentState.selectedPaymentMethod!!.paymentInstrumentId) },
                sameAsShipping = false,
                violations = paymentState.billingAddressConstraintViolations,
            )
        }
    }
}
