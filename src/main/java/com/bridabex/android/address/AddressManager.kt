/*
 * Wraps an address service for coroutine callers: each public method builds or forwards a request,
 * waits for the first item of the service's reactive result on the IO dispatcher, and returns a
 * plain value. Create, update and delete turn a RetrofitException into an unsuccessful response
 * object, while the lookup, suggestion and list calls let such failures reach the caller. Deletion
 * switches to the CPU dispatcher to pick its own entry out of the returned results. Suggestion
 * lookup tidies the street and postal code text before returning it. No state is kept between
 * calls beyond the injected service and dispatcher provider.
 */
package com.bridabex.android.address

import com.bridabex.android.mafiamodel.address.AutocompleteAddressApiResponse
import com.bridabex.android.mafiamodel.address.AutocompleteAddressSuggestionsApiResponse
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class AddressManager(
    private val addressService: AddressService,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    companion object {
        /**
         * Matches runs of one or more space characters only, so tabs and other whitespace are left
         * as they are.
         */
        private val REGEX_MULTIPLE_SPACES = " +".toRegex()
    }

    suspend fun createAddress(
        fullName: String,
        addressLine1: String,
        addressLine2: String? = null,
        zip: String,
        city: String,
        state: String,
        phoneNumber: String,
        default: Boolean,
        isBilling: Boolean = false,
        forceOriginal: Boolean = false
    ): ModifyAddressApiResponse {
        // The try sits inside withContext, so a RetrofitException raised while awaiting on the IO
        // dispatcher is caught there and the fallback is returned from the same context.
        return withContext(dispatcherProvider.ioDispatcher) {
            try {
                // The phone number is nested as voice.primary, and no addressId is set here,
                // unlike in updateAddress.
                val addressToCreate = MafiaAddress(
                    isDefaultShippingAddress = default,
                    phone = MafiaAddress.AddressPhone(
                        voice = MafiaAddress.AddressPhone.Voice(
                            primary = MafiaAddress.AddressPhone.Voice.Primary(phoneNumber)
                        )
                    ),
                    isBilling = isBilling,
                    mailingAddress = MafiaAddress.MailingAddress(
                        addressLine1 = addressLine1, addressLine2 = addressLine2, city = city, postalCode = zip,
                        stateOrRegion = state
                    ),
                    name = MafiaAddress.Name(
                        fullName = fullName
                    )
                )
                addressService.createAddress(addressToCreate, forceOriginal, forceOriginal)
                        .awaitFirst()
            } catch (e: RetrofitException) {
                // Request failed: answer with an empty, unsuccessful response
                ModifyAddressApiResponse("", emptyList(), false)
            }
        }
    }

    suspend fun deleteAddress(addressId: String): DeactivateAddressApiResponse.Result? {
        // Here the try wraps both dispatcher switches, so the catch covers the whole
        // request-and-filter chain.
        return try {
            withContext(dispatcherProvider.ioDispatcher) {
                addressService.deactivateAddress(addressId)
                        .awaitFirst()
            }.let { addressesResponse ->
                withContext(dispatcherProvider.cpuDispatcher) {
                    // Returns null when the response lists no result with the requested id, so
                    // callers must handle null as well as the fallback with a false flag; for
                    // example, deleting "a1" when the results hold only "b2" yields null.
                    addressesResponse.results.firstOrNull {
                        it.addressId == addressId
                    }
                }
            }
        } catch (e: RetrofitException) {
            // Request failed: report the address as not deactivated
            DeactivateAddressApiResponse.Result(addressId, null, false)
        }
    }

    /**
     * No catch here, so a RetrofitException from the lookup propagates to the caller. For example,
     * street "  12   Main St " becomes "12 Main St" and postal code "12345 6789" becomes
     * "12345-6789"; each space is replaced on its own, so "AB  12" becomes "AB--12", and null
     * fields stay null.
     */
    suspend fun getAddressFromSuggestion(placeId: String): AutocompleteAddressApiResponse {
        val response = withContext(dispatcherProvider.ioDispatcher) {
            addressService.lookupAddressFromSuggestion(placeId)
                    .awaitFirst()
        }
        // Collapse repeated spaces in the street and use dashes in the postal code
        return response.copy(
            street = response.street?.trim()?.replace(REGEX_MULTIPLE_SPACES, " "),
            postalCode = response.postalCode?.trim()?.replace(' ', '-')
        )
    }

    /**
     * bias is passed through unchanged, null included; the suggestions are copied into an
     * immutable list after leaving the IO context, and errors propagate.
     */
    suspend fun getAddressSuggestions(
        addressQuery: String,
        bias: String? = null
    ): ImmutableList<AutocompleteAddressSuggestionsApiResponse.AddressSuggestion> {
        return withContext(dispatcherProvider.ioDispatcher) {
            addressService.getAddressSuggestions(addressQuery, bias)
                    .awaitFirst()
        }.suggestions.toImmutableList()
    }

    /**
     * Returns the addresses field of the first emission as it is; failures propagate to the
     * caller.
     */
    suspend fun getAddresses(): List<MafiaAddress> {
        return withContext(dispatcherProvider.ioDispatcher) {
            addressService.getAddresses()
                    .awaitFirst()
                    .addresses
        }
    }

    suspend fun updateAddress(
        addressId: String,
        fullName: String,
        addressLine1: String,
        addressLine2: String? = null,
        zip: String,
        city: String,
        state: String,
        phoneNumber: String,
        default: Boolean,
        isBilling: Boolean = false,
        forceOriginal: Boolean = false
    ): ModifyAddressApiResponse {
        // Builds the same nested structures as createAddress but also sets addressId, which the
        // fallback response echoes back on failure.
        return withContext(dispatcherProvider.ioDispatcher) {
            try {
                val postalAddress = MafiaAddress.MailingAddress(
                    addressLine1 = addressLine1, addressLine2 = addressLine2, city = city, postalCode = zip,
                    stateOrRegion = state
                )
                val addressPhone = MafiaAddress.AddressPhone(
                    voice = MafiaAddress.AddressPhone.Voice(
                        primary = MafiaAddress.AddressPhone.Voice.Primary(phoneNumber)
                    )
                )
                val personName = MafiaAddress.Name(
                    fullName = fullName
                )
                addressService.updateAddress(
                    MafiaAddress(
                        addressId = addressId, isDefaultShippingAddress = default, mailingAddress = postalAddress,
                        name = personName, phone = addressPhone, isBilling = isBilling
                    ), false, forceOriginal
                )
                        .awaitFirst()
            } catch (e: RetrofitException) {
                // Request failed: answer with an unsuccessful response for this address
                ModifyAddressApiResponse(addressId, emptyList(), false)
            }
        }
    }
}
