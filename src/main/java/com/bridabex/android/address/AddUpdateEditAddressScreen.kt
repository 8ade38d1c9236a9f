/*
 * Renders a stateless address-entry form in which every field value, the primary-address flag and
 * the list of states come in as parameters. Each edit is reported through its callback and nothing
 * is stored locally, so the caller must pass the updated values back in for the screen to change.
 * Fields are laid out top to bottom: name, street, apt, a zip and city row, a state picker beside
 * a fixed country label, phone, the primary checkbox, a shipping note and a Save button. Save
 * calls onSubmit without checking any field. A preview shows the form with default-built field
 * values and three sample states.
 */
package com.bridabex.android.address

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.address.AddAddressFormValue.AddressLine1Field
import com.bridabex.android.address.AddAddressFormValue.AddressLine2Field
import com.bridabex.android.address.AddAddressFormValue.CityField
import com.bridabex.android.address.AddAddressFormValue.FullNameField
import com.bridabex.android.address.AddAddressFormValue.PhoneNumberField
import com.bridabex.android.address.AddAddressFormValue.StateField
import com.bridabex.android.address.AddAddressFormValue.ZipField
import com.bridabex.android.components.AnimatedLoadingButton
import com.bridabex.android.theme.BridabexColors

/**
 * Only the Save button receives enabled; the inputs get no enabled flag. If states is omitted, the
 * picker gets a one-element array holding an empty string rather than an empty array.
 */
@Composable
fun AddAddressForm(
    enabled: Boolean,
    fullName: AddAddressFormValue,
    streetAddress: AddAddressFormValue,
    aptUnit: AddAddressFormValue,
    zip: AddAddressFormValue,
    city: AddAddressFormValue,
    state: AddAddressFormValue,
    phoneNumber: AddAddressFormValue,
    modifier: Modifier = Modifier,
    onFullNameChange: (String) -> Unit = {},
    onStreetChange: (String) -> Unit = {},
    onAptChange: (String) -> Unit = {},
    onZipChange: (String) -> Unit = {},
    onCityChange: (String) -> Unit = {},
    // Accepted but not used by the form.
    onSuccess: (String) -> Unit = {},
    onPhoneChange: (String) -> Unit = {},
    onSubmit: () -> Unit = {},
    onStateChange: (String) -> Unit = {},
    states: Array<String> = arrayOf(""),
    onPrimaryChange: (Boolean) -> Unit = {},
    primary: Boolean = false,
) {
    // The 12dp spacing applies between every direct child, including both rows, the checkbox row,
    // the note and the button.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every field except phone uses ImeAction.Next, and phone uses Done, so the keyboard
        // action follows the same order as the fields on screen.
        FormInput(
            formValue = fullName,
            onValueChange = onFullNameChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
        )
        FormInput(
            formValue = streetAddress,
            onValueChange = onStreetChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
        )
        FormInput(
            formValue = aptUnit, onValueChange = onAptChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights split the width left after the 12dp gap. For example, a 324dp row leaves
            // 312dp, giving zip 124.8dp and city 187.2dp.
            FormInput(
                formValue = zip,
                onValueChange = onZipChange,
                modifier = Modifier.weight(0.4f),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)
            )
            FormInput(
                formValue = city,
                onValueChange = onCityChange,
                modifier = Modifier.weight(0.6f),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The picker gets only the current text, state.result.input, not the whole form value,
            // and reports choices back through onStateChange. The Text beside it has no weight, so
            // it is measured first and the picker fills the remaining width.
            ExposedDropdownMenuBox(
                modifier = Modifier
                    .weight(2f)
                    .padding(start = 8.dp)
                    .background(Color.Black),
                handleStateChange = onStateChange,
                options = states,
                input = state.result.input
            )
            // The country is fixed display text and has no field or callback.
            Text(
                text = "United States",
                modifier = Modifier.padding(top = 8.dp, end = 8.dp),
                style = MaterialTheme.typography.labelLarge
            )
        }
        FormInput(
            formValue = phoneNumber,
            onValueChange = onPhoneChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done)
        )
        Row(modifier = Modifier.fillMaxWidth()) {
            // The checkbox and the label both send the toggled value. Because checked reads the
            // primary parameter, a tap shows no change until the caller passes the new value back.
            Checkbox(
                onCheckedChange = { onPrimaryChange(it) },
                checked = primary
            )
            // The click offset passed to onClick is ignored, so a tap anywhere on the label
            // toggles the flag.
            ClickableText(
                text = AnnotatedString("Make this my primary shipping address"),
                modifier = Modifier.padding(top = 12.dp),
                onClick = { onPrimaryChange(!primary) }
            )
        }
        Text(
            text = "Products can be shipped to all US States, Territories, and Military addresses.",
            modifier = Modifier.padding(start = 4.dp),
            style = MaterialTheme.typography.bodySmall
        )
        // The first argument is the literal false, and enabled is passed by position in the slot
        // right after modifier. Reordering these arguments could bind them to different parameters
        // of the button.
        AnimatedLoadingButton(
            false,
            onClick = {
                onSubmit()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            enabled,
            loadedContent = { Text(text = "Save") },
            shape = RoundedCornerShape(8.dp),
            containerColor = BridabexColors.Black,
            contentColor = BridabexColors.White,
            loadingContent = { CircularProgressIndicator() }
        )
    }
}

/**
 * The preview passes false as enabled, so Save appears disabled. No callbacks are given, so edits
 * in the preview change nothing.
 */
@Preview
@Composable
private fun PreviewAddUpdateEditAddressScreen(){
    // verticalScroll lets the form scroll when the preview is shorter than the form's content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState())
    ){
            AddAddressForm(
                false,
                FullNameField(),
                AddressLine1Field(),
                AddressLine2Field(),
                ZipField(),
                CityField(),
                StateField(),
                PhoneNumberField(),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(10.dp),
                states = arrayOf("California","Nevada","Texas")
            )
        }
}
