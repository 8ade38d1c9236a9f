/*
 * Lays out the e-gift card purchase screen as a single stateless composable: a header, a design
 * picker, the form inside a tinted card, and an add-to-cart button, stacked in a centered column.
 * Every value arrives as a parameter and every user action leaves through a callback whose default
 * does nothing. The caller therefore owns all state and must pass new values back in before
 * anything on screen changes. The button's enabled state comes from isFormValid alone, and
 * isLoading decides whether it shows its label or a spinner.
 */
package com.bridabex.android.gift_cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList

import com.bridabex.android.components.AnimatedLoadingButton
import com.bridabex.android.model.giftcards.EGCDesign
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.headingXSmallSans
import com.bridabex.android.bridabex_pdp.R

// Main e-gift card screen
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EGiftCardScreen(
    giftCardDesigns: ImmutableList<EGCDesign>,
    design: EGCDesign?,
    giftAmount: EGiftCardFormValue,
    recipientName: EGiftCardFormValue,
    recipientEmail: EGiftCardFormValue,
    senderName: EGiftCardFormValue,
    senderEmail: EGiftCardFormValue,
    giftMessage: EGiftCardFormValue,
    deliveryDate: EGiftCardFormValue.DeliveryDateField,
    datePickerState: DatePickerState,
    isFormValid: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onDesignClick: (EGCDesign) -> Unit = {},
    onGiftAmountChange: (String) -> Unit = {},
    onRecipientNameChange: (String) -> Unit = {},
    onRecipientEmailChange: (String) -> Unit = {},
    onSenderNameChange: (String) -> Unit = {},
    onSenderEmailChange: (String) -> Unit = {},
    onGiftMessageChange: (String) -> Unit = {},
    onDeliveryDateChange: (Long?) -> Unit = {},
    onAddToCartClick: () -> Unit = {},
) {
    // The caller's modifier is applied only to this outer column, while the children each build
    // their own Modifier chain. Spacing between children is a fixed 12 dp, and all children are
    // centered horizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header text comes from a string resource and is centered, with Spacing.Small padding
        // above it only.
        Text(
            text = stringResource(R.string.egc_header),
            style = BridabexTheme.typography.headingXSmallSans,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = Spacing.Small),
        )

        // design may be null and is passed as selectedGiftCardDesign; a tap is only reported
        // through onDesignClick, so the caller must feed the chosen design back in.
        EGiftCardPicker(
            giftCardDesigns = giftCardDesigns,
            selectedGiftCardDesign = design,
            onDesignClick = onDesignClick,
        )

        // The card only supplies the BackgroundBlue container color. Spacing inside the card comes
        // from the 12 dp padding passed to the form, not from the card itself.
        Card(
            colors = CardDefaults.cardColors(
                containerColor = BridabexColors.BackgroundBlue,
            ),
        ) {
            // The form holds no state of its own here; each edit goes out through a callback, and
            // the delivery date callback may carry null.
            EGiftCardForm(
                giftAmount = giftAmount,
                recipientName = recipientName,
                recipientEmail = recipientEmail,
                senderName = senderName,
                senderEmail = senderEmail,
                giftMessage = giftMessage,
                deliveryDate = deliveryDate,
                datePickerState = datePickerState,
                modifier = Modifier.padding(12.dp),
                onGiftAmountChange = onGiftAmountChange,
                onRecipientNameChange = onRecipientNameChange,
                onRecipientEmailChange = onRecipientEmailChange,
                onSenderNameChange = onSenderNameChange,
                onSenderEmailChange = onSenderEmailChange,
                onGiftMessageChange = onGiftMessageChange,
                onDeliveryDateChange = onDeliveryDateChange,
            )
        }

        // enabled follows isFormValid and isLoading picks which content slot is drawn; the two
        // flags are passed on independently and not combined here. The "Add to Cart" label is a
        // literal string, unlike the header, which comes from resources. Both the label and the 24
        // dp spinner with its 2 dp stroke are drawn in white. Vertical padding of XXSmall on top
        // and XSmall below separates the button from the card.
        AnimatedLoadingButton(
            isLoading = isLoading,
            onClick = onAddToCartClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = Spacing.XXSmall,
                    bottom = Spacing.XSmall,
                ),
            enabled = isFormValid,
            contentColor = Color.White,
            loadedContent = { Text(text = "Add to Cart") },
            loadingContent = {
                CircularProgressIndicator(
                    color = Color.White,
                    strokeWidth = 2.dp,
                    modifier = Modifier.size(24.dp),
                )
            },
        )
    }
}
