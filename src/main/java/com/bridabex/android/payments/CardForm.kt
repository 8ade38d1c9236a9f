package com.bridabex.android.payments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.checkout.CheckoutFormField
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.checkout.utils.ExpirationDateTransformation
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.Spacing
import com.bridabex.android.util.numberOnlyKeyboard

/**
 * The card fields of the payment form, read from and written to cardFormViewModel. As in the
 * checkout card sheet, an existing instrument keeps its number, hides the security code, and a
 * primary card shows a label instead of the primary checkbox.
 */
@Composable
fun CardForm(
    cardFormViewModel: CardFormViewModel,
    editPaymentInstrument: MafiaPaymentInstrument?,
    onIsPrimaryChanged: (Boolean) -> Unit,
) {
    val holderName by cardFormViewModel.holderName.collectAsState()
    val cardNumber by cardFormViewModel.cardNumber.collectAsState()
    val expirationDate by cardFormViewModel.expirationDate.collectAsState()
    val securityCode by cardFormViewModel.securityCode.collectAsState()
    val isPrimary by cardFormViewModel.isPrimary.collectAsState()
    val isNewCard = editPaymentInstrument == null
    val isPrimaryCard = editPaymentInstrument != null && editPaymentInstrument.primary

    Column(verticalArrangement = Arrangement.spacedBy(Spacing.XSmall)) {
        CheckoutFormField(
            field = holderName,
            onValueChange = { cardFormViewModel.setHolderName(it) },
            modifier = Modifier.fillMaxWidth(),
        )
        CheckoutFormField(
            field = cardNumber,
            onValueChange = { cardFormViewModel.setCardNumber(it) },
            modifier = Modifier.fillMaxWidth(),
            keyboard = numberOnlyKeyboard,
            enabled = isNewCard,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall),
            modifier = Modifier.fillMaxWidth(),
        ) {
            CheckoutFormField(
                field = expirationDate,
                onValueChange = { cardFormViewModel.setExpirationDate(it) },
                modifier = Modifier.weight(1f),
                keyboard = numberOnlyKeyboard,
                visualTransformation = ExpirationDateTransformation,
            )
            if (isNewCard) {
                CheckoutFormField(
                    field = securityCode,
                    onValueChange = { cardFormViewModel.setSecurityCode(it) },
                    modifier = Modifier.weight(1f),
                    keyboard = numberOnlyKeyboard,
                )
            }
        }
        if (!isPrimaryCard) {
            Row(
                modifier = Modifier.clickable { onIsPrimaryChanged(!isPrimary) },
                horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = isPrimary,
                    onCheckedChange = null,
                    colors = CheckoutScreenColors.checkoutCheckboxButtonColors()
                )
                Text(
                    text = stringResource(R.string.Checkout_MarkDefaultPayment),
                    style = BridabexTypography.labelMedium,
                )
            }
        } else {
            Text(
                text = "This is your primary card",
                style = BridabexTypography.labelMedium,
            )
        }
    }
}
