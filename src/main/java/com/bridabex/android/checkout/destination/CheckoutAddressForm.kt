/*
 * Binds the view model's address-field flows to the stateless AddressForm composable and sends
 * each edit back through the matching view model setter. Three pieces of local UI state decide
 * whether the extra address fields, the second address line and the autocomplete suggestions are
 * shown. Choosing a suggestion fills the form through the view model, hides the suggestion list,
 * reveals the extra fields and drops focus. The list comes back when the first address line
 * regains focus.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.mafiamodel.address.AutocompleteAddressSuggestionsApiResponse.AddressSuggestion
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
fun CheckoutAddressForm(
    modifier: Modifier = Modifier,
    viewModel: AddressFormViewModel = viewModel(factory = rememberComposeViewModelFactory()),
    showDefaultAddressOption: Boolean = true,
    showSaveAddressOption: Boolean = true,
    disableAutocompleteSource: Boolean = false
) {
    val focusManager = LocalFocusManager.current
    // Each collectAsState subscription recomposes this function whenever its flow emits, so
    // AddressForm receives the current field values.
    val fullName by viewModel.fullName.collectAsState()
    val addressLine1 by viewModel.addressLine1.collectAsState()
    val addressLine2 by viewModel.addressLine2.collectAsState()
    val zipCode by viewModel.zip.collectAsState()
    val city by viewModel.city.collectAsState()
    val state by viewModel.state.collectAsState()
    val phoneNumber by viewModel.phoneNumber.collectAsState()
    val isDefault by viewModel.isDefault.collectAsState()
    val autocompleteAddresses by viewModel.autocompleteSuggestions.collectAsState()

    // Keyed on disableAutocompleteSource, so a new argument value resets the flag to that value;
    // when it is true, the extra address fields are visible from the first composition.
    val useAutocomplete = rememberSaveable(disableAutocompleteSource) { mutableStateOf(disableAutocompleteSource) }
    val hasAddressLine2 = rememberSaveable { mutableStateOf(!addressLine2.result.input.isBlank()) }
    // Plain remember rather than rememberSaveable, so after recreation the suggestions are shown
    // again until a pick hides them.
    val showSuggestions = remember { mutableStateOf(true) }

    fun enableAutocomplete() {
        useAutocomplete.value = true
        viewModel.enableAutocompleteAddress(false)
    }

    fun showAddressLine2() {
        hasAddressLine2.value = true
    }

    // Clearing focus last moves it off the first address line, so the focus callback also reports
    // no focus and the list stays hidden.
    fun onFillFormWithSuggestion(address: AddressSuggestion) {
        viewModel.fillFormWithAddressSuggestion(address)
        showSuggestions.value = false
        useAutocomplete.value = true
        focusManager.clearFocus(true)
    }

    // A hidden suggestion list is passed as an empty persistent list. The second line shows once
    // it is requested or whenever its text is non-blank, for example after a suggestion fills it.
    AddressForm(
        fullName = fullName,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        state = state,
        zip = zipCode,
        phoneNumber = phoneNumber,
        autocompleteAddresses = if (showSuggestions.value) autocompleteAddresses.toImmutableList() else persistentListOf(),
        showMoreAddressFields = useAutocomplete.value,
        showAddressLine2 = hasAddressLine2.value || addressLine2.result.input.isNotBlank(),
        onShowMoreAddressFieldsClick = { enableAutocomplete() },
        onShowAddressLine2FieldClick = { showAddressLine2() },
        onFullNameChange = { viewModel.setFullName(it) },
        onAddressLine1Change = { viewModel.setAddressLine1(it) },
        onAddressLine2Change = { showAddressLine2(); viewModel.setAddressLine2(it) },
        onCityChange = { viewModel.setCity(it) },
        onStateChange = { viewModel.setState(it) },
        onZipChange = { viewModel.setZip(it) },
        onPhoneNumberChange = { viewModel.setPhoneNumber(it) },
        onAddressLine1FocusChange = { showSuggestions.value = it.hasFocus },
        onAddressSuggestionClick = { onFillFormWithSuggestion(it) },
        modifier = modifier,
        // null hides the default shipping address option
        checkboxChecked = if (showDefaultAddressOption) isDefault else null,
        onCheckboxRowClick = { viewModel.setIsDefaultShippingAddress(!isDefault) },
    )
}
