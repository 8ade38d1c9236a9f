/*
 * Renders the checkout payment-method panel: a header, a success alert while editing, a card
 * summary row with a brand icon, an edit icon, and any constraint violations below it.
 * PaymentPanel builds the summary from a nullable PaymentMethodApiResponse and passes violations
 * and a shared CardFormViewModel to the private ConstraintViolations. For an address-association
 * violation, the card-number field is cleared once, each keystroke is validated through
 * setCardNumber in VERIFY mode, and the button passes the instrument id and typed number to
 * onAssociateAddress once the field is valid. Every other violation is shown as an info alert.
 */
@file:JvmName("PaymentPanelKt")

package com.bridabex.android.checkout.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.checkout.CheckoutFormField
import com.bridabex.android.checkout.alert.AlertDetails
import com.bridabex.android.checkout.alert.CheckoutAlert
import com.bridabex.android.checkout.alert.ConstraintViolationInfoAlert
import com.bridabex.android.checkout.review.PanelHeader
import com.bridabex.android.checkout.review.ReviewScreenSecondaryText
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.model.checkout.PaymentMethodApiResponse
import com.bridabex.android.model.checkout.isAmex
import com.bridabex.android.model.checkout.isCreditCard
import com.bridabex.android.model.checkout.isDiscover
import com.bridabex.android.model.checkout.isMasterCard
import com.bridabex.android.model.checkout.isVisa
import com.bridabex.android.payments.CardFormViewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.util.numberOnlyKeyboard

/**
 * The cardFormViewModel default comes from viewModel(), so the instance is scoped to the nearest
 * ViewModelStoreOwner unless a caller passes one in. isEditable switches between a tappable
 * summary and an editing state that shows the alert and hides the edit icon.
 */
@Composable
fun PaymentPanel(
    response: PaymentMethodApiResponse?,
    onPaymentEdit: () -> Unit,
    onAssociateAddress: (String, String) -> Unit,
    paymentConstraintViolations: List<ConstraintViolationDetails>,
    modifier: Modifier = Modifier,
    isSelected: Boolean = true,
    isPrimary: Boolean = false,
    isEditable: Boolean = false,
    cardFormViewModel: CardFormViewModel = viewModel(),
) {
    val sizeTokens = Spacing
    // In editing mode the whole-panel tap is turned off, so taps reach the card field inside
    // instead of calling onPaymentEdit.
    Column(
        modifier = modifier.clickable(
            enabled = !isEditable,
            onClick = onPaymentEdit
        ),
        verticalArrangement = Arrangement.spacedBy(sizeTokens.Tiny)
    ) {
        PanelHeader(stringResource(R.string.payment_method_header))
        if (isEditable) {
            // The dismiss callback does nothing, so this alert stays visible for as long as
            // isEditable is true.
            CheckoutAlert(
                details = AlertDetails(
                    "",
                    stringResource(R.string.payment_edit_alert),
                    false
                ),
                onDismiss = {},
                colors = CheckoutScreenColors.successAlertColors()
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 0.95 and 0.05 weights split the row with the edit icon. When the icon is not
            // drawn, this column is the only weighted child and takes all the leftover width.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(0.95f)
                    .padding(end = sizeTokens.XSmall)
            ) {
                // A null response drops the icon and summary row, but the violations below are
                // still rendered.
                response?.let { response ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(sizeTokens.Small)
                    ) {
                        if (response.isCreditCard()) {
                            // isPrimary is checked first, so a primary card always shows the
                            // generic icon even if its brand is known. A credit card whose brand
                            // matches none of the checks gives null and no image, but its summary
                            // text is still shown.
                            val imageResId = when {
                                isPrimary -> R.drawable.ic_card_generic
                                response.isVisa() -> R.drawable.ic_card_visa
                                response.isMasterCard() -> R.drawable.ic_card_mastercard
                                response.isDiscover() -> R.drawable.ic_card_discover
                                response.isAmex() -> R.drawable.ic_card_amex
                                else -> null
                            }
                            imageResId?.let { resId ->
                                val iconModifier = if (isPrimary) Modifier.clip(RoundedCornerShape(25)) else Modifier
                                Image(
                                    painter = painterResource(resId),
                                    contentDescription = response.ccIssuer,
                                    modifier = Modifier
                                        .size(width = 32.dp, height = 22.dp)
                                        .then(iconModifier)
                                )
                            }
                        }
                        // The summary is shown for every non-null response, card or not, formatted
                        // from the tail and the expiration month and year.
                        ReviewScreenSecondaryText(
                            stringResource(
                                R.string.payment_card_summary,
                                response.tail,
                                response.expirationMonth,
                                response.expirationYear
                            )
                        )
                    }
                }
                ConstraintViolations(
                    violations = paymentConstraintViolations,
                    onAssociateAddress = onAssociateAddress,
                    model = cardFormViewModel
                )
            }
            // The edit icon has its own click handler with the same onPaymentEdit callback as the
            // panel. It appears only for a selected panel that is not in editing mode.
            if (isSelected && !isEditable) {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = "Edit",
                    modifier = Modifier
                        .weight(0.05f)
                        .align(Alignment.CenterVertically)
                        .size(20.dp)
                        .clickable(onClick = onPaymentEdit),
                    tint = Color.Gray
                )
            }
        }
    }
}

/**
 * Each violation is rendered in list order. Every AddressAssociation entry binds to the same
 * model.cardNumber flow, so two such entries would share one field value.
 */
@Composable
private fun ConstraintViolations(
    violations: List<ConstraintViolationDetails>,
    onAssociateAddress: (String, String) -> Unit,
    model: CardFormViewModel,
    modifier: Modifier = Modifier,
) {
    violations.forEach { violationInfo ->
        when (violationInfo) {
            is ConstraintViolationDetails.AddressAssociation -> {
                // Start from an empty card number so the user re-enters it for verification
                LaunchedEffect(true) {
                    // Because the effect's key is a constant, this reset runs only when the entry
                    // first enters composition, not on recomposition, so digits the user has typed
                    // are kept.
                    model.setCardNumber(
                        cardNumber = "",
                        validatorMode = CardFormViewModel.ValidatorMode.VERIFY,
                        customErrorMessage = violationInfo.message
                    )
                }

                // Reading the flow as state recomposes this block on each new field value, which
                // keeps the field, the button's enabled flag and the value sent on click current.
                val cardNumberField by model.cardNumber.collectAsState()

                Column(
                    modifier = modifier.padding(top = Spacing.XSmall),
                    verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Every edit goes back through setCardNumber with VERIFY mode and the
                    // violation's message, so validation and the error text stay tied to this
                    // violation.
                    CheckoutFormField(
                        field = cardNumberField,
                        onValueChange = { model.setCardNumber(it, CardFormViewModel.ValidatorMode.VERIFY, violationInfo.message) },
                        modifier = Modifier.fillMaxWidth(),
                        keyboard = numberOnlyKeyboard,
                    )

                    // The button stays disabled until the field result reports valid. On click it
                    // sends the violation's paymentInstrumentId together with the raw entered
                    // input.
                    Button(
                        onClick = { onAssociateAddress(violationInfo.paymentInstrumentId, cardNumberField.result.input) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = cardNumberField.result.isValid,
                        shape = BridabexShapes.primaryButtonShape,
                        colors = CheckoutScreenColors.checkoutFilledOutlinedButtonColors()
                    ) {
                        Text(text = "Associate my card with this address")
                    }
                }
            }
            else -> {
                // Every other violation kind becomes a read-only alert with a small top gap, with
                // no input or callback.
                ConstraintViolationInfoAlert(
                    constraintViolationDetails = violationInfo,
                    modifier = Modifier.padding(top = Spacing.XXXSmall)
                )
            }
        }
    }
}
