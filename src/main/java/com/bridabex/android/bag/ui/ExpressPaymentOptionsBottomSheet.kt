package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.bag.BagScreenColors
import com.bridabex.android.checkout.BottomSheetTopBar
import com.bridabex.android.checkout.theme.CheckoutScreenShapes
import com.bridabex.android.theme.Spacing
import com.bridabex.android.bag.data.PaymentOption
import kotlinx.collections.immutable.ImmutableList

/**
 * A composable function that displays a modal bottom sheet containing various express payment options.
 *
 * This bottom sheet allows the user to select a payment option to proceed with. It provides a list
 * of available payment options (e.g., PayPal, Credit Card, Amazon Pay) and reports the dismissal
 * of the sheet through [onDismissRequest].
 *
 * @param onDismissRequest A lambda function that will be invoked when the bottom sheet
 *   should be dismissed. This is typically triggered by user interactions like tapping
 *   outside the sheet, pressing the back button, swiping down, or the close button of the top bar.
 * @param onPaymentOptionClick A lambda function that will be invoked when a payment option
 *   is clicked. It receives the [PaymentOption.Type] of the selected option as a parameter.
 * @param paymentOptionTypes A list of [PaymentOption.Type] representing the available
 *   express payment options to display in the bottom sheet.
 * @param modifier The [Modifier] to be applied to the bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpressPaymentOptionsBottomSheet(
    onDismissRequest: () -> Unit,
    onPaymentOptionClick: (paymentOptionType: PaymentOption.Type) -> Unit,
    paymentOptionTypes: ImmutableList<PaymentOption.Type>,
    modifier: Modifier = Modifier
) {
    // statusBarsPadding keeps the expanded sheet below the status bar. Outside taps, back presses
    // and swipe-down all reach onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.statusBarsPadding(),
        shape = CheckoutScreenShapes.bottomSheetShape,
        containerColor = BagScreenColors.ExpressPaymentOptionContainerColor
    ) {
        // The close button shares onDismissRequest, so every way of closing goes through one
        // callback. The caller's modifier is not applied here; it goes only to the sheet.
        BottomSheetTopBar(
            titleText = stringResource(R.string.checkout_pay_express_checkout_title),
            modifier = Modifier,
            onCancel = onDismissRequest
        )
        // A click only reports the chosen type. The sheet does not dismiss itself, so the caller
        // must hide it if it should close after a selection.
        ExpressPaymentOptions(
            onPaymentOptionTypeClick = onPaymentOptionClick,
            paymentOptionTypes = paymentOptionTypes,
            modifier = Modifier.padding(horizontal = Spacing.Smedium, vertical = Spacing.Smedium)
        )
    }
}
