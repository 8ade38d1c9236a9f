/*
 * Renders a gift-card order form as a Compose Column and keeps no form values of its own: every
 * field shows an EGiftCardFormValue passed in by the caller, and each edit goes back out through a
 * callback. The caller must feed the new values back in before anything changes on screen. Amount
 * presets, typed amount, text fields and the delivery-date dialog all report upward the same way.
 * Only two pieces of UI state live here: which preset is highlighted and whether the date dialog
 * is open. GiftCardFormInput draws every field, and the preview builds the form with default field
 * values and no-op callbacks.
 */
package com.bridabex.android.gift_cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.components.SegmentedButton
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.persistentListOf

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EGiftCardForm(
    giftAmount: EGiftCardFormValue,
    recipientName: EGiftCardFormValue,
    recipientEmail: EGiftCardFormValue,
    senderName: EGiftCardFormValue,
    senderEmail: EGiftCardFormValue,
    giftMessage: EGiftCardFormValue,
    deliveryDate: EGiftCardFormValue.DeliveryDateField,
    datePickerState: DatePickerState,
    modifier: Modifier = Modifier,
    onGiftAmountChange: (String) -> Unit = {},
    onRecipientNameChange: (String) -> Unit = {},
    onRecipientEmailChange: (String) -> Unit = {},
    onSenderNameChange: (String) -> Unit = {},
    onSenderEmailChange: (String) -> Unit = {},
    onGiftMessageChange: (String) -> Unit = {},
    onDeliveryDateChange: (Long?) -> Unit = {}
) {
    // Index of the highlighted amount preset, where -1 means none is selected. rememberSaveable
    // keeps it across recreation. Only the preset click changes it, so typing a custom amount
    // leaves the last preset highlighted.
    var selectedAmount by rememberSaveable { mutableIntStateOf(-1) }
    // Plain remember is not saved, so an open date dialog is closed again after the activity is
    // recreated.
    var showDatePicker by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = "Bridabex e-gift card",
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.labelLarge
        )
        Text(
            text = "Delivered via e-email within 24 hours",
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = "Amount",
            style = MaterialTheme.typography.labelLarge
        )
        // Preset labels carry a dollar sign for display; the click handler strips it. For example,
        // index 2 gives "$75", which is sent as "75", the same digits-only form the amount field
        // sends.
        val amountPresets = persistentListOf("$25", "$50", "$75", "$100")
        SegmentedButton(
            amountPresets,
            selectedAmount,
            { index ->
                onGiftAmountChange(amountPresets[index].removePrefix("$"))
                selectedAmount = index
            },
            Modifier.fillMaxWidth(),
            ButtonDefaults.buttonColors(containerColor = Color.Black, contentColor = Color.White),
            ButtonDefaults.outlinedButtonColors(contentColor = Color.Black),
            50,
            50,
            PaddingValues(0.dp)
        )

        // Uses a number keyboard and draws "$" as a prefix, so the stored input holds digits only
        // and matches what the presets send.
        GiftCardFormInput(
            formValue = giftAmount,
            onValueChange = onGiftAmountChange,
            modifier = Modifier.fillMaxWidth(),
            prefix = { Text("$") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        )

        Text(
            text = "To",
            style = MaterialTheme.typography.labelLarge
        )
        GiftCardFormInput(
            formValue = recipientName,
            onValueChange = onRecipientNameChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
        )
        GiftCardFormInput(
            formValue = recipientEmail,
            onValueChange = onRecipientEmailChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
        )

        Text(
            text = "From",
            style = MaterialTheme.typography.labelLarge
        )
        GiftCardFormInput(
            formValue = senderName,
            onValueChange = onSenderNameChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
        )
        GiftCardFormInput(
            formValue = senderEmail,
            onValueChange = onSenderEmailChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
        )
        // The gift message is the last typed field, so its keyboard action is Done rather than
        // Next.
        GiftCardFormInput(
            formValue = giftMessage,
            modifier = Modifier.fillMaxWidth(),
            onValueChange = onGiftMessageChange,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
        )
        // Read-only field; tapping it opens the date picker
        GiftCardFormInput(
            formValue = deliveryDate,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Opens the dialog. The field is disabled, because GiftCardFormInput sets
                    // enabled to !readOnly, so it does not take the tap itself and this clickable
                    // receives it.
                    showDatePicker = true
                },
            readOnly = true
        )
        if (showDatePicker) {
            // Dismissing closes the dialog without calling onDeliveryDateChange. OK closes it and
            // passes selectedDateMillis, which is null if no date was picked. The caller owns
            // datePickerState, so the last choice is still there when the dialog opens again.
            DatePickerDialog(
                onDismissRequest = { showDatePicker = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showDatePicker = false
                            onDeliveryDateChange(datePickerState.selectedDateMillis)
                        },
                    ) {
                        Text("OK")
                    }
                },
                colors = DatePickerDefaults.colors(
                    containerColor = BridabexColors.BackgroundGray
                )
            ) {
                // showModeToggle = false leaves only the calendar view, with no switch to typed
                // date entry.
                DatePicker(
                    state = datePickerState,
                    showModeToggle = false
                )
            }
        }
    }
}

/**
 * Draws one single-line outlined field from an EGiftCardFormValue: result.input is the text,
 * labelText the label, and supportingText the optional helper line. Edits go straight to
 * onValueChange without being stored here, so the caller must update formValue before the field
 * shows them. readOnly also disables the field, and the disabled colours are set to onSurface so a
 * read-only field looks like an active one.
 */
@Composable
fun GiftCardFormInput(
    formValue: EGiftCardFormValue,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    prefix: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    shape: Shape = RoundedCornerShape(50.dp),
    readOnly: Boolean = false
) {
    OutlinedTextField(
        value = formValue.result.input,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = !readOnly,
        readOnly = readOnly,
        singleLine = true,
        label = { Text(formValue.labelText) },
        prefix = prefix,
        isError = !formValue.result.isValid && formValue.supportingText != null,
        supportingText = if (formValue.supportingText != null) {
            {
                Text(formValue.supportingText)
            }
        } else {
            null
        },
        keyboardOptions = keyboardOptions,
        shape = shape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = BridabexColors.Blue,
            focusedLabelColor = BridabexColors.Blue,
            cursorColor = BridabexColors.Blue,
            disabledTextColor = MaterialTheme.colorScheme.onSurface,
            disabledBorderColor = MaterialTheme.colorScheme.onSurface,
            disabledLabelColor = MaterialTheme.colorScheme.onSurface
        )
    )
}

/**
 * Shows the form in the IDE preview with default-constructed field values. The change callbacks
 * keep their no-op defaults, so typing in the preview never updates the fields.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
fun PreviewGiftCardForm() {
    // The form's Column does not scroll, so this Box adds vertical scrolling to keep every field
    // reachable on short screens.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White)
            .verticalScroll(rememberScrollState())
    ) {
        EGiftCardForm(
            giftAmount = EGiftCardFormValue.GiftAmountField(),
            recipientName = EGiftCardFormValue.RecipientNameField(),
            recipientEmail = EGiftCardFormValue.RecipientEmailField(),
            senderName = EGiftCardFormValue.SenderNameField(),
            senderEmail = EGiftCardFormValue.SenderEmailField(),
            giftMessage = EGiftCardFormValue.GiftMessageField(),
            deliveryDate = EGiftCardFormValue.DeliveryDateField(),
            datePickerState = rememberDatePickerState(),
            modifier = Modifier
                .fillMaxHeight()
                .padding(16.dp)
        )
    }
}
