package com.bridabex.android.address

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.mafiamodel.address.AutocompleteAddressSuggestionsApiResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone

/**
 * The validator and analytics are internal rather than private, so code in the same module can
 * reach them directly.
 */
class AddressFormViewModel(
    internal val addressValidator: AddAddressFormValidator,
    private val addressManager: AddressManager,
    internal val checkoutAnalytics: CheckoutAnalytics
) : ViewModel() {

    /**
     * Each private MutableStateFlow is written only inside this class, and the UI reads the
     * read-only view exposed beside it.
     */
    private val _fullName = MutableStateFlow(AddAddressFormValue.FullNameField())
    val fullName = _fullName.asStateFlow()

    private val _addressLine1 = MutableStateFlow(AddAddressFormValue.AddressLine1Field())
    val addressLine1 = _addressLine1.asStateFlow()

    private val _addressLine2 = MutableStateFlow(AddAddressFormValue.AddressLine2Field())
    val addressLine2 = _addressLine2.asStateFlow()

    private val _zip = MutableStateFlow(AddAddressFormValue.ZipField())
    val zip = _zip.asStateFlow()

    private val _city = MutableStateFlow(AddAddressFormValue.CityField())
    val city = _city.asStateFlow()

    private val _state = MutableStateFlow(AddAddressFormValue.StateField())
    val state = _state.asStateFlow()

    private val _phoneNumber = MutableStateFlow(AddAddressFormValue.PhoneNumberField())
    val phoneNumber = _phoneNumber.asStateFlow()

    /**
     * The default-address flag is kept apart from formDetails, so it never affects isValid.
     */
    private val _isDefault = MutableStateFlow(false)
    val isDefault = _isDefault.asStateFlow()

    /**
     * The combine runs only while something collects the flow, because of WhileSubscribed. Until
     * the first combined value arrives, readers see FormDetails(isValid = false) with empty
     * strings.
     */
    val formDetails = combine(
        fullName,
        addressLine1,
        addressLine2,
        city,
        state,
        zip,
        phoneNumber,
    ) { formValues ->
        val isValid = formValues.all { it.result.isValid }
        // The indexes follow the argument order of combine above, so adding or reordering a field
        // means changing both places.
        FormDetails(
            isValid = isValid,
            fullName = formValues[0].result.input,
            addressLine1 = formValues[1].result.input,
            addressLine2 = formValues[2].result.input,
            city = formValues[3].result.input,
            state = formValues[4].result.input,
            zipCode = formValues[5].result.input,
            phoneNumber = formValues[6].result.input,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), FormDetails(isValid = false))

    // Chooses the address line 1 label and whether address suggestions are fetched.
    private val autocompleteAddressEnabled = MutableStateFlow(true)

    // Suggestions for the address line 1 input, fetched only while autocomplete is enabled
    // and the query is long enough.
    val autocompleteSuggestions = combine(
        autocompleteAddressEnabled,
        addressLine1
    ) { enabled, addressLine1 ->
        try {
            val query = addressLine1.result.input
            // The query needs at least MIN_AUTOCOMPLETE_QUERY_LENGTH characters, for example "12"
            // gives no suggestions while "123" triggers a fetch. Turning autocomplete off also
            // clears the list on the next emission.
            if (!enabled || query.isBlank() || query.length < MIN_AUTOCOMPLETE_QUERY_LENGTH) {
                emptyList()
            } else {
                addressManager.getAddressSuggestions(
                    addressQuery = query,
                    bias = LocationBiasUtils.usTimezoneCoordinates[TimeZone.currentSystemDefault().id]
                )
            }
        } catch (e: Exception) {
            // Failures yield no suggestions and are not logged.
            emptyList<AutocompleteAddressSuggestionsApiResponse.AddressSuggestion>()
        }
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Only the label and the supporting text change here. The existing validation result is kept,
     * so the input is not validated again.
     */
    fun enableAutocompleteAddress(enable: Boolean) {
        autocompleteAddressEnabled.value = enable

        // Re-label address line 1 and refresh its error message
        _addressLine1.update {
            val isValid = it.result.isValid
            val errorMessage = if (!isValid) "Address is required" else null
            val label = if (enable) "Search Your Address*" else "Address*"
            if (errorMessage != null) {
                // An analytics error event is sent on every call while the field is invalid, even
                // if nothing changed.
                checkoutAnalytics.trackFormErrorEvents(
                    errorMessage = errorMessage,
                    errorName = "Search Your Address*"
                )
            }
            AddAddressFormValue.AddressLine1Field(
                result = it.result,
                labelText = label,
                supportingText = errorMessage
            )
        }
    }

    // Fetches the full address for a suggestion and fills the matching fields; failures are logged.
    fun fillFormWithAddressSuggestion(
        addressSuggestion: AutocompleteAddressSuggestionsApiResponse.AddressSuggestion
    ) {
        viewModelScope.launch {
            try {
                val address = addressManager.getAddressFromSuggestion(addressSuggestion.placeId)
                // For example, addressNumber "123" and street "Main St" give "123 Main St". If
                // only the number is present, the line is still "123 " and is used, because it is
                // not blank.
                val addressLine1 = buildString {
                    address.addressNumber?.let { append("$it ") }
                    address.street?.let { append(it) }
                }

                if (addressLine1.isNotBlank()) {
                    setAddressLine1(addressLine1)
                }

                // For example, unitType "Apt" and unitNumber "4" give "Apt 4".
                val addressLine2 = buildString {
                    address.unitType?.let { append("$it ") }
                    address.unitNumber?.let { append(it) }
                }
                if (addressLine2.isNotBlank()) {
                    setAddressLine2(addressLine2)
                }
                // Each setter launches its own coroutine, so each field is validated and stored
                // separately.
                address.municipality?.let { setCity(it) }
                address.region?.let { setState(it) }
                address.postalCode?.let { setZip(it) }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to fill address given the suggestion autocomplete $addressSuggestion", e)
            }
        }
    }

    fun setAddressLine1(address: String) {
        viewModelScope.launch {
            val result = addressValidator.validateAddressLine1(address)
            // The label reads the autocomplete switch at the moment of validation, and it also
            // serves as the analytics error name.
            val label = if (autocompleteAddressEnabled.value) "Search Your Address*" else "Address*"
            val errorMessage = if (!result.isValid) "Address is required" else null
            if (errorMessage != null) {
                checkoutAnalytics.trackFormErrorEvents(
                    errorMessage = errorMessage,
                    errorName = label
                )
            }
            _addressLine1.value = AddAddressFormValue.AddressLine1Field(
                result = result,
                labelText = label,
                supportingText = errorMessage
            )
        }
    }

    fun setAddressLine2(input: String) {
        viewModelScope.launch {
            val result = addressValidator.validateAddressLine2(input)
            _addressLine2.value = AddAddressFormValue.AddressLine2Field(
                result = result,
                supportingText = null
            )
        }
    }

    fun setCity(city: String) {
        viewModelScope.launch {
            val result = addressValidator.validateCity(city)
            val errorMessage = if (!result.isValid) "City is required" else null
            if (errorMessage != null) {
                checkoutAnalytics.trackFormErrorEvents(
                    errorMessage = "City is required",
                    errorName = "City*"
                )
            }
            _city.value = AddAddressFormValue.CityField(
                result = result,
                supportingText = errorMessage
            )
        }
    }

    /**
     * The same pattern is repeated for each of these fields: validate, map an invalid result to a
     * fixed message, send the analytics event, then replace the field's value.
     */
    fun setFullName(name: String) {
        viewModelScope.launch {
            val result = addressValidator.validateName(name)
            val errorMessage = if (!result.isValid) "First and Last Name are required" else null
            if (errorMessage != null) {
                checkoutAnalytics.trackFormErrorEvents(
                    errorMessage = "First and Last Name are required",
                    errorName = "First and Last Name*"
                )
            }
            _fullName.value = AddAddressFormValue.FullNameField(
                result = result,
                supportingText = errorMessage
            )
        }
    }

    /**
     * No validation is done. The value is stored as given.
     */
    fun setIsDefaultShippingAddress(shouldDefault: Boolean) {
        _isDefault.value = shouldDefault
    }

    fun setPhoneNumber(phoneNumber: String) {
        viewModelScope.launch {
            // Don't bother running if there are more than 10 characters present
            if (phoneNumber.length > 10) {
                return@launch
            }
            val result = addressValidator.validateNumber(phoneNumber)
            val errorMessage = if (!result.isValid) "Please enter a phone number, in case we need to reach you." else null
            if (errorMessage != null) {
                checkoutAnalytics.trackFormErrorEvents(
                    errorMessage = "Please enter a phone number, in case we need to reach you.",
                    errorName = "Phone*"
                )
            }
            _phoneNumber.value = AddAddressFormValue.PhoneNumberField(
                result = result,
                supportingText = errorMessage
            )
        }
    }

    fun setState(state: String) {
        viewModelScope.launch {
            val result = addressValidator.validateState(state)
            val errorMessage = if (!result.isValid) "State is required" else null
            if (errorMessage != null) {
                checkoutAnalytics.trackFormErrorEvents(
                    errorMessage = "State is required",
                    errorName = "State*"
                )
            }
            _state.value = AddAddressFormValue.StateField(
                result = result,
                supportingText = errorMessage
            )
        }
    }

    fun setZip(zip: String) {
        viewModelScope.launch {
            val result = addressValidator.validateZip(zip)
            val errorMessage = if (!result.isValid) "Zip code needed" else null
            if (errorMessage != null) {
                checkoutAnalytics.trackFormErrorEvents(
                    errorMessage = "Zip code needed",
                    errorName = "Zip*"
                )
            }
            _zip.value = AddAddressFormValue.ZipField(
                result = result,
                supportingText = errorMessage
            )
        }
    }

    /**
     * Replaying every setter shows errors on fields the user never touched, and it sends one
     * analytics event for each invalid field. The setters launch independently, so formDetails
     * reflects the new results only after those coroutines have stored their values.
     */
    fun validateForm() {
        // call the setX functions to validate the current input of every field
        setFullName(fullName.value.result.input)
        setAddressLine1(_addressLine1.value.result.input)
        setAddressLine2(_addressLine2.value.result.input)
        setPhoneNumber(phoneNumber.value.result.input)
        setCity(city.value.result.input)
        setState(state.value.result.input)
        setZip(zip.value.result.input)
    }

    /**
     * This is the combined snapshot emitted by formDetails. The defaults make up the initial,
     * invalid snapshot, in which addressLine2 starts as null rather than empty.
     */
    data class FormDetails(
        val isValid: Boolean,
        val fullName: String = "",
        val addressLine1: String = "",
        val addressLine2: String? = null,
        val city: String = "",
        val state: String = "",
        val zipCode: String = "",
        val phoneNumber: String = "",
    )

    companion object {
        /**
         * TAG is the log tag used when filling the form from a suggestion fails.
         */
        private const val TAG = "AddressFormViewModel"
        private const val MIN_AUTOCOMPLETE_QUERY_LENGTH = 3
    }
}
