/*
 * Renders an e-gift card order form in Jetpack Compose: a heading, amount presets with a
 * free-entry amount field, recipient and sender name and email fields, and a message field. The
 * form keeps no field text of its own. Each field shows the EGiftCardFormValue passed in and
 * reports edits through its callback, so the caller owns the values and must pass updated ones
 * back. The only local state is the index of the chosen preset, and picking a preset feeds the
 * same amount callback as typing. GiftCardFormInput turns one EGiftCardFormValue into an outlined
 * text field, and the preview fills every field with default-constructed values.
 */
package com.bridabex.android.screens.gift_card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bridabex.android.components.SegmentedButton
import com.bridabex.android.gift_cards.EGiftCardFormValue

import kotlinx.collections.immutable.persistentListOf

/**
 * Each value parameter pairs with a change callback. The callbacks default to no-ops, and with a
 * no-op the field keeps showing the passed-in value, so typed text does not appear unless the
 * caller supplies a new value.
 */
@Composable
fun EGiftCardForm(
    giftAmount: EGiftCardFormValue,
    recipientName: EGiftCardFormValue,
    recipientEmail: EGiftCardFormValue,
    senderName: EGiftCardFormValue,
    senderEmail: EGiftCardFormValue,
    giftMessage: EGiftCardFormValue,
    modifier: Modifier = Modifier,
    onGiftAmountChange: (String) -> Unit = {},
    onRecipientNameChange: (String) -> Unit = {},
    onRecipientEmailChange: (String) -> Unit = {},
    onSenderNameChange: (String) -> Unit = {},
    onSenderEmailChange: (String) -> Unit = {},
    onGiftMessageChange: (String) -> Unit = {},
) {
    // Index of the chosen amount preset, -1 while none is selected
    val selectedAmount = rememberSaveable {
        // rememberSaveable keeps the index across recreation such as rotation. Typing in the
        // amount field leaves this index as it is.
        mutableIntStateOf(-1)
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier,
    ) {
        Text(
            text = "Bridabex e-gift card",
            modifier = Modifier.padding(
                top = 8.dp
            ),
            style = MaterialTheme.typography.bodyLarge
        )
        Text(
            text = "Delivered via e-email within 24 hours",
            modifier = Modifier.padding(
                bottom = 8.dp
            ),
            style = MaterialTheme.typography.bodySmall
        )
        Text(
            text = "Amount",
            style = MaterialTheme.typography.bodyLarge
        )
        // The labels double as the amounts sent out, so their text decides what reaches
        // onGiftAmountChange. The list is rebuilt on each recomposition.
        val amountPresets = persistentListOf(
            "$25",
            "$50",
            "$75",
            "$100",
        )
        // Selecting index 2 takes "$75", strips the dollar sign and sends "75" to
        // onGiftAmountChange, the same callback the amount field uses. It then stores 2 so that
        // segment is drawn with the black active colors.
        SegmentedButton(
            labels = amountPresets,
            selectedIndex = selectedAmount.intValue,
            onSelect = {
                onGiftAmountChange(amountPresets[it].removePrefix("$"))
                selectedAmount.intValue = it
            },
            modifier = Modifier.fillMaxWidth(),
            activeStateColors = ButtonDefaults.buttonColors(
                containerColor = Color.Black,
                contentColor = Color.White,
            ),
            defaultStateColors = ButtonDefaults.outlinedButtonColors(
                contentColor = Color.Black,
            ),
            startCornerPercent = 50,
            endCornerPercent = 50,
        )
        // The dollar sign is a visual prefix and not part of the input, which keeps typed amounts
        // in the same digits-only form as the preset values. The number keyboard suits that form.
        GiftCardFormInput(
            formValue = giftAmount,
            onValueChange = onGiftAmountChange,
            modifier = Modifier.fillMaxWidth(),
            prefix = { Text(text = "$") },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
            ),
        )
        Text(
            text = "To",
            style = MaterialTheme.typography.bodyLarge
        )
        // The name and email fields differ only in which value and callback they bind. Labels and
        // errors come from each EGiftCardFormValue.
        GiftCardFormInput(
            formValue = recipientName,
            onValueChange = onRecipientNameChange,
            modifier = Modifier.fillMaxWidth(),
        )
        GiftCardFormInput(
            formValue = recipientEmail,
            onValueChange = onRecipientEmailChange,
            modifier = Modifier.fillMaxWidth(),
        )
        Text(
            text = "From",
            style = MaterialTheme.typography.bodyLarge
        )
        GiftCardFormInput(
            formValue = senderName,
            onValueChange = onSenderNameChange,
            modifier = Modifier.fillMaxWidth(),
        )
        GiftCardFormInput(
            formValue = senderEmail,
            onValueChange = onSenderEmailChange,
            modifier = Modifier.fillMaxWidth(),
        )
        // The message field is single-line like every field built by GiftCardFormInput.
        GiftCardFormInput(
            formValue = giftMessage,
            onValueChange = onGiftMessageChange,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The displayed text is always formValue.result.input, so edits show only once the caller passes a
 * new value. The field turns red only when the result is invalid and supporting text exists. An
 * invalid value with null supportingText shows no error and no helper line, because the
 * supportingText slot is given only when the text is non-null. The default 50.dp corners give a
 * pill shape.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftCardFormInput(
    formValue: EGiftCardFormValue,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    prefix: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    shape: Shape = RoundedCornerShape(50.dp)
) = OutlinedTextField(
    value = formValue.result.input,
    onValueChange = onValueChange,
    modifier = modifier,
    singleLine = true,
    isError = !formValue.result.isValid && formValue.supportingText != null,
    supportingText = formValue.supportingText?.let {
        {
            Text(
                text = it
            )
        }
    },
    keyboardOptions = keyboardOptions,
    shape = shape,
    prefix = prefix,
    label = {
        Text(
            text = formValue.labelText
        )
    },
)

/**
 * Previews the form inside a white, scrolling, full-size box. The callbacks are left at their
 * no-op defaults, so the fields show only their starting values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun PreviewGiftCardForm() = Box(
    modifier = Modifier
        .fillMaxSize()
        .background(Color.White)
        .verticalScroll(rememberScrollState())
) {
    EGiftCardForm(
        giftAmount = EGiftCardFormValue.GiftAmountField(),
        recipientName = EGiftCardFormValue.RecipientNameField(),
        recipientEmail = EGiftCardFormValue.RecipientEmailField(),
        senderName = EGiftCardFormValue.SenderNameField(),
        senderEmail = EGiftCardFormValue.SenderEmailField(),
        giftMessage = EGiftCardFormValue.GiftMessageField(),
        modifier = Modifier
            .fillMaxHeight()
            .padding(16.dp)
    )
}
