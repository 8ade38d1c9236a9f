/*
 * Lays out an e-gift card purchase screen that holds no state of its own: every value comes in as
 * a parameter and every user action goes out through a callback, so the caller owns the state and
 * recomposes with new values. A column stacks a heading, a design picker, a card-wrapped form and
 * an add-to-cart button, spaced 12 dp apart. The screen never derives isFormValid or isLoading
 * from the fields, so the caller must keep them in step.
 */
package com.bridabex.android.compose.gift_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.bridabex.android.components.AnimatedLoadingButton
import com.bridabex.android.gift_cards.EGiftCardForm
import com.bridabex.android.gift_cards.EGiftCardFormValue
import com.bridabex.android.gift_cards.EGiftCardPicker

import kotlinx.collections.immutable.ImmutableList

/**
 * Each callback defaults to a no-op, so a caller that omits one gets a control that does nothing
 * when used.
 */
@Composable
fun EGiftCardScreen(
    giftCardDesigns: ImmutableList<String>,
    selectedGiftCardDesign: String,
    giftAmount: EGiftCardFormValue,
    recipientName: EGiftCardFormValue,
    recipientEmail: EGiftCardFormValue,
    senderName: EGiftCardFormValue,
    senderEmail: EGiftCardFormValue,
    giftMessage: EGiftCardFormValue,
    isFormValid: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onDesignClick: (String) -> Unit = {},
    onGiftAmountChange: (String) -> Unit = {},
    onRecipientNameChange: (String) -> Unit = {},
    onRecipientEmailChange: (String) -> Unit = {},
    onSenderNameChange: (String) -> Unit = {},
    onSenderEmailChange: (String) -> Unit = {},
    onGiftMessageChange: (String) -> Unit = {},
    onAddToCartClick: () -> Unit = {}
) {
    // The caller's modifier applies only to this outer column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = "Select a Design",
            style = MaterialTheme.typography.titleMedium
        )
        EGiftCardPicker(giftCardDesigns, selectedGiftCardDesign, onDesignClick)
        Card {
            // The callbacks after the named modifier are passed by position, so this order must
            // match the form's own parameter order, with modifier as its seventh parameter.
            EGiftCardForm(
                giftAmount,
                recipientName,
                recipientEmail,
                senderName,
                senderEmail,
                giftMessage,
                modifier = Modifier.padding(12.dp),
                onGiftAmountChange,
                onRecipientNameChange,
                onRecipientEmailChange,
                onSenderNameChange,
                onSenderEmailChange,
                onGiftMessageChange
            )
        }
        // The button stays disabled until isFormValid is true.
        AnimatedLoadingButton(
            loadingState = isLoading,
            onClick = onAddToCartClick,
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            enabled = isFormValid,
            title = {
                Text(text = "Add to Cart")
            },
            backgroundColor = Color.Black,
            loadingContent = {
                CircularProgressIndicator()
            }
        )
    }
}
