/*
 * Exposes the address book to the UI as StateFlows and turns user actions into AddressManager
 * calls, each run in a coroutine on viewModelScope. Fetching fills savedAddresses and toggles
 * loading. Deleting toggles loading and, on success, fetches the list again. Create and update
 * each publish one AddressResult in modifyAddressResult. That result is either a success or a
 * failure carrying the entered form plus server-suggested alternatives, and clearResults sets it
 * back to null.
 */
package com.bridabex.android.address

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressManagementViewModel(
    private val addressManager: AddressManager,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * True while a fetch or delete is running; create and update never change it.
     */
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    /**
     * Holds the last successfully fetched list; a failed fetch leaves the previous list in place.
     */
    private val _savedAddresses = MutableStateFlow<List<MafiaAddress>>(emptyList())
    val savedAddresses: StateFlow<List<MafiaAddress>> = _savedAddresses.asStateFlow()

    /**
     * Null means no pending create or update outcome.
     */
    private val _modifyAddressResult = MutableStateFlow<CheckoutDestinationViewModel.AddressResult?>(null)

    val modifyAddressResult: StateFlow<CheckoutDestinationViewModel.AddressResult?> = _modifyAddressResult.asStateFlow()

    fun fetchAddresses() {
        viewModelScope.launch {
            _loading.value = true
            try {
                // Only the manager call moves to the IO dispatcher; the StateFlow writes before
                // and after stay on the scope's dispatcher.
                val fetchedAddresses = withContext(dispatcherProvider.ioDispatcher) {
                    addressManager.getAddresses()
                }
                _savedAddresses.value = fetchedAddresses.toList()
            } catch (e: Exception) {
                Log.e(TAG, "Failed to fetch addresses", e)
            }
            // Placed after the try/catch so loading is cleared on both a successful fetch and a
            // caught failure.
            _loading.value = false
        }
    }


    fun deleteAddress(addressId: String) {
        viewModelScope.launch {
            _loading.value = true
            val deactivateAddressApiResponse = addressManager.deleteAddress(addressId)
            // Comparing with true treats a null response and success == false the same way: both
            // are only logged.
            if (deactivateAddressApiResponse?.success == true) {
                // fetchAddresses launches its own coroutine and sets and clears loading itself, so
                // this coroutine does not wait for the refreshed list before continuing.
                fetchAddresses()
            } else {
                Log.d(TAG, "Failed to delete address")
            }
            _loading.value = false
        }
    }

    fun createShippingAddress(
        formDetails: AddressFormDetails,
        isBilling: Boolean = false,
        forceEnteredAddress: Boolean = false
    ) {
        viewModelScope.launch {
            val result = addressManager.createAddress(
                formDetails.fullName,
                formDetails.addressLine1,
                formDetails.addressLine2,
                formDetails.zip,
                formDetails.city,
                formDetails.state,
                formDetails.phoneNumber,
                formDetails.isDefaultShippingAddress,
                isBilling,
                forceEnteredAddress,
            )
            if (result.valid) {
                if (!isBilling) {
                    // Only shipping (non-billing) creations are tracked.
                    AggregatedTracker.logEvent("Add Shipping Address", "Add or Edit Shipping Address")
                }

                // A success carries the id returned by the server and no suggestions, and echoes
                // isBilling so observers can tell which kind of address was saved.
                _modifyAddressResult.update {
                    CheckoutDestinationViewModel.AddressResult(true, result.addressId, CheckoutDestinationViewModel.AddressResult.Type.Create, null, isBilling)
                }
            } else {
                val suggestedAddressesList = result.suggestedAddresses.map {
                    AddressFormDetails(formDetails.fullName, it.mailingAddress.addressLine1, it.mailingAddress.addressLine2, it.mailingAddress.postalCode, it.mailingAddress.city, it.mailingAddress.stateOrRegion, formDetails.phoneNumber)
                }.toPersistentList()
                _modifyAddressResult.value =
                    CheckoutDestinationViewModel.AddressResult(
                        false, result.addressId,
                        CheckoutDestinationViewModel.AddressResult.Type.Create,
                        CheckoutDestinationViewModel.AddressResult.SuggestedAddressResult(formDetails, suggestedAddressesList),
                        isBilling
                    )
            }
        }
    }

    fun updateShippingAddress(formDetails: AddressFormDetails, addressId: String, isBilling: Boolean = false, forceEnteredAddress: Boolean = false) {
        viewModelScope.launch {
            val result = addressManager.updateAddress(
                addressId,
                formDetails.fullName,
                formDetails.addressLine1,
                formDetails.addressLine2,
                formDetails.zip,
                formDetails.city,
                formDetails.state,
                formDetails.phoneNumber,
                formDetails.isDefaultShippingAddress,
                isBilling,
                forceEnteredAddress
            )
            // Success needs both a valid result and a non-billing address. A valid billing update
            // falls through to the else branch and is published as unsuccessful with whatever
            // suggestions came back.
            if (result.valid && !isBilling) {
                AggregatedTracker.logEvent("Edit Shipping Address", "Add or Edit Shipping Address")
                _modifyAddressResult.update { CheckoutDestinationViewModel.AddressResult(true, result.addressId, CheckoutDestinationViewModel.AddressResult.Type.Update, null, false) }
            } else {
                val list = result.suggestedAddresses.map {
                    AddressFormDetails(formDetails.fullName, it.mailingAddress.addressLine1, it.mailingAddress.addressLine2, it.mailingAddress.postalCode, it.mailingAddress.city, it.mailingAddress.stateOrRegion, formDetails.phoneNumber)
                }.toPersistentList()
                // Unlike the success case, this uses the caller's addressId rather than
                // result.addressId, and it pairs the original form with the suggestion forms.
                _modifyAddressResult.value = CheckoutDestinationViewModel.AddressResult(false, addressId, CheckoutDestinationViewModel.AddressResult.Type.Update, CheckoutDestinationViewModel.AddressResult.SuggestedAddressResult(formDetails, list), isBilling)
            }
        }
    }

    /**
     * Observers see null, meaning no pending result, until the next create or update publishes
     * one.
     */
    fun clearResults() {
        _modifyAddressResult.value = null
    }

    companion object {
        private const val TAG = "AddressManagementViewModel"
    }
}
