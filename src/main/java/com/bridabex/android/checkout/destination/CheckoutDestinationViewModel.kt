/*
 * Drives the checkout destination step: it sets the purchase's shipping destination and creates,
 * updates or deletes saved addresses, then exposes one combined DestinationState. Each destination
 * or address action runs through newJob, which cancels the previous job, raises the loading flag
 * and writes the call's outcome into private state flows. state merges those flows with the
 * purchase status and saved addresses held by PurchaseStateManager, so writes made there by
 * setDestination reach the screen through the same stream. The clear methods reset the result,
 * failure and delivery-update flags once the screen has handled them.
 */
package com.bridabex.android.checkout.destination

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.address.AddressFormDetails
import com.bridabex.android.address.AddressManager
import com.bridabex.android.checkout.CheckoutConfigurationResult
import com.bridabex.android.checkout.CheckoutManager
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.failures.CheckoutFailure
import com.bridabex.android.checkout.failures.CheckoutFailure.DestinationFailure
import com.bridabex.android.checkout.purchase.PurchaseStateManager
import com.bridabex.android.checkout.utils.combine
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.model.checkout.ShippingAddressApiResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Keeps at most one action job in flight. Results and failures are held until a clear method or a
 * later action replaces them.
 */
class CheckoutDestinationViewModel(private val purchaseStateManager: PurchaseStateManager,
                                   private val checkoutManager: CheckoutManager,
                                   private val addressManager: AddressManager,
                                   private val checkoutAnalytics: CheckoutAnalytics): ViewModel() {

    /**
     * Snapshot rendered by the destination screen. Each field defaults to an empty or false value,
     * which is also the initial value of state before any upstream emission.
     */
    data class DestinationState(val isLoading: Boolean = false,
                                val valid: Boolean = false,
                                val requestDeliveryOptionUpdate: Boolean = false,
                                val selectedAddress: ShippingAddressApiResponse? = null,
                                val savedAddresses: ImmutableList<MafiaAddress> = persistentListOf(),
                                val suggestedAddresses: ImmutableList<AddressFormDetails> = persistentListOf(),
                                val constraintViolations: ImmutableList<ConstraintViolationDetails> = persistentListOf(),
                                val addressResult: AddressResult? = null,
                                val failure: CheckoutFailure.DestinationFailure? = null)

    /**
     * Outcome of the latest create, update or delete. validAddress is true only for an accepted
     * create or update; a successful Delete also carries false, so type must be checked first.
     * addressId is null when the call was rejected without suggestions.
     */
    data class AddressResult(val validAddress: Boolean,
                             val addressId: String?,
                             val type: Type,
                             val suggestedAddressResult: SuggestedAddressResult? = null,
                             val isBilling: Boolean = false) {
        /**
         * Pairs the user's entry with suggestions that keep the entry's name and phone number, so
         * the screen can offer both.
         */
        data class SuggestedAddressResult(val originalAddress: AddressFormDetails,
                                          val suggestedAddresses: ImmutableList<AddressFormDetails>)

        enum class Type {
            Create,
            Update,
            Delete
        }
    }

    /**
     * Only the most recently launched action is referenced here, which is what lets newJob and
     * onCleared cancel it.
     */
    private var currentJob: Job? = null

    // True on
    // 1. Any time there is an active call
    private val isLoading = MutableStateFlow(false)

    // Defines whether we need to requery the delivery option page
    private val requestDeliveryOptionUpdate = MutableStateFlow(false)

    //Any Failures
    private val failures = MutableStateFlow<CheckoutFailure.DestinationFailure?>(null)

    /**
     * Set by create, update and delete; cleared by a successful setDestination or by clearResults.
     */
    private val modifyAddressResult = MutableStateFlow<AddressResult?>(null)

    /**
     * Recomputed whenever any of the six sources emits. stateIn with WhileSubscribed collects
     * upstream only while the screen observes, and starts from DestinationState().
     */
    val state: StateFlow<DestinationState> = combine(isLoading,
            purchaseStateManager.purchaseStatus,
            purchaseStateManager.allAddresses,
            requestDeliveryOptionUpdate,
            modifyAddressResult,
            failures) { loading, purchaseState, allAddresses, requestUpdate,
                        addResult, fail ->

        val destinationViolations = purchaseState?.constraintViolations
                ?.filter { it.level == ConstraintViolationDetails.Level.DESTINATION }
                ?.distinctBy { it::class }
                ?.take(1)
                ?.toPersistentList()
                ?: persistentListOf()

        // Violations above are filtered to DESTINATION level, deduplicated by class and cut to the
        // first one, so the list holds at most one entry. valid is therefore true when there is no
        // destination violation or when that single entry is not blocking.
        val valid = destinationViolations.none { it.blocking }

        // Keep the selected address only when Amazon Pay is active or it is
        // among the saved addresses.
        val selectedAddressObject = purchaseState?.let { details ->
            details.selectedShippingAddress
                    ?.takeIf { details.amazonPayDetails.isActive || allAddresses.any { addr -> addr.addressId == it.addressId } }
        }

        // suggestedAddresses is always empty in this state; suggestions reach the screen only
        // through addressResult.
        DestinationState(isLoading = loading,
                valid = valid,
                requestDeliveryOptionUpdate = requestUpdate,
                selectedAddress = selectedAddressObject,
                savedAddresses = allAddresses,
                suggestedAddresses = persistentListOf(),
                constraintViolations = destinationViolations,
                addressResult = addResult,
                failure = fail)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DestinationState())

    /**
     * Cancelling the previous job first means only the latest action goes on writing results.
     * isLoading is true while block runs and is reset after it returns.
     */
    private fun newJob(block: suspend CoroutineScope.() -> Unit) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            isLoading.value = true
            block()
            isLoading.value = false
        }
    }

    /**
     * Stops any running action and drops the reference before the base class finishes clearing.
     */
    override fun onCleared() {
        currentJob?.cancel()
        currentJob = null
        super.onCleared()
    }

    /**
     * Sets the destination to the selected shipping address.
     *
     * @param [purchaseId] the id of the current purchase
     *
     * @param [shippingAddressId] the [MafiaAddress.addressId] of the newly selected shipping address
     *
     * @param [refreshAddresses] true when the saved addresses should be replaced by the ones returned
     *
     * @param [requestDeliveryOptionUpdate] true when the destination page should re-query the Delivery Options screen
     */
    fun setDestination(purchaseId: String,
                       shippingAddressId: String,
                       refreshAddresses: Boolean = false,
                       requestDeliveryOptionUpdate: Boolean = false) {
        // Runs through newJob, so a create, update, delete or another setDestination started
        // afterwards cancels this one.
        newJob {
            when (val result = checkoutManager.setDestination(purchaseId, shippingAddressId, refreshAddresses)) {
                is CheckoutConfigurationResult.Success -> {
                    // The purchase status is written first so state picks up the new selected
                    // address. Saved addresses are replaced only when the caller asked for it,
                    // otherwise the list in the response is ignored.
                    purchaseStateManager.updatePurchaseState(result.configuration.purchaseStatusDetails)
                    if (refreshAddresses) {
                        purchaseStateManager.updateAddresses(result.configuration.addresses)
                    }
                    // The qualifier selects the flow property, since the parameter of the same
                    // name shadows it inside this method.
                    this@CheckoutDestinationViewModel.requestDeliveryOptionUpdate.value = requestDeliveryOptionUpdate
                    // Clears the earlier create, update or delete result so the screen does not
                    // act on it again once the destination is set.
                    modifyAddressResult.value = null

                    // Analytics is logged only when the returned purchase actually has a selected
                    // shipping address.
                    if (result.configuration.purchaseStatusDetails.selectedShippingAddress != null)
                        checkoutAnalytics.logDestinationConfigured()
                }
                is CheckoutConfigurationResult.Timeout -> {
                    // A timeout is reported through the purchase state manager and sets no
                    // DestinationFailure.
                    purchaseStateManager.setDidTimeout(true)
                }
                is CheckoutConfigurationResult.Failure -> {
                    // Only a failure sets this; it stays until clearFailures or the next failing
                    // action overwrites it.
                    failures.value = DestinationFailure.SetDestinationFailure
                }
            }
        }
    }

    /**
     * Creates a list of address form details with the same name and phone number as the [entered]
     * but with the address lines, postal code, city and state of each suggestion
     *
     * @param [entered] the address that the user entered in the NewAddress view
     *
     * @receiver the list of suggestions sent down by the create/update address api
     */
    private fun List<MafiaAddress>.mapSuggestions(entered: AddressFormDetails): ImmutableList<AddressFormDetails> {
        // Suggestions are mapped in their given order; an empty suggestion list yields an empty
        // result, which sends the callers into their no-suggestion branches.
        return map {
            AddressFormDetails(entered.fullName,
                    it.mailingAddress.addressLine1,
                    it.mailingAddress.addressLine2,
                    it.mailingAddress.postalCode,
                    it.mailingAddress.city,
                    it.mailingAddress.stateOrRegion,
                    entered.phoneNumber)
        }.toPersistentList()
    }

    /** Saves a new address to the customers account
     * @param [formDetails] the address details entered by the user
     * @param [showErrors] Whether to show generic errors or not
     * @param [forceEnteredAddress] Whether to save the users entered address without validation
     */
    fun createShippingAddress(formDetails: AddressFormDetails,
                              isBilling: Boolean = false,
                              showErrors: Boolean = false,
                              forceEnteredAddress: Boolean = false) {
        // Unlike setDestination, this does not touch requestDeliveryOptionUpdate or the purchase
        // state.
        newJob {
            val addressResponse = addressManager.createAddress(fullName = formDetails.fullName,
                    addressLine1 = formDetails.addressLine1,
                    addressLine2 = formDetails.addressLine2,
                    zip = formDetails.zip,
                    city = formDetails.city,
                    state = formDetails.state,
                    phoneNumber = formDetails.phoneNumber,
                    default = formDetails.isDefaultShippingAddress,
                    isBilling = isBilling,
                    forceOriginal = forceEnteredAddress)

            // Success requires both a valid response and a non-billing address. A valid billing
            // address therefore takes the else branch; with no suggestions and showErrors false it
            // yields validAddress false, a null id and isBilling true.
            if (addressResponse.valid && !isBilling) {

                modifyAddressResult.value = AddressResult(validAddress = true,
                        addressId = addressResponse.addressId,
                        type = AddressResult.Type.Create)

                //TODO: Why isn't the set destination call here?
                checkoutAnalytics.logAddressAddedOrEdited(addressResponse.addressId)

            } else {
                // Suggestions keep the entered name and phone number, so only the postal parts
                // differ from formDetails.
                val mapped = addressResponse.suggestedAddresses.mapSuggestions(formDetails)
                when {
                    // With suggestions the result carries the response's address id and the
                    // original entry so the screen can offer a choice.
                    mapped.isNotEmpty() -> {
                        //The customer entered an address that wasn't valid and there are suggestions for search
                        modifyAddressResult.value = AddressResult(validAddress = false,
                                addressId = addressResponse.addressId,
                                type = AddressResult.Type.Create,
                                suggestedAddressResult = AddressResult.SuggestedAddressResult(
                                        originalAddress = formDetails,
                                        suggestedAddresses = mapped),
                                isBilling = false)
                    }
                    // Without suggestions and with errors hidden, a non-valid result with no id is
                    // reported instead of a failure.
                    !showErrors -> {
                        modifyAddressResult.value = AddressResult(validAddress = false,
                                addressId = null,
                                type = AddressResult.Type.Create,
                                isBilling = isBilling)
                    }
                    else -> {
                        // Only reached when there are no suggestions and showErrors is true.
                        failures.value = DestinationFailure.CreateAddressFailure
                    }
                }

            }
        }
    }

    /**
     * Deletes address from customers account
     */
    fun deleteShippingAddress(addressId: String) {
        // Deletion also runs through newJob, cancelling any unfinished destination or address
        // call.
        newJob {
            val response = addressManager.deleteAddress(addressId = addressId)

            // The delivery-option request is reset before the response is inspected, so it is
            // false whether the delete succeeds or fails.
            requestDeliveryOptionUpdate.value = false

            // A null response counts as a failure, the same as one whose success flag is false.
            if (response != null && response.success) {
                // The deleted id is reported with validAddress false; the Delete type is what
                // marks success.
                modifyAddressResult.value = AddressResult(validAddress = false,
                        addressId = addressId,
                        type = AddressResult.Type.Delete)

                checkoutAnalytics.logAddressDeleted(addressId)
            } else failures.value = DestinationFailure.DeleteAddressFailure
        }
    }

    /**
     * updates address for customers account
     */
    fun updateShippingAddress(formDetails: AddressFormDetails,
                              addressId: String,
                              isBilling: Boolean = false,
                              showErrors: Boolean = false,
                              forceEnteredAddress: Boolean = false) {
        // Follows the same decision order as createShippingAddress, but uses the caller's
        // addressId and passes isBilling through in every result.
        newJob {
            val addressResponse = addressManager.updateAddress(addressId = addressId,
                    fullName = formDetails.fullName,
                    addressLine1 = formDetails.addressLine1,
                    addressLine2 = formDetails.addressLine2,
                    zip = formDetails.zip,
                    city = formDetails.city,
                    state = formDetails.state,
                    phoneNumber = formDetails.phoneNumber,
                    default = formDetails.isDefaultShippingAddress,
                    isBilling = isBilling,
                    forceOriginal = forceEnteredAddress)

            // As with create, a billing address is never treated as accepted here, even when the
            // response is valid.
            if (addressResponse.valid && !isBilling) {
                //The customer entered a valid address
                modifyAddressResult.value = AddressResult(validAddress = true,
                        addressId = addressResponse.addressId,
                        type = AddressResult.Type.Update)

                // Logs the id passed in rather than the one returned in the response.
                checkoutAnalytics.logAddressAddedOrEdited(addressId)

            } else {
                val mapped = addressResponse.suggestedAddresses.mapSuggestions(formDetails)
                if (mapped.isNotEmpty()) {
                    // Unlike create, the suggestion result keeps the caller's addressId and
                    // isBilling.
                    modifyAddressResult.value = AddressResult(validAddress = false,
                            addressId = addressId,
                            type = AddressResult.Type.Update,
                            suggestedAddressResult = AddressResult.SuggestedAddressResult(
                                    originalAddress = formDetails,
                                    suggestedAddresses = mapped),
                            isBilling = isBilling)
                } else if (showErrors) {
                    // Failure is reported only when there are no suggestions and the caller asked
                    // for errors to be shown.
                    failures.value = DestinationFailure.UpdateAddressFailure
                } else {
                    // Silent rejection: no id and no failure, leaving the screen to handle
                    // validAddress false.
                    modifyAddressResult.value = AddressResult(validAddress = false,
                            addressId = null,
                            type = AddressResult.Type.Update,
                            isBilling = isBilling)
                }
            }
        }
    }

    /**
     * Call after a failure has been shown; otherwise state keeps carrying it.
     */
    fun clearFailures() {
        failures.value = null
    }

    /**
     * Call after the address result has been handled, so it is not processed again on the next
     * state emission.
     */
    fun clearResults() {
        modifyAddressResult.value = null
    }

    /**
     * Call once the delivery-option update has been requested, so the flag does not trigger a
     * second query.
     */
    fun clearRequests() {
        requestDeliveryOptionUpdate.value = false
    }
}
