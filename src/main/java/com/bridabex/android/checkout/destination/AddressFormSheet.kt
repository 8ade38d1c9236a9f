/*
 * Shows a bottom sheet for adding or editing a shipping address as a lazy list with a pinned top
 * bar, the address form and a submit button. When an existing address is passed, its fields are
 * copied into the shared form view model, and the sheet reads the form details and the default
 * flag back from that model's state flows. On submit it asks the model to validate, builds
 * AddressFormDetails from the collected state, and either hands it to the caller or marks the
 * sheet so that later compositions pass true as disableAutocompleteSource to the form.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.address.AddressFormDetails
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.checkout.BottomSheetTopBar
import com.bridabex.android.components.BridabexButtonDefaults
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.mafiamodel.address.phoneNumberDigits
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.PrimaryCtaButtonTypography

@Composable
fun AddressFormSheet(
    onUpdateClick: (addressFormDetails: AddressFormDetails) -> Unit,
    onNavigationBack: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    model: AddressFormViewModel = viewModel(),
    address: MafiaAddress? = null,
) {
    // Keyed on address, so the prefill runs on first composition and again whenever a different
    // address is passed; a null address leaves the model's current values untouched.
    LaunchedEffect(address) {
        if (address != null) {
            prefillForm(model, address)
        }
    }

    val formDetails by model.formDetails.collectAsState()
    val isDefaultShippingAddress by model.isDefault.collectAsState()
    // Remembered across recompositions and starts false; only the invalid-submit branch changes
    // it, and only to true, so once set it stays set while this sheet remains in composition.
    val forceShowMoreAddressFields = remember { mutableStateOf(false) }

    LazyColumn (
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Small)
    ) {
        // The sticky header keeps the top bar visible while the form scrolls; the title switches
        // between add and edit depending on whether an address was passed.
        stickyHeader {
            BottomSheetTopBar(
                titleText =
                if (address == null) stringResource(id = R.string.checkout_add_address_title)
                else stringResource(id = R.string.checkout_edit_address_title),
                onNavigationBack = onNavigationBack,
                onCancel = onDismissRequest,
            )
        }

        item {
            CheckoutAddressForm(
                Modifier.padding(horizontal = Spacing.Medium),
                viewModel = model,
                disableAutocompleteSource = forceShowMoreAddressFields.value
            )
        }

        item { Spacer(Modifier.height(Spacing.Medium)) }

        item {
            // The details object is built from the state collected for this composition plus the
            // default flag, then sent to onUpdateClick only when that state reports isValid.
            OutlinedButton(
                onClick = {
                    model.validateForm()
                    val addressForm = AddressFormDetails(
                        formDetails.fullName, formDetails.addressLine1,
                        formDetails.addressLine2, formDetails.zipCode,
                        formDetails.city, formDetails.state,
                        formDetails.phoneNumber, isDefaultShippingAddress
                    )
                    if (formDetails.isValid) {
                        onUpdateClick(addressForm)
                    } else {
                        // Setting the flag triggers a recomposition in which CheckoutAddressForm
                        // receives true for disableAutocompleteSource.
                        forceShowMoreAddressFields.value = true
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.Smedium),
                shape = BridabexShapes.primaryButtonShape,
                colors = BridabexButtonDefaults.buttonColors(),
            ) {
                // The label follows the same null check as the title, for example the update text
                // when editing, and is uppercased before display.
                val cta =
                    if (address == null) stringResource(id = R.string.add_address_button).uppercase()
                    else stringResource(id = R.string.update_button).uppercase()
                Text(
                    text = cta,
                    modifier = Modifier.padding(vertical = Spacing.XXSmall),
                    style = PrimaryCtaButtonTypography
                )
            }
        }
    }
}


// Can be used to pre-fill the form if the user wants to edit an existing address.
private fun prefillForm(addressFormViewModel: AddressFormViewModel, editAddress: MafiaAddress) {
    // A missing name becomes an empty string, so the full-name field is overwritten even when the
    // saved address has no name.
    addressFormViewModel.setFullName(editAddress.name?.fullName ?: "")
    addressFormViewModel.setAddressLine1(editAddress.mailingAddress.addressLine1)
    editAddress.mailingAddress.addressLine2?.let { addressLine2 ->
        addressFormViewModel.setAddressLine2(addressLine2)
    }
    addressFormViewModel.setCity(editAddress.mailingAddress.city)
    addressFormViewModel.setState(editAddress.mailingAddress.stateOrRegion)
    addressFormViewModel.setZip(editAddress.mailingAddress.postalCode)
    editAddress.phoneNumberDigits?.let { phone ->
        addressFormViewModel.setPhoneNumber(phone)
    }
    addressFormViewModel.setIsDefaultShippingAddress(editAddress.isDefaultShippingAddress)
}
