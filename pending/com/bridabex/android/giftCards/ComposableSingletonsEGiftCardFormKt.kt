/*
 * Holds three composable lambdas for the gift card form, each kept as a single shared instance: a
 * currency label, a "Set Date" label and a full form preview. The preview lambda builds one value
 * object per form field and a date picker state, then passes them all to EGiftCardForm. The form
 * sits inside a white box that fills the screen and scrolls vertically.
 */
package com.bridabex.android.giftCards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.BridabexTypography

internal object ComposableSingletonsEGiftCardFormKt {
    /**
     * Shows a literal dollar sign. A bare $ would begin a Kotlin string template, so ${'$'} is
     * used to produce "$".
     */
    val lambda1: @Composable () -> Unit = {
        Text(
            text = "${'$'}",
            style = BridabexTypography.n
        )
    }

    /**
     * The RowScope receiver means this lambda can only be invoked inside a Row-scoped content
     * slot.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(text = "Set Date")
    }

    /**
     * The opt-in is required because rememberDatePickerState is marked experimental in Material3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val lambda3: @Composable () -> Unit = {
        val amount = EGiftCardFormValue.GiftAmountField()
        val receiverName = EGiftCardFormValue.RecipientNameField()
        val receiverEmail = EGiftCardFormValue.RecipientEmailField()
        val senderName = EGiftCardFormValue.SenderNameField()
        val senderEmail = EGiftCardFormValue.SenderEmailField()
        val message = EGiftCardFormValue.GiftMessageField()
        val deliveryDate = EGiftCardFormValue.DeliveryDateField()
        Box(
            modifier = Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())
        ) {
            // The remembered state keeps the chosen date when this lambda recomposes, and
            // EGiftCardForm receives it as datePickerState.
            val datePickerState = rememberDatePickerState()
            // The form fills the width with 16dp padding on every side. Because the enclosing Box
            // scrolls vertically, a form taller than the screen can be scrolled.
            EGiftCardForm(
                amount = amount,
                receiverName = receiverName,
                receiverEmail = receiverEmail,
                senderName = senderName,
                senderEmail = senderEmail,
                message = message,
                deliveryDate = deliveryDate,
                datePickerState = datePickerState,
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            )
        }
    }
}
