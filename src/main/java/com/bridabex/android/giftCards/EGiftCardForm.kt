/*
 * Renders an e-gift card order form in Jetpack Compose without holding the form data itself. Each
 * field's text, label and error state come from an EGiftCardFormValue argument, and each edit goes
 * back out through a callback, so the caller stores and checks the values. EGiftCardForm lays out
 * the amount picker, the name, email and message inputs and the delivery date field, and draws
 * every text input through GiftCardFormInput. The only local state is which amount segment is
 * highlighted and whether the date dialog is open. When OK is pressed, the chosen date is read
 * from the caller's DatePickerState and passed on as epoch milliseconds or null.
 */
package com.bridabex.android.giftCards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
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
import androidx.compose.material3.TextFieldColors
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
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.bridabex.android.components.SegmentedButton
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.persistentListOf
import java.util.Locale

/**
 * Every text field shows formValue as given, so a field only changes when the caller applies the
 * callback's value to a new EGiftCardFormValue. Any callback left at its default does nothing, and
 * that field then stays as it is.
 */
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
    onGiftAmountChange: (String) -> Unit = { /* Not Implemented */ },
    onRecipientNameChange: (String) -> Unit = { /* Not Implemented */ },
    onRecipientEmailChange: (String) -> Unit = { /* Not Implemented */ },
    onSenderNameChange: (String) -> Unit = { /* Not Implemented */ },
    onSenderEmailChange: (String) -> Unit = { /* Not Implemented */ },
    onGiftMessageChange: (String) -> Unit = { /* Not Implemented */ },
    onDeliveryDateChange: (Long?) -> Unit = { /* Not Implemented */ }
) {
    val spacing = Spacing
    // The value -1 matches no segment, so no amount is highlighted at first. rememberSaveable
    // keeps the choice across recreation. Only segment taps change it, so typing an amount leaves
    // the highlight as it was.
    var selectedIndex by rememberSaveable { mutableIntStateOf(-1) }
    // Plain remember, so an open dialog is not restored after recreation.
    var showDatePicker by remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.XXSmall)
    ) {
        Text(
            "Bridabex e-gift card",
            modifier = Modifier.padding(top = spacing.XXSmall),
            style = MaterialTheme.typography.labelLarge
        )
        Text(
            "Delivered via e-email within 24 hours",
            modifier = Modifier.padding(bottom = spacing.XXSmall),
            style = MaterialTheme.typography.labelLarge
        )
        Text("Amount", style = MaterialTheme.typography.labelLarge)
        val giftAmountValues = persistentListOf("$25", "$50", "$75", "$100")
        // A tap sends the label without its dollar sign before updating the highlight. For
        // example, index 2 sends "75" to onGiftAmountChange and then highlights "$75".
        SegmentedButton(
            items = giftAmountValues,
            selectedIndex = selectedIndex,
            onIndexClick = {
                onGiftAmountChange(giftAmountValues[it].removePrefix("$"))
                selectedIndex = it
            },
            modifier = Modifier
                .fillMaxWidth(),
            activeColors = ButtonDefaults.buttonColors(
                containerColor = Color.Black,
                contentColor = Color.White
            ),
            inactiveColors = ButtonDefaults.outlinedButtonColors(contentColor = Color.Black),
            topCornerPercent = 2,
            bottomCornerPercent = 2,
            contentPadding = PaddingValues(vertical = spacing.XXXSmall)
        )
        // Shares onGiftAmountChange with the segments, so a typed amount and a tapped one reach
        // the caller the same way. The Decimal keyboard type only chooses which keyboard appears
        // and does not filter the text.
        GiftCardFormInput(
            formValue = giftAmount,
            onValueChange = onGiftAmountChange,
            Modifier.fillMaxWidth(),
            trailingIcon = { Text("$") },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Next
            )
        )
        Text("To", style = MaterialTheme.typography.bodySmall)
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
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            )
        )
        Text("From", style = MaterialTheme.typography.bodySmall)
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
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            )
        )
        // Done ends the keyboard's Next chain here, since the delivery date below takes no typed
        // input.
        GiftCardFormInput(
            formValue = giftMessage,
            onValueChange = onGiftMessageChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
        )
        // The delivery date field is read-only; the date is picked through the dialog
        val deliveryDateColors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = BridabexColors.SecondaryCopy,
            disabledLabelColor = BridabexColors.SecondaryCopy
        )
        // readOnly = true also disables the field inside GiftCardFormInput, which is why the
        // colors above set the disabled text and label colors. The empty onValueChange is never
        // reached, and a tap on the field sets showDatePicker through the clickable modifier.
        GiftCardFormInput(
            formValue = deliveryDate,
            onValueChange = { /* Not Implemented */ },
            Modifier.fillMaxWidth().clickable { showDatePicker = true },
            readOnly = true,
            colors = deliveryDateColors
        )
        // The dialog is composed only while the flag is true. Dismissing it just closes it and
        // reports nothing, so the caller's date stays unchanged even if a day was tapped. Only OK
        // reports a date.
        if (showDatePicker) {
            // OK closes the dialog first and then passes selectedDateMillis, which is null when no
            // day has been picked in datePickerState.
            DatePickerDialog(
                onDismissRequest = {
                    showDatePicker = false
                },
                confirmButton = {
                    Button(
                        onClick = {
                            showDatePicker = false
                            onDeliveryDateChange(datePickerState.selectedDateMillis)
                        },
                        colors = BridabexColors.primaryButtonColors()
                    ) {
                        Text("OK")
                    }
                },
                colors = DatePickerDefaults.colors(
                    containerColor = BridabexColors.Surface,
                    selectedDayContentColor = BridabexColors.White,
                    selectedDayContainerColor = BridabexColors.Black,
                    todayContentColor = BridabexColors.PrimaryCopy,
                    todayDateBorderColor = BridabexColors.Black
                )
            ) {
                // The same color set is given to both the dialog and the picker. showModeToggle =
                // false keeps the picker in calendar mode with no switch to typed date entry.
                DatePicker(
                    state = datePickerState,
                    colors = DatePickerDefaults.colors(
                        containerColor = BridabexColors.Surface,
                        selectedDayContentColor = BridabexColors.White,
                        selectedDayContainerColor = BridabexColors.Black,
                        todayContentColor = BridabexColors.PrimaryCopy,
                        todayDateBorderColor = BridabexColors.Black
                    ),
                    showModeToggle = false
                )
            }
        }
    }
}

/**
 * Maps one EGiftCardFormValue onto an OutlinedTextField: result.input becomes the text, labelText
 * becomes the label, and supportingText becomes the helper line.
 */
@Composable
fun GiftCardFormInput(
    formValue: EGiftCardFormValue,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    shape: Shape = BridabexShapes.primaryTextFieldShape,
    readOnly: Boolean = false,
    colors: TextFieldColors = BridabexColors.formTextFieldColors(),
) {
    val text = formValue.result.input
    // An error shows only when the value is invalid and has supporting text to explain it. For
    // example, isValid = false with supportingText = null draws no error styling.
    val isError = !formValue.result.isValid && formValue.supportingText != null
    // singleLine is fixed to true, so the gift message field also stays on one line.
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = !readOnly, //Controls edit ability of the text field
        readOnly = readOnly,
        textStyle = BridabexTypography.labelMedium,
        label = {
            Text(formValue.labelText, style = BridabexTypography.labelMedium)
        },
        trailingIcon = trailingIcon,
        supportingText = if (formValue.supportingText != null) {
            {
                Text(formValue.supportingText, style = BridabexTypography.labelMedium)
            }
        } else {
            // Null rather than an empty lambda, so the field draws no supporting text slot at all.
            null
        },
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = shape,
        colors = colors,
    )
}

/**
 * Previews the form in light and dark themes with default field values and a new DatePickerState
 * in the device locale. The callbacks are left at their defaults, so only the amount highlight and
 * the date dialog react to input.
 */
@OptIn(ExperimentalMaterial3Api::class)
@PreviewLightDark
@Composable
fun PreviewGiftCardForm() {
    BridabexTheme {
        EGiftCardForm(
            giftAmount = EGiftCardFormValue.GiftAmountField(),
            recipientName = EGiftCardFormValue.RecipientNameField(),
            recipientEmail = EGiftCardFormValue.RecipientEmailField(),
            senderName = EGiftCardFormValue.SenderNameField(),
            senderEmail = EGiftCardFormValue.SenderEmailField(),
            giftMessage = EGiftCardFormValue.GiftMessageField(),
            deliveryDate = EGiftCardFormValue.DeliveryDateField(),
            datePickerState = DatePickerState(locale = Locale.getDefault())
        )
    }
}

/**
 * A corner rounding percentage of 2, the same number passed as the top and bottom corner percents
 * of the amount SegmentedButton.
 */
private const val DEFAULT_CORNER_RADIUS_PERCENTAGE = 2
