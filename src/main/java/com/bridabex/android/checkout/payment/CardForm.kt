/*
 * Renders a payment card entry form as a stateless composable: every field value and checkbox
 * state arrives as a parameter, and each edit or toggle is only reported through its callback. The
 * caller must store the new value and pass it back in, or the screen will not change. The form
 * stacks a holder name field, a card number field, a row with the expiration date and security
 * code, an optional default-payment checkbox or primary-card label, and a billing-address
 * checkbox. The two previews at the end show the two ways the primary-card area can appear.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.R
import com.bridabex.android.checkout.CheckoutFormField
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.checkout.utils.ExpirationDateTransformation
import com.bridabex.android.payments.PaymentFormValue
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.numberOnlyKeyboard

/**
 * The flags at the end change layout only: isNewCard locks the card number, showSecurityCode hides
 * the code field, and showPrimaryCardCheckbox with isPrimaryCard picks the primary-card area. Only
 * modifier reaches the outer Column; each inner field sets its own width.
 */
@Composable
fun CardForm(
    holderName: PaymentFormValue.HolderNameField,
    cardNumber: PaymentFormValue.CardNumberField,
    expirationDate: PaymentFormValue.ExpirationDateField,
    securityCode: PaymentFormValue.SecurityCodeField,
    onHolderNameChange: (String) -> Unit,
    onCardNumberChange: (String) -> Unit,
    onExpirationDateChange: (String) -> Unit,
    onSecurityCodeChange: (String) -> Unit,
    useShippingAddressAsBilling: Boolean,
    onUseShippingAddressAsBillingChange: (Boolean) -> Unit,
    isPrimaryPayment: Boolean,
    showPrimaryCardCheckbox: Boolean,
    onIsPrimaryPaymentChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isNewCard: Boolean = true,
    showSecurityCode: Boolean = true,
    isPrimaryCard: Boolean = false,
) {
    // The XSmall spacing puts the same gap between every child, including the checkbox rows at the
    // bottom.
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
        modifier = modifier,
    ) {
        CheckoutFormField(
            field = holderName,
            onValueChange = onHolderNameChange,
            modifier = Modifier.fillMaxWidth(),
        )

        // With isNewCard false, the stored card number is still shown but cannot be edited.
        // onCardNumberChange can then no longer fire from this field.
        CheckoutFormField(
            field = cardNumber,
            onValueChange = onCardNumberChange,
            modifier = Modifier.fillMaxWidth(),
            keyboard = numberOnlyKeyboard,
            enabled = isNewCard,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Both fields in this row use weight 1f, so they share the width equally. When the
            // security code is hidden, the expiration field is the only weighted child and fills
            // the whole row. ExpirationDateTransformation only changes how the text is displayed,
            // so onExpirationDateChange still receives the raw typed string.
            CheckoutFormField(
                field = expirationDate,
                onValueChange = onExpirationDateChange,
                modifier = Modifier.weight(1f),
                keyboard = numberOnlyKeyboard,
                visualTransformation = ExpirationDateTransformation,
            )

            // When showSecurityCode is false, no field is composed here, so onSecurityCodeChange
            // can never be called.
            if (showSecurityCode) {
                CheckoutFormField(
                    field = securityCode,
                    onValueChange = onSecurityCodeChange,
                    modifier = Modifier.weight(1f),
                    keyboard = numberOnlyKeyboard,
                )
            }
        }

        // showPrimaryCardCheckbox takes precedence. If it and isPrimaryCard are both true, only
        // the checkbox appears. If both are false, this area shows nothing.
        if (showPrimaryCardCheckbox) {
            Row(
                modifier = Modifier
                    .clickable { onIsPrimaryPaymentChange(!isPrimaryPayment) },
                horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onCheckedChange is null, so the box does not handle taps itself. The clickable
                // Row handles them instead, inverting isPrimaryPayment (true becomes false). A tap
                // on the box or the label therefore fires the callback exactly once.
                Checkbox(
                    checked = isPrimaryPayment,
                    onCheckedChange = null,
                    colors = CheckoutScreenColors.checkoutCheckboxButtonColors()
                )
                Text(
                    text = stringResource(R.string.Checkout_MarkDefaultPayment),
                    style = BridabexTypography.labelMedium,
                )
            }
        } else if (isPrimaryCard) {
            // This label is static, with no callback, so it cannot change the primary card.
            Text(
                text = "This is your primary card",
                style = BridabexTypography.labelMedium,
            )
        }

        // This checkbox row is always shown and uses the same pattern: a tap anywhere on the row
        // reports the inverse of useShippingAddressAsBilling.
        Row(
            modifier = Modifier
                .clickable { onUseShippingAddressAsBillingChange(!useShippingAddressAsBilling) },
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = useShippingAddressAsBilling,
                onCheckedChange = null,
                colors = CheckoutScreenColors.checkoutCheckboxButtonColors()
            )
            Text(
                text = stringResource(R.string.Checkout_UseAsShippingAddress),
                style = BridabexTypography.labelMedium,
            )
        }
    }
}

/**
 * The checkbox path is previewed with empty default fields. The callbacks do nothing, so tapping a
 * row here does not change the checkbox.
 */
@Preview(backgroundColor = 0x000000)
@Composable
private fun PreviewCardForm() {
    CardForm(
        holderName = PaymentFormValue.HolderNameField(),
        cardNumber = PaymentFormValue.CardNumberField(),
        expirationDate = PaymentFormValue.ExpirationDateField(),
        securityCode = PaymentFormValue.SecurityCodeField(),
        onHolderNameChange = {},
        onCardNumberChange = {},
        onExpirationDateChange = {},
        onSecurityCodeChange = {},
        useShippingAddressAsBilling = false,
        onUseShippingAddressAsBillingChange = {},
        isPrimaryPayment = true,
        showPrimaryCardCheckbox = true,
        onIsPrimaryPaymentChange = { },
        modifier = Modifier
            .fillMaxSize()
            .padding(Spacing.Smedium),
        isNewCard = true,
        showSecurityCode = true,
        isPrimaryCard = false,
    )
}

/**
 * With showPrimaryCardCheckbox false and isPrimaryCard true, this preview reaches the static
 * primary-card label branch instead of the checkbox.
 */
@Preview
@Composable
private fun PreviewCardFormPrimaryLabel() {
    CardForm(
        holderName = PaymentFormValue.HolderNameField(),
        cardNumber = PaymentFormValue.CardNumberField(),
        expirationDate = PaymentFormValue.ExpirationDateField(),
        securityCode = PaymentFormValue.SecurityCodeField(),
        onHolderNameChange = {},
        onCardNumberChange = {},
        onExpirationDateChange = {},
        onSecurityCodeChange = {},
        useShippingAddressAsBilling = false,
        onUseShippingAddressAsBillingChange = {},
        isPrimaryPayment = true,
        showPrimaryCardCheckbox = false,
        onIsPrimaryPaymentChange = { },
        modifier = Modifier
            .fillMaxSize()
            .padding(Spacing.Smedium),
        isNewCard = true,
        showSecurityCode = true,
        isPrimaryCard = true,
    )
}
