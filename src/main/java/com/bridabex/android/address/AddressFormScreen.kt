/*
 * Shows a scrollable form for adding a shipping address or editing one, and submits it. The fields
 * live in AddressFormViewModel: CheckoutAddressForm edits them, and prefillForm loads them from
 * editAddress. The button validates the form, builds AddressFormDetails and passes it to
 * AddressManagementViewModel to create or update the address. That view model's
 * modifyAddressResult decides what happens next: a valid result calls onAddressAddedOrUpdated, a
 * non-empty suggestion list opens SuggestedAddressesSheet, and an empty list shows a snackbar and
 * clears the results.
 */
package com.bridabex.android.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.checkout.destination.CheckoutAddressForm
import com.bridabex.android.checkout.destination.SuggestedAddressesSheet
import com.bridabex.android.components.BridabexButtonDefaults
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.mafiamodel.address.phoneNumberDigits
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.PrimaryCtaButtonTypography

/**
 * A null editAddress puts the screen in create mode. A non-null one prefills the form and switches
 * the button label and submit path to editing.
 */
@Composable
fun AddressFormScreen(
    onAddressAddedOrUpdated: () -> Unit,
    modifier: Modifier = Modifier,
    addressFormViewModel: AddressFormViewModel = viewModel(factory = rememberComposeViewModelFactory()),
    addressManagementViewModel: AddressManagementViewModel = viewModel(factory = rememberComposeViewModelFactory()),
    editAddress: MafiaAddress? = null
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val modifyAddressResult by addressManagementViewModel.modifyAddressResult.collectAsState()
    // Keyed on modifyAddressResult, so it is recomputed each time a new result arrives. It stays
    // null until a submission produces a result.
    val suggestedAddressResult = remember(modifyAddressResult) {
        modifyAddressResult?.suggestedAddressResult
    }

    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) {
        val formDetails by addressFormViewModel.formDetails.collectAsState()
        // The default flag is collected separately from formDetails and is copied into
        // finalDetails when the button is clicked.
        val isDefault by addressFormViewModel.isDefault.collectAsState()

        var invalid by remember {
            mutableStateOf(false)
        }

        val localKeyboardController = LocalSoftwareKeyboardController.current

        // Keyed on editAddress, so prefilling runs on first composition and again only when a
        // different address is passed in. Each run overwrites the view model's fields with that
        // address's values.
        LaunchedEffect(key1 = editAddress) {
            editAddress?.let { editAddress -> prefillForm(addressFormViewModel, editAddress) }
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = (Modifier.fillMaxWidth())
                .padding(it)
                .verticalScroll(
                    state = rememberScrollState(),
                    enabled = true,
                )
                .imePadding()
        ) {
            CheckoutAddressForm(
                Modifier
                    .fillMaxHeight()
                    .padding(Spacing.Small),
                addressFormViewModel,
            )
            // Validation runs before the check so the view model can flag field errors. An invalid
            // form only sets `invalid`; nothing here sets it back to false.
            val onButtonClick: () -> Unit =
                {
                    localKeyboardController?.hide()
                    addressFormViewModel.validateForm()
                    val finalDetails = AddressFormDetails(
                        fullName = formDetails.fullName,
                        addressLine1 = formDetails.addressLine1,
                        addressLine2 = formDetails.addressLine2,
                        zip = formDetails.zipCode,
                        city = formDetails.city,
                        state = formDetails.state,
                        phoneNumber = formDetails.phoneNumber,
                        isDefaultShippingAddress = isDefault
                    )
                    if (formDetails.isValid) {
                        // There are three cases: an editAddress with an addressId is updated in
                        // place, an editAddress whose addressId is null is created as a new
                        // address, and a null editAddress is also created. All three pass
                        // forceEnteredAddress = false, which leaves the result free to carry
                        // suggestions.
                        editAddress?.let { editAddress ->
                            editAddress.addressId?.let { addressId ->
                                addressManagementViewModel.updateShippingAddress(
                                    formDetails = finalDetails,
                                    addressId = addressId,
                                    isBilling = editAddress.isBilling,
                                    forceEnteredAddress = false
                                )
                            } ?: addressManagementViewModel.createShippingAddress(
                                finalDetails,
                                forceEnteredAddress = false
                            )
                        } ?: addressManagementViewModel.createShippingAddress(
                            finalDetails,
                            forceEnteredAddress = false
                        )
                    } else {
                        invalid = true
                    }
                }
            OutlinedButton(
                onClick = onButtonClick,
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = Spacing.Smedium),
                shape = BridabexShapes.primaryButtonShape,
                colors = BridabexButtonDefaults.buttonColors(),
            ) {
                // When creating, the label is checkout_save_address_button_txt; when editing, it
                // is this_string. Both are uppercased.
                val buttonText =
                    if (editAddress == null) stringResource(R.string.checkout_save_address_button_txt).uppercase() else stringResource(
                        R.string.this_string
                    ).uppercase()

                Text(
                    modifier = Modifier.padding(vertical = Spacing.XXSmall),
                    text = buttonText,
                    style = PrimaryCtaButtonTypography
                )
            }
        }

        // The sheet appears only when the result holds at least one suggestion. Choosing an
        // address submits it through createShippingAddress with forceEnteredAddress = true.
        suggestedAddressResult?.let {
            if (it.suggestedAddresses.isNotEmpty()) {
                SuggestedAddressesSheet(
                    originalAddress = it.originalAddress,
                    suggestedAddresses = it.suggestedAddresses,
                    onSelectAddress = { formDetails ->
                        addressManagementViewModel.createShippingAddress(
                            formDetails = formDetails,
                            forceEnteredAddress = true
                        )
                    }
                )
            }
        }


        // Runs on each new result. A valid address calls onAddressAddedOrUpdated. An invalid one
        // with an empty suggestion list shows the snackbar. An invalid one with a non-empty list
        // does nothing here, because the sheet above handles it. When suggestedAddressResult is
        // null, `null == true` is false, so nothing happens.
        LaunchedEffect(key1 = modifyAddressResult) {
            modifyAddressResult?.let {
                if (it.validAddress) {
                    onAddressAddedOrUpdated()
                } else if (it.suggestedAddressResult?.suggestedAddresses?.isEmpty() == true){
                    snackbarHostState.showSnackbar("We were unable to save your shipping address at this time. Please try again later.")
                    // showSnackbar suspends until the snackbar is dismissed or times out, so
                    // clearResults runs only after the message has gone.
                    addressManagementViewModel.clearResults()
                }
            }
        }
    }

}

/**
 * Copies an existing address into the form's view model one field at a time. A null name becomes
 * an empty full name. The city, state, postal code and first line are set as they are.
 */
private fun prefillForm(
    addressFormViewModel: AddressFormViewModel,
    editAddress: MafiaAddress
) {
    addressFormViewModel.setFullName(editAddress.name?.fullName ?: "")
    addressFormViewModel.setAddressLine1(editAddress.mailingAddress.addressLine1)
    editAddress.mailingAddress.addressLine2?.let { addressFormViewModel.setAddressLine2(it) }
    addressFormViewModel.setCity(editAddress.mailingAddress.city)
    addressFormViewModel.setState(editAddress.mailingAddress.stateOrRegion)
    addressFormViewModel.setZip(editAddress.mailingAddress.postalCode)
    editAddress.phoneNumberDigits?.let { phone -> addressFormViewModel.setPhoneNumber(phone) }
    // The default flag is set last; AddressFormScreen collects it through isDefault, not through
    // formDetails.
    addressFormViewModel.setIsDefaultShippingAddress(editAddress.isDefaultShippingAddress)
}
