@file:JvmName("AddressFormKt")

package com.bridabex.android.checkout.destination

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.address.AddAddressFormValue
import com.bridabex.android.checkout.CheckoutFormField
import com.bridabex.android.checkout.R
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.checkout.utils.PhoneNumberVisualTransformation
import com.bridabex.android.mafiamodel.address.AutocompleteAddressSuggestionsApiResponse.AddressSuggestion
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.nextImeActionKeyboard
import com.bridabex.android.util.numberOnlyKeyboard
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The opt-in is required because ExposedDropdownMenuBox and menuAnchor are experimental Material3
 * APIs. isFormEnabled reaches only the CheckoutFormField calls, so the show-more link, the
 * add-line-2 text, the dropdown items and the checkbox row stay clickable when it is false. A null
 * checkboxChecked removes the checkbox row entirely.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressForm(
    fullName: AddAddressFormValue,
    addressLine1: AddAddressFormValue,
    addressLine2: AddAddressFormValue,
    city: AddAddressFormValue,
    state: AddAddressFormValue,
    zip: AddAddressFormValue,
    phoneNumber: AddAddressFormValue,
    autocompleteAddresses: ImmutableList<AddressSuggestion>,
    showMoreAddressFields: Boolean,
    showAddressLine2: Boolean,
    onShowMoreAddressFieldsClick: () -> Unit,
    onShowAddressLine2FieldClick: () -> Unit,
    onFullNameChange: (String) -> Unit,
    onAddressLine1Change: (String) -> Unit,
    onAddressLine2Change: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onStateChange: (String) -> Unit,
    onZipChange: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    onAddressLine1FocusChange: (FocusState) -> Unit,
    onAddressSuggestionClick: (AddressSuggestion) -> Unit,
    modifier: Modifier = Modifier,
    checkboxChecked: Boolean? = null,
    onCheckboxRowClick: () -> Unit = {},
    isFormEnabled: Boolean = true
) {
    // remember keeps one FocusRequester across recompositions. It is attached to the phone field
    // below, which is always composed, so requestFocus from a suggestion click has a target.
    val phoneFieldFocusRequester = remember { FocusRequester() }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XSmall)
    ) {
        CheckoutFormField(
            field = fullName,
            onValueChange = onFullNameChange,
            modifier = Modifier.fillMaxWidth(),
            keyboard = nextImeActionKeyboard,
            enabled = isFormEnabled
        )

        // Whether the menu is open comes only from the list: it is open while
        // autocompleteAddresses has entries and closed when it is empty. The caller closes the
        // menu by passing an empty list. onExpandedChange never opens it and acts only on a
        // request to collapse.
        ExposedDropdownMenuBox(
            expanded = autocompleteAddresses.isNotEmpty(),
            onExpandedChange = { expanded ->
                if (!expanded) {
                    // A collapse request is reported as NoFocusState, the same signal the caller
                    // gets when the field loses focus.
                    onAddressLine1FocusChange(NoFocusState)
                }
            },
            modifier = Modifier.onFocusChanged(onAddressLine1FocusChange)
        ) {
            // menuAnchor with PrimaryEditable positions the dropdown under this field and keeps
            // the field editable while the menu is showing.
            CheckoutFormField(
                field = addressLine1,
                onValueChange = onAddressLine1Change,
                modifier = Modifier
                    .fillMaxWidth()
                    .menuAnchor(MenuAnchorType.PrimaryEditable),
                keyboard = nextImeActionKeyboard,
                enabled = isFormEnabled
            )

            // This uses the same expression as the box's expanded, so the box state and the menu's
            // visibility cannot disagree.
            ExposedDropdownMenu(
                expanded = autocompleteAddresses.isNotEmpty(),
                onDismissRequest = { onAddressLine1FocusChange(NoFocusState) },
                shape = RoundedCornerShape(8),
                containerColor = CheckoutScreenColors.AddressDropDownContainerColor
            ) {
                // Each suggestion shows its label. A click runs three steps in order: it reports
                // NoFocusState, passes the chosen suggestion to onAddressSuggestionClick, and then
                // requests phone focus.
                autocompleteAddresses.forEach { address ->
                    DropdownMenuItem(
                        text = {
                            Text(address.label, style = BridabexTypography.bodySmall)
                        },
                        onClick = {
                            onAddressLine1FocusChange(NoFocusState)
                            onAddressSuggestionClick(address)
                            // Picking a suggestion fills the address, so continue with the phone number
                            phoneFieldFocusRequester.requestFocus()
                        }
                    )
                }
            }
        }

        if (!showMoreAddressFields) {
            Text(
                text = stringResource(R.string.address_show_more),
                modifier = Modifier.clickable(onClick = onShowMoreAddressFieldsClick),
                textDecoration = TextDecoration.Underline,
                style = BridabexTypography.labelMedium
            )
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.XSmall)) {
                if (showAddressLine2) {
                    CheckoutFormField(
                        field = addressLine2,
                        onValueChange = onAddressLine2Change,
                        modifier = Modifier.fillMaxWidth(),
                        keyboard = nextImeActionKeyboard,
                        enabled = isFormEnabled
                    )
                } else {
                    // Only the Text carries the clickable, so tapping the plus icon does nothing.
                    // Both the icon and the text use the same tint.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.icon_plus_small),
                            contentDescription = null,
                            tint = CheckoutScreenColors.AddressLine2ButtonTextColor
                        )
                        Text(
                            text = "Add Apt, Suite, or Other",
                            modifier = Modifier.clickable(onClick = onShowAddressLine2FieldClick),
                            color = CheckoutScreenColors.AddressLine2ButtonTextColor,
                            style = BridabexTypography.labelSmall
                        )
                    }
                }

                CheckoutFormField(
                    field = city,
                    onValueChange = onCityChange,
                    modifier = Modifier.fillMaxWidth(),
                    keyboard = nextImeActionKeyboard,
                    enabled = isFormEnabled
                )

                CheckoutFormField(
                    field = state,
                    onValueChange = onStateChange,
                    modifier = Modifier.fillMaxWidth(),
                    keyboard = nextImeActionKeyboard,
                    enabled = isFormEnabled
                )

                // Zip gets the numeric keyboard with Next, so the IME action moves on toward the
                // phone field.
                CheckoutFormField(
                    field = zip,
                    onValueChange = onZipChange,
                    modifier = Modifier.fillMaxWidth(),
                    keyboard = numberOnlyKeyboard.copy(imeAction = ImeAction.Next),
                    enabled = isFormEnabled
                )
            }
        }
        // The phone field is always shown, whether or not the address block is expanded. It uses
        // Done as the last text input. PhoneNumberVisualTransformation changes only what is
        // displayed, so onPhoneNumberChange receives the raw typed text.
        CheckoutFormField(
            field = phoneNumber,
            onValueChange = onPhoneNumberChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(phoneFieldFocusRequester),
            keyboard = numberOnlyKeyboard.copy(imeAction = ImeAction.Done),
            visualTransformation = PhoneNumberVisualTransformation,
            enabled = isFormEnabled
        )
        // This hint row sits under the phone field. Its icon has a null contentDescription, so
        // screen readers skip the icon.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.icon_info_outline_small),
                contentDescription = null
            )
            Text(
                text = stringResource(R.string.address_phone_hint),
                color = BridabexColors.PrimaryCopy,
                style = BridabexTypography.labelMedium
            )
        }
        // The row appears only when checkboxChecked is non-null. For example, passing false shows
        // an unchecked box, while passing null hides the row.
        if (checkboxChecked != null) {
            Row(
                modifier = Modifier.clickable(onClick = onCheckboxRowClick),
                horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onCheckedChange is null, so the Checkbox handles no taps itself. Taps anywhere
                // on the row go to onCheckboxRowClick, and the caller must flip checkboxChecked.
                Checkbox(
                    checked = checkboxChecked,
                    onCheckedChange = null,
                    colors = BridabexColors.checkboxColors()
                )
                Text(
                    text = stringResource(R.string.address_form_default_shipping),
                    style = BridabexTypography.labelMedium
                )
            }
        }
    }
}

/**
 * This preview shows the collapsed layout: only the show-more link appears in place of the address
 * block, with no suggestions and an unchecked checkbox row.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewMinimalShippingAddressForm() {
    AddressForm(
        fullName = AddAddressFormValue.FullNameField(),
        addressLine1 = AddAddressFormValue.AddressLine1Field(),
        addressLine2 = AddAddressFormValue.AddressLine2Field(),
        city = AddAddressFormValue.CityField(),
        state = AddAddressFormValue.StateField(),
        zip = AddAddressFormValue.ZipField(),
        phoneNumber = AddAddressFormValue.PhoneNumberField(),
        autocompleteAddresses = persistentListOf(),
        showMoreAddressFields = false,
        showAddressLine2 = false,
        onShowMoreAddressFieldsClick = {},
        onShowAddressLine2FieldClick = {},
        onFullNameChange = {},
        onAddressLine1Change = {},
        onAddressLine2Change = {},
        onCityChange = {},
        onStateChange = {},
        onZipChange = {},
        onPhoneNumberChange = {},
        onAddressLine1FocusChange = {},
        onAddressSuggestionClick = {},
        modifier = Modifier
            .fillMaxSize()
            .padding(Spacing.Smedium),
        checkboxChecked = false,
        onCheckboxRowClick = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewFullShippingAddressForm() {
    AddressForm(
        fullName = AddAddressFormValue.FullNameField(supportingText = "Fail"),
        addressLine1 = AddAddressFormValue.AddressLine1Field(),
        addressLine2 = AddAddressFormValue.AddressLine2Field(),
        city = AddAddressFormValue.CityField(),
        state = AddAddressFormValue.StateField(),
        zip = AddAddressFormValue.ZipField(),
        phoneNumber = AddAddressFormValue.PhoneNumberField(),
        autocompleteAddresses = persistentListOf(),
        showMoreAddressFields = true,
        showAddressLine2 = true,
        onShowMoreAddressFieldsClick = {},
        onShowAddressLine2FieldClick = {},
        onFullNameChange = {},
        onAddressLine1Change = {},
        onAddressLine2Change = {},
        onCityChange = {},
        onStateChange = {},
        onZipChange = {},
        onPhoneNumberChange = {},
        onAddressLine1FocusChange = {},
        onAddressSuggestionClick = {},
        modifier = Modifier
            .fillMaxSize()
            .padding(Spacing.Smedium),
        checkboxChecked = false,
        onCheckboxRowClick = {}
    )
}
