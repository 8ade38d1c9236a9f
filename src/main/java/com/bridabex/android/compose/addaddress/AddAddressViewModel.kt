/*
 * Holds the state of a shipping-address form and sends it to the legacy address service. Each
 * setter validates its raw input through the validator and publishes a field value with an error
 * text, and combined flows derive the whole form's validity from those fields. saveClicked turns
 * the current inputs into an AmazonAddress kept in detailedAddress, and addOrUpdate then adds or
 * updates that object as an Rx Observable. showEditFill loads an address given through
 * setDetailedAddress into the fields and switches later saves from add to update.
 */
package com.bridabex.android.compose.addaddress

import android.location.Geocoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.address.AddAddressFormValidator
import com.bridabex.android.address.AddAddressFormValue
import com.bridabex.android.address.AutocompleteAddress
import com.bridabex.android.mafiamodel.address.AmazonAddress
import com.bridabex.android.retrofit.service.mafia.LegacyAddressService
import com.bridabex.android.trackers.AggregatedTracker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddAddressViewModel(
    private val validator: AddAddressFormValidator,
    private val defaultDispatcher: CoroutineDispatcher,
    private val legacyAddressService: LegacyAddressService
) : ViewModel() {

    /**
     * Snapshot of every field's input plus overall validity; the initial value FormDetails(false)
     * is what collectors see before the combined flows emit.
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

    /**
     * Must be set, by setDetailedAddress or saveClicked, before addOrUpdate is subscribed, since
     * that method dereferences it with !!.
     */
    private var detailedAddress: AmazonAddress? = null


    private val _addressId = MutableStateFlow("")
    val addressId = _addressId.asStateFlow()

    /**
     * Stays true until showEditFill loads an existing address, and decides whether addOrUpdate
     * calls addAddress or updateAddress.
     */
    private val _isNewAddress = MutableStateFlow(true)

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Set to true by saveClicked once detailedAddress holds the form's values; nothing in this
     * class sets it back to false.
     */
    private val _dataLoaded = MutableStateFlow(false)
    val dataLoaded = _dataLoaded.asStateFlow()

    private val _isPrimaryAddress = MutableStateFlow(false)
    val isPrimaryAddress = _isPrimaryAddress.asStateFlow()

    private val _fullName = MutableStateFlow(AddAddressFormValue.FullNameField())
    val fullName = _fullName.asStateFlow()

    private val _streetAddress = MutableStateFlow(AddAddressFormValue.AddressLine1Field())
    val streetAddress = _streetAddress.asStateFlow()

    private val _aptUnit = MutableStateFlow(AddAddressFormValue.AddressLine2Field())
    val aptUnit = _aptUnit.asStateFlow()

    private val _zip = MutableStateFlow(AddAddressFormValue.ZipField())
    val zip = _zip.asStateFlow()

    private val _city = MutableStateFlow(AddAddressFormValue.CityField())
    val city = _city.asStateFlow()

    private val _state = MutableStateFlow(AddAddressFormValue.StateField())
    val state = _state.asStateFlow()

    private val _phoneNumber = MutableStateFlow(AddAddressFormValue.PhoneNumberField())
    val phoneNumber = _phoneNumber.asStateFlow()

    /**
     * Cold: no request runs until subscription. In add mode the server's addressId is copied onto
     * the local object and that local object is emitted. In update mode the id comes from the
     * addressId flow first and the server's response is emitted. Work runs on the IO scheduler and
     * results arrive on the main thread. Loading is true from subscription until completion or
     * error.
     */
    fun addOrUpdate(): Observable<AmazonAddress> =
        (if (_isNewAddress.value) legacyAddressService.addAddress(detailedAddress!!).map {
            AggregatedTracker.logEvent("Add Shipping Address","Add or Edit Shipping Address")
            detailedAddress?.addressId = it.addressId
            detailedAddress!!
        }
        else {
            detailedAddress?.addressId = addressId.value
            legacyAddressService.updateAddress(detailedAddress!!).map {
                AggregatedTracker.logEvent("Edit Shipping Address","Add or Edit Shipping Address")
                it
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loading.value = true }
            .doOnComplete { _loading.value = false }
            .doOnError { _loading.value = false }


    /**
     * Validates on every call and builds a fresh field value; the error text is only present while
     * the result is invalid.
     */
    fun setFullName(name: String) {
        val fullName = validator.validateName(name)
        _fullName.value = AddAddressFormValue.FullNameField(
            result = fullName,
            supportingText = if (!fullName.isValid) "First and Last Name are required" else null
        )
    }


    fun setStreetAddress(address: String) {
        val streetAddress = validator.validateAddressLine1(address)
        _streetAddress.value = AddAddressFormValue.AddressLine1Field(
            result = streetAddress,
            supportingText = if (!streetAddress.isValid) "Address*" else null
        )
    }

    /**
     * Never gives an error text, so this field shows no message even when its result is invalid.
     */
    fun setApt(apt: String) {
        val unit = validator.validateName(apt)
        _aptUnit.value = AddAddressFormValue.AddressLine2Field(
            result = unit,
            supportingText = null
        )
    }

    /**
     * combine hands the values as an array in argument order, so indices 0 to 6 must follow the
     * argument list; reordering one without the other mislabels fields. isValid is true only if
     * all seven results are valid, including the apartment line. With WhileSubscribed the flow is
     * computed only while collected.
     */
    val formDetails =
        combine(
            fullName,
            streetAddress,
            aptUnit,
            city,
            state,
            zip,
            phoneNumber
        ) {
            FormDetails(
                isValid = !it.any { validation ->
                    !validation.result.isValid
                },
                fullName = it[0].result.input,
                addressLine1 = it[1].result.input,
                addressLine2 = it[2].result.input,
                city = it[3].result.input,
                state = it[4].result.input,
                zipCode = it[5].result.input,
                phoneNumber = it[6].result.input
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), FormDetails(false))

    /**
     * Same check as formDetails but without aptUnit, so the optional second line can never make
     * the form invalid here. For example, if all six listed fields are valid, this emits true
     * whatever aptUnit holds.
     */
    val validForm: Flow<Boolean> = combine(
        fullName,
        streetAddress,
        city,
        state,
        zip,
        phoneNumber
    ) {
        it.all { validationForm ->
            validationForm.result.isValid
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    private val autocompleteAddressEnabled = MutableStateFlow(true)

    fun setCity(city: String) {
        val cityName = validator.validateCity(city)
        _city.value = AddAddressFormValue.CityField(
            result = cityName,
            supportingText = if (!cityName.isValid) "City is required" else null
        )
    }

    fun setState(state: String) {
        val stateName = validator.validateState(state)
         _state.value = AddAddressFormValue.StateField(
            result = stateName,
            supportingText = if (!stateName.isValid) "State is required" else null
        )
    }

    fun setZip(zip: String) {
        val zipCode = validator.validateZip(zip)
        _zip.value = AddAddressFormValue.ZipField(
            result = zipCode,
            supportingText = if (!zipCode.isValid) "Zip code needed" else null
        )
    }

    /**
     * Input longer than 10 characters is dropped and the previous value stays. For example, typing
     * an 11th digit leaves the 10-digit number in place.
     */
    fun setPhoneNumber(phoneNumber: String) {
        if (phoneNumber.length > 10) return
        val phoneNumberResult = validator.validateNumber(phoneNumber)
        _phoneNumber.value = AddAddressFormValue.PhoneNumberField(
            result = phoneNumberResult,
            supportingText = if (!phoneNumberResult.isValid) "Please enter a phone number, in case we need to reach you." else null
        )
    }

    fun setPrimaryAddress(isPrimaryAddress: Boolean) {
        this._isPrimaryAddress.value = isPrimaryAddress
    }

    fun setDetailedAddress(detailedAddress: AmazonAddress) {
        this.detailedAddress = detailedAddress
    }

    /**
     * Looks up the zip on the IO dispatcher and uses only the first match, and only if both
     * adminArea and countryName are non-empty. The first branch sets the state only when adminArea
     * is found in stateNames, and it takes the city from locality. Any exception is caught and
     * ignored, leaving the form unchanged.
     */
    fun callGeoCoder(geocoder: Geocoder, zip: String, stateNames: Array<String>, stateValues: Array<String>) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    (geocoder.getFromLocationName(zip, 1))
                }
                    ?.firstOrNull()?.let { address ->
                        address.adminArea?.takeIf { it.isNotEmpty() }?.let { name ->
                            address.countryName?.takeIf { it.isNotEmpty() }?.let { country ->
                                if (address.countryName == Locale.US.country || address.countryCode !in stateValues) {
                                    // Check if state is full name (e.g. "California")
                                    stateNames.indexOf(name).takeIf { it > -1 }?.let { idx ->
                                        setState(stateNames[idx])
                                    }
                                    setCity(address.locality)
                                } else {
                                    // This branch runs only when countryCode is in stateValues, so
                                    // idx is never -1. stateNames and stateValues must be parallel
                                    // arrays, because the same index picks the name.
                                    val idx = stateValues.indexOf(address.countryCode)
                                    setState(stateNames[idx])
                                    setCity(address.adminArea)
                                }
                            }
                        }
                    }
            } catch (error: Exception) {
            }
        }
    }

    fun enableAutocompleteAddress(enable: Boolean) {
        autocompleteAddressEnabled.value = enable
    }

    /**
     * Builds a new address from the current inputs whether or not they are valid. The object has
     * no addressId, and update mode fills it in from the addressId flow. The full name is written
     * only if the new object's name is non-null.
     */
    fun saveClicked() {
        viewModelScope.launch {
            detailedAddress = AmazonAddress().apply {
                name?.fullName = fullName.value.result.input
                address1 = streetAddress.value.result.input
                address2 = aptUnit.value.result.input
                postalCode = zip.value.result.input
                city = this@AddAddressViewModel.city.value.result.input
                state = this@AddAddressViewModel.state.value.result.input
                phoneNumber = this@AddAddressViewModel.phoneNumber.value.result.input
                isDefaultShippingAddress = isPrimaryAddress.value
            }
            // Tells observers that detailedAddress is ready for addOrUpdate.
            _dataLoaded.value = true
        }
    }

    /**
     * Re-runs each required setter on its current input, so error texts appear for fields the user
     * never touched. The apartment line is left out.
     */
    fun validateForm() {
        viewModelScope.launch(defaultDispatcher) {
            setFullName(fullName.value.result.input)
            setStreetAddress(streetAddress.value.result.input)
            setPhoneNumber(phoneNumber.value.result.input)
            setCity(city.value.result.input)
            setState(state.value.result.input)
            setZip(zip.value.result.input)
        }
    }

    /**
     * Fills only the four address fields from the suggestion; name, apartment and phone keep their
     * values.
     */
    fun useAutocompleteAddress(autocompleteAddress: AutocompleteAddress) {
        viewModelScope.launch {
            setStreetAddress(autocompleteAddress.addressLine1)
            setCity(autocompleteAddress.city)
            setState(autocompleteAddress.state)
            setZip(autocompleteAddress.zip)
        }
    }

    /**
     * Does nothing if no address has been set. After it runs, addOrUpdate takes the update path. A
     * stored phone longer than 10 characters is rejected by setPhoneNumber, so that field keeps
     * its previous value.
     */
    fun showEditFill() {
        detailedAddress?.let {
            setFullName(it.name.fullName)
            setStreetAddress(it.address1)
            setApt(it.address2)
            setCity(it.city)
            setZip(it.postalCode)
            setState(it.state)
            setPhoneNumber(it.phoneNumber)
            _addressId.value = it.addressId
            _isNewAddress.value = false
            _isPrimaryAddress.value = it.isDefaultShippingAddress
        }
    }
}
