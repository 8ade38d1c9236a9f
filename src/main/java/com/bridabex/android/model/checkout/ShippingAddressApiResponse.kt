/*
 * Holds a shipping address decoded with kotlinx.serialization, where each field has a default so
 * absent keys yield empty strings, zero or false, and maps it onto an AmazonAddress.
 */
package com.bridabex.android.model.checkout

import com.bridabex.android.mafiamodel.address.AmazonAddress
import kotlinx.serialization.Serializable

@Serializable
data class ShippingAddressApiResponse(
    val addressId: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val city: String = "",
    val countryCode: String = "",
    val countryName: String = "",
    val defaultShippingAddress: Boolean = false,
    val fullName: String = "",
    val legacyAddressId: Long = 0,
    val legacyOwnerCustomerId: Long = 0,
    val ownerCustomerId: String = "",
    val phoneNumber: String = "",
    val postalCode: String = "",
    val stateOrRegion: String = ""
) {
    /**
     * Country, default flag, owner and legacy ids are not copied.
     */
    fun convertToAmazonAddress(): AmazonAddress {
        return AmazonAddress().apply {
            address1 = addressLine1
            address2 = addressLine2
            setAddressId(this@ShippingAddressApiResponse.addressId)
            // Qualified because inside apply a bare name resolves to the AmazonAddress property,
            // assigning it to itself.
            postalCode = this@ShippingAddressApiResponse.postalCode
            phoneNumber = this@ShippingAddressApiResponse.phoneNumber
            state = stateOrRegion
            city = this@ShippingAddressApiResponse.city
            displayName = this@ShippingAddressApiResponse.fullName
        }
    }
}
