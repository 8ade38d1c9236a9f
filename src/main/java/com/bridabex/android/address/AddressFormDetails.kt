/*
 * Serializable snapshot of the completed form; only addressLine2 may be null, and
 * isDefaultShippingAddress defaults to false.
 */
package com.bridabex.android.address

import kotlinx.serialization.Serializable

@Serializable
data class AddressFormDetails(
    val fullName: String,
    val addressLine1: String,
    val addressLine2: String?,
    val zip: String,
    val city: String,
    val state: String,
    val phoneNumber: String,
    val isDefaultShippingAddress: Boolean = false
)
