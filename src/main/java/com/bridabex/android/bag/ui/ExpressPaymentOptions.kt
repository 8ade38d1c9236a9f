package com.bridabex.android.bag.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.bag.BagScreenColors
import com.bridabex.android.bag.BagScreenShapes
import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.bag.data.PaymentOption.Type
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.PrimaryCtaButtonTypography
import com.bridabex.android.theme.verticalSpacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Displays a list of express payment options, allowing the user to choose one for checkout.
 *
 * This composable creates a vertical column of buttons, each representing a different payment
 * option (e.g., PayPal, Credit Card, Amazon Pay). The colors and content of these buttons
 * depend on the payment option type.
 *
 * @param onPaymentOptionTypeClick A lambda function that is invoked when a payment option
 *   is clicked. It receives the [PaymentOption.Type] of the selected option, allowing
 *   the parent to handle the express checkout for that specific method.
 * @param paymentOptionTypes A list of [PaymentOption.Type] to be displayed as options.
 * @param modifier The [Modifier] to be applied to the layout.
 */
@Composable
fun ExpressPaymentOptions(
    onPaymentOptionTypeClick: (paymentOptionType: PaymentOption.Type) -> Unit,
    paymentOptionTypes: ImmutableList<PaymentOption.Type>,
    modifier: Modifier = Modifier,
) {
    Column(modifier, verticalArrangement = Spacing.verticalSpacing(Arrangement)) {
        // Buttons follow the list order, and a duplicated type yields a duplicate button. An empty
        // list leaves an empty column.
        paymentOptionTypes.forEach { paymentOptionType ->
            val buttonColors = BagScreenColors.paymentOptionButtonColors(paymentOptionType)
            // Every option shares the order-summary checkout button shape, so only the colors vary
            // by type.
            val buttonShape = BagScreenShapes.OrderSummaryCheckoutButtonShape

            OutlinedButton(
                onClick = { onPaymentOptionTypeClick(paymentOptionType) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(BagScreenShapes.ExpressPaymentOptionButtonHeight),
                shape = buttonShape,
                colors = buttonColors,
            ) {
                // CARD gets an icon plus a label, and the wallet types show only their logo. Any
                // other type, such as APPLE_PAY, gets a blank button that still calls
                // onPaymentOptionTypeClick.
                when (paymentOptionType) {
                    Type.CARD ->
                    {
                        // The text beside the icon labels the button, so the icon has no content
                        // description of its own.
                        Icon(
                            painter = painterResource(R.drawable.ic_credit_card),
                            contentDescription = null,
                            modifier = Modifier.padding(horizontal = Spacing.XXXSmall)
                        )
                        // Kotlin's uppercase() is locale-invariant, so the label casing does not
                        // depend on the device locale.
                        Text(
                            text = stringResource(R.string.checkout_pay_checkout_with_credit_card)
                                .uppercase(),
                            style = PrimaryCtaButtonTypography
                        )
                    }

                    // Only the Amazon Pay logo gets extra top padding, which shifts it down inside
                    // the button.
                    Type.AMAZON_PAY -> {
                        Image(
                            painter = painterResource(R.drawable.ic_amazon_pay_header),
                            contentDescription = null,
                            modifier = Modifier.padding(top = Spacing.XXSmall)
                        )
                    }

                    Type.PAYPAL -> {
                        Image(
                            painter = painterResource(R.drawable.ic_paypal_header),
                            contentDescription = null
                        )
                    }
                    Type.AFTERPAY -> {
                        Image(
                            painter = painterResource(R.drawable.ic_afterpay_header),
                            contentDescription = null
                        )
                    }
                    else -> { /* Do nothing */ }
                }
            }
        }
    }
}

/**
 * Preview the composable.
 */
@BridabexScreenPreview
@Composable
private fun PreviewExpressPaymentOptions() {
    Box(Modifier.fillMaxWidth()) {
        ExpressPaymentOptions(
            onPaymentOptionTypeClick = {
            },
            paymentOptionTypes = Type.entries.toPersistentList().remove(Type.APPLE_PAY),
            modifier = Modifier.padding(Spacing.Small)
        )
    }
}
