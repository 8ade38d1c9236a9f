/*
 * Renders the e-gift card screen as one centered column: a header, a design picker, the entry
 * form, a loading button and a text button. It holds no state of its own. The caller passes every
 * value in, including the selected design, each form field, the date picker state and the loading
 * and checkout flags. Each edit or click goes back out through a callback, and each callback
 * defaults to doing nothing.
 */
package com.bridabex.android.giftCards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bridabex.android.components.AnimatedLoadingButton
import com.bridabex.android.model.giftcards.EGCDesign
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.bridabex_pdp.R
import kotlinx.collections.immutable.ImmutableList

/**
 * The opt-in is needed because DatePickerState is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EGiftCardScreen(
    giftCardDesigns: ImmutableList<EGCDesign>,
    design: EGCDesign,
    giftAmount: EGiftCardFormValue,
    recipientName: EGiftCardFormValue,
    recipientEmail: EGiftCardFormValue,
    senderName: EGiftCardFormValue,
    senderEmail: EGiftCardFormValue,
    giftMessage: EGiftCardFormValue,
    deliveryDate: EGiftCardFormValue.DeliveryDateField,
    datePickerState: DatePickerState,
    isLoading: Boolean,
    isCheckout: Boolean,
    modifier: Modifier = Modifier,
    onDesignSelected: (EGCDesign) -> Unit = {},
    onGiftAmountChange: (String) -> Unit = {},
    onRecipientNameChange: (String) -> Unit = {},
    onRecipientEmailChange: (String) -> Unit = {},
    onSenderNameChange: (String) -> Unit = {},
    onSenderEmailChange: (String) -> Unit = {},
    onGiftMessageChange: (String) -> Unit = {},
    onDateClick: (Long?) -> Unit = {},
    onCheckoutClick: () -> Unit = {},
    onSubmitClick: () -> Unit = {}
) {
    // spacedBy(12.dp) puts a fixed 12 dp gap between each pair of children, and every child is
    // centered horizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header text comes from a string resource, so it follows the device locale.
        Text(
            text = stringResource(R.string.egc_header),
            modifier = Modifier.padding(top = Spacing.Small),
            textAlign = TextAlign.Center,
            style = BridabexTypography.labelLarge
        )
        // The picker gets the full design list and the selected design, and it reports taps
        // through onDesignSelected.
        EGiftCardPicker(giftCardDesigns, design, onDesignSelected)
        // The arguments are positional, so their order must match EGiftCardForm's parameters.
        // Swapping two of the (String) -> Unit callbacks would still compile but would send edits
        // to the wrong field.
        EGiftCardForm(
            giftAmount,
            recipientName,
            recipientEmail,
            senderName,
            senderEmail,
            giftMessage,
            deliveryDate,
            datePickerState,
            Modifier.padding(horizontal = Spacing.Small, vertical = Spacing.XXSmall),
            onGiftAmountChange,
            onRecipientNameChange,
            onRecipientEmailChange,
            onSenderNameChange,
            onSenderEmailChange,
            onGiftMessageChange,
            onDateClick
        )
        // This call is also positional. isCheckout, isLoading and onCheckoutClick are passed
        // straight through, and the modifier makes the button span the width minus Small padding
        // on each side.
        AnimatedLoadingButton(
            isCheckout,
            onCheckoutClick,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.Small),
            isLoading,
            {},
            BridabexShapes.primaryButtonShape,
            Color.Black
        ) {}
        // A tap calls onSubmitClick, and the button's content color is set to PrimaryCopy.
        TextButton(
            onClick = onSubmitClick,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            colors = ButtonDefaults.textButtonColors(contentColor = BridabexColors.PrimaryCopy)
        ) {}
    }
}
