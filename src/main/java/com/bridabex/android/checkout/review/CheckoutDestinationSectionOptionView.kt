package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.checkout.alert.AlertDetails
import com.bridabex.android.checkout.alert.CheckoutAlert
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.destination.DestinationPanel
import com.bridabex.android.checkout.theme.CheckoutScreenColors

/**
 * Shipping address section of the review screen: the undeliverable-items alert when needed, then
 * the destination panel, which e-gift-card-only orders do not show. Written from its caller
 * (CheckoutReviewScreen).
 */
@Composable
fun CheckoutDestinationSectionOptionView(
    destinationState: CheckoutDestinationViewModel.DestinationState,
    hasNonDeliverableItems: Boolean,
    isGiftCardOnly: Boolean,
    isLoading: Boolean,
    onEdit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        if (hasNonDeliverableItems) {
            CheckoutAlert(
                details = AlertDetails(
                    text = stringResource(R.string.checkout_undeliverable_items_dialog_title),
                    subtext = stringResource(R.string.checkout_undeliverable_items_dialog_message),
                    false,
                ),
                colors = CheckoutScreenColors.errorAlertColors(),
            )
        }
        if (!isGiftCardOnly) {
            DestinationPanel(
                response = destinationState.selectedAddress,
                onShippingAddressEdit = onEdit,
                shippingConstraintViolations = destinationState.constraintViolations,
                enabled = !isLoading,
            )
        }
    }
}
