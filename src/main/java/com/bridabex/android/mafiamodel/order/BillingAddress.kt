/*
 * Holds one billing address as a mutable, Java-serializable value; the data class's equality,
 * hashing and copy cover all its properties.
 */
package com.bridabex.android.mafiamodel.order

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and filled in one field at a time.
 */
data class BillingAddress(
        var active: Boolean? = null,
        var addressId: String? = null,
        var addressLine1: String? = null,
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
