/*
 * Holds one shipping address as a mutable value that Java serialization can write.
 */
package com.bridabex.android.mafiamodel.order

import java.io.Serializable

/**
 * All fourteen fields default to null, so equals, hashCode and copy cover nullable values.
 */
data class ShippingAddress(
    var active: Boolean? = null,
    var addressId: String? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var city: String? = null,
    var countryCode: String? = null,
    var countryName: String? = null,
    var fullName: String? = null,
    var legacyAddressId: Long? = null,
    var ownerCustomerId: String? = null,
    var phoneNumber: String? = null,
    var postalCode: String? = null,
    var primaryShippingAddress: Boolean? = null,
    var stateOrRegion: String? = null
) : Serializable
