/*
 * Builds a stateless address-entry form in Jetpack Compose. The caller passes each field's current
 * AddAddressFormValue plus a change callback, and the form only draws those values and reports
 * edits back up. Each text field is drawn by AddAddressFormInput, which reads the value's input,
 * label and supporting text. The state picker goes through ExposedDropdownMenuBox, the
 * primary-address checkbox and its label share one callback, and Save is enabled only while
 * isFormValid is true. A preview wires the form to default field values and three sample state
 * names.
 */
package com.bridabex.android.screens.editaddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.components.AnimatedLoadingButton
import com.bridabex.android.theme.BridabexColors

/**
 * Holds no state of its own, so a keystroke only appears after the caller updates the matching
 * AddAddressFormValue and recomposes. A callback left at its no-op default therefore leaves that
 * field stuck at its passed-in value.
 */
@Composable
fun AddAddressForm(
    isFormValid: Boolean,
    fullName: AddAddressFormValue,
    streetAddress: AddAddressFormValue,
    aptUnit: AddAddressFormValue,
    zip: AddAddressFormValue,
    city: AddAddressFormValue,
    state: AddAddressFormValue,
    phoneNumber: AddAddressFormValue,
    modifier: Modifier = Modifier,
    onFullNameChange: (String) -> Unit = { },
    onStreetAddressChange: (String) -> Unit = { },
    onAptUnitChange: (String) -> Unit = { },
    onZipChange: (String) -> Unit = { },
    onCityChange: (String) -> Unit = { },
    onStateChange: (String) -> Unit = { },
    onPhoneNumberChange: (String) -> Unit = { },
    onSaveClicked: () -> Unit = { },
    onItemSelected: (String) -> Unit = { },
    stateNames: Array<String> = arrayOf(""),
    onPrimaryAddressChange: (Boolean) -> Unit = { },
    isPrimaryChanged: Boolean = false
) {
    // Children are stacked with a fixed 12dp gap and centred horizontally.
    Column (
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ImeAction.Next moves focus to the following field, so the order of inputs in this column
        // sets the keyboard's traversal order.
        AddAddressFormInput(
            formValue = fullName,
            onValueChange = onFullNameChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next,
                keyboardType = KeyboardType.Text
            )
        )

        AddAddressFormInput(
            formValue = streetAddress,
            onValueChange = onStreetAddressChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next,
                keyboardType = KeyboardType.Text
            )
        )

        AddAddressFormInput(
            formValue = aptUnit,
            onValueChange = onAptUnitChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next,
                keyboardType = KeyboardType.Text
            )
        )

        // Zip and city share one row. After the 12dp gap, the remaining width is split 0.4 to 0.6;
        // for example, a 312dp row leaves 300dp, giving zip 120dp and city 180dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Number keyboard only changes the key layout; whatever string is typed reaches
            // onZipChange unfiltered.
            AddAddressFormInput(
                formValue = zip,
                onValueChange = onZipChange,
                modifier = Modifier.weight(.4f),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next,
                    keyboardType = KeyboardType.Number
                )
            )

            AddAddressFormInput(
                formValue = city,
                onValueChange = onCityChange,
                modifier = Modifier.weight(.6f),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next,
                    keyboardType = KeyboardType.Text
                )
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The picked item is reported through onItemSelected, while the shown selection is
            // read back from state.result.input, so the caller must store the pick in state for it
            // to appear. With weight 2f as the only weighted child, the dropdown takes all width
            // the country label leaves.
            ExposedDropdownMenuBox(
                modifier = Modifier
                    .weight(2f)
                    .padding(start = 8.dp)
                    .background(Color.Black),
                onItemSelected = onItemSelected,
                items = stateNames,
                selected = state.result.input
            )

            // The country is fixed display text, not an editable or reported value.
            Text(
                text = "United States",
                modifier = Modifier.padding(
                    top = 8.dp,
                    end = 8.dp
                ),
                style = MaterialTheme.typography.labelLarge
            )
        }

        // Phone is the last input, so it uses Done instead of Next to end keyboard traversal.
        AddAddressFormInput(
            formValue = phoneNumber,
            onValueChange = onPhoneNumberChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done,
                keyboardType = KeyboardType.Phone
            )
        )

        Row(
            modifier = Modifier.fillMaxWidth()
        ){
            // The checked state comes only from isPrimaryChanged. Both the box and its label send
            // the opposite value through onPrimaryAddressChange, so the box changes only when the
            // caller flips that flag.
            Checkbox(
                checked = isPrimaryChanged,
                onCheckedChange = { onPrimaryAddressChange(it) }
            )

            // Tapping the label toggles the checkbox as well
            ClickableText(
                text = AnnotatedString("Make this my primary shipping address"),
                modifier = Modifier.padding(top=12.dp),
                onClick = { onPrimaryAddressChange(!isPrimaryChanged) }
            )
        }

        Text(
            text = "Products can be shipped to all US States, Territories, and Military addresses.",
            modifier = Modifier.padding(start = 4.dp),
            style = MaterialTheme.typography.bodySmall
        )

        // Loading is fixed at false here, and enabled follows isFormValid, so the validity flag is
        // the only thing this form uses to gate Save.
        AnimatedLoadingButton(
            loading = false,
            onClick = { onSaveClicked() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 8.dp
                ),
            enabled = isFormValid,
            loadingContent = { CircularProgressIndicator() },
            shape = RoundedCornerShape(8.dp),
            containerColor = BridabexColors.Black,
            contentColor = BridabexColors.White,
            content = { Text(text = "Save") }
        )
    }
}

/**
 * Renders one single-line outlined field from an AddAddressFormValue, showing its labelText as the
 * label and its supportingText, when present, beneath.
 */
@Composable
fun AddAddressFormInput(
    formValue: AddAddressFormValue,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    shape: Shape = RoundedCornerShape(5.dp)
) {
    val input = formValue.result.input
    // The error outline needs both an explicit isValid of false and a message. For example,
    // isValid false with supportingText null gives no error styling, so a field is never marked
    // red without text explaining why.
    val isError = formValue.result.isValid == false && formValue.supportingText != null

    // The shown text is formValue's input, not local state, so edits only stick once the caller
    // feeds the new input back.
    OutlinedTextField(
        value = input,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(text = formValue.labelText) },
        supportingText = if (formValue.supportingText != null) {
            { Text(text = formValue.supportingText) }
        } else {
            // Passing null omits the supporting slot entirely rather than drawing an empty Text.
            null
        },
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = shape
    )
}

/**
 * Preview-only entry point that shows the form with sample data.
 */
@Preview
@Composable
fun PreviewAddUpdateEditAddressScreen() {
    // The vertical scroll lets the whole form be viewed when it is taller than the preview
    // surface.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState())
    ) {
        // isFormValid is false, so the preview shows Save in its disabled state, and each field
        // starts from its type's default constructor.
        AddAddressForm(
            isFormValid = false,
            fullName = AddAddressFormValue.FullNameField(),
            streetAddress = AddAddressFormValue.StreetAddressField(),
            aptUnit = AddAddressFormValue.AptField(),
            zip = AddAddressFormValue.ZipField(),
            city = AddAddressFormValue.CityField(),
            state = AddAddressFormValue.StateField(),
            phoneNumber = AddAddressFormValue.PhoneNumberField(),
            modifier = Modifier
                .fillMaxHeight()
                .padding(10.dp),
            stateNames = arrayOf(
                "California",
                "Nevada",
                "Texas"
            )
        )
    }
}
